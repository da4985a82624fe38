/*
 * Resolves settings for the jfconfig client under the "access." key prefix. Each getter first
 * checks the per-tenant registry in MultiTenantService, then falls back to SysConfig with a
 * default. Both sources are read on every call and nothing is cached, so a tenant change takes
 * effect on the next call.
 */
package org.jalrenor.access.server.service.configuration;

import com.google.common.base.Strings;
import com.jalrenor.sysconf.SysConfig;

import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

import org.jalrenor.access.multitenant.MultiTenantService;

@Slf4j
public class JFConfigConfig {

  private static final String SERVICE_PREFIX = "access.";

  public static final String KEY_ENABLED = SERVICE_PREFIX + "jfconfig.enabled";

  public static final String KEY_USE_SHARED_CHANNEL = SERVICE_PREFIX + "jfconfig.useSharedGrpcChannel";

  public static final String KEY_MAX_INBOUND_MSG_SIZE_KEY = SERVICE_PREFIX + "jfconfig.maxInboundMessageSize";
  /**
   * Fallback used when neither the tenant registry nor SysConfig sets the message size.
   */
  public static final int DEFAULT_MAX_INBOUND_MSG_SIZE = 20_000_000;

  public static final String KEY_IMPORT_TIMEOUT = SERVICE_PREFIX + "jfconfig.importTimeout";

  public static final String KEY_GRPC_TIMEOUT = SERVICE_PREFIX + "jfconfig.grpcTimeout";

  public static final int DEFAULT_IMPORT_TIMEOUT = 90;
  public static final long DEFAULT_GRPC_TIMEOUT = 10;


  private final SysConfig sysConfig;
  private final MultiTenantService multiTenantService;

  public JFConfigConfig(SysConfig sysConfig, MultiTenantService multiTenantService) {
    this.sysConfig = sysConfig;
    this.multiTenantService = multiTenantService;
  }

  public boolean isEnabled() {
    return getBooleanValue(KEY_ENABLED);
  }

  public boolean useSharedGrpcChannel() {
    return getBooleanValue(KEY_USE_SHARED_CHANNEL);
  }

  /**
   * A tenant value that is present but empty counts as unset and falls through to SysConfig. A
   * non-numeric tenant value makes Integer.parseInt throw NumberFormatException instead of falling
   * back.
   */
  public int getMaxInboundMessageSize() {
    Optional<String> tenantRegistryValue = multiTenantService.getValueByKey(KEY_MAX_INBOUND_MSG_SIZE_KEY);
    if (tenantRegistryValue.isPresent() && !Strings.isNullOrEmpty(tenantRegistryValue.get())) {
      return Integer.parseInt(tenantRegistryValue.get());
    }

    return sysConfig.getInt(KEY_MAX_INBOUND_MSG_SIZE_KEY, DEFAULT_MAX_INBOUND_MSG_SIZE);
  }

  public int getImportTimeout() {
    Optional<String> tenantRegistryValue = multiTenantService.getValueByKey(KEY_IMPORT_TIMEOUT);
    if (tenantRegistryValue.isPresent() && !Strings.isNullOrEmpty(tenantRegistryValue.get())) {
      return Integer.parseInt(tenantRegistryValue.get());
    }

    return sysConfig.getInt(KEY_IMPORT_TIMEOUT, DEFAULT_IMPORT_TIMEOUT);
  }

  public long getGrpcTimeout() {
    Optional<String> tenantRegistryValue = multiTenantService.getValueByKey(KEY_GRPC_TIMEOUT);
    if (tenantRegistryValue.isPresent() && !Strings.isNullOrEmpty(tenantRegistryValue.get())) {
      // The tenant value is parsed as an int and then widened, so only the SysConfig path accepts
      // values outside the int range.
      return Integer.parseInt(tenantRegistryValue.get());
    }

    return sysConfig.getLong(KEY_GRPC_TIMEOUT, DEFAULT_GRPC_TIMEOUT);
  }


  /**
   * Boolean.parseBoolean yields true only for "true" in any letter case, so a tenant value such as
   * "yes" gives false without consulting SysConfig. When there is no tenant value, SysConfig
   * defaults to false.
   */
  private boolean getBooleanValue(String key) {
    Optional<String> tenantRegistryValue = multiTenantService.getValueByKey(key);
    if (tenantRegistryValue.isPresent() && !Strings.isNullOrEmpty(tenantRegistryValue.get())) {
      return Boolean.parseBoolean(tenantRegistryValue.get());
    }
    return sysConfig.getBoolean(key, false);
  }
}
