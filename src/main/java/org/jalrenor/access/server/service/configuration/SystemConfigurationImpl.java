/*
 * Maps each SystemConfiguration setting to a SysConfig key, grouped by prefixes such as "router.",
 * "access." and "shared.". Scalar getters return the typed value or the default beside it, and
 * Optional getters return empty when the key is unset. Grouped settings come back as config
 * objects built from the same SysConfig on every call. MultiTenantService is injected lazily and
 * passed only to the JFConfig config.
 */
package org.jalrenor.access.server.service.configuration;

import com.jalrenor.sysconf.JoinKeyData;
import com.jalrenor.sysconf.SysConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.jalrenor.access.multitenant.MultiTenantService;
import org.jalrenor.access.server.db.service.DbConnectionDetails;
import org.jalrenor.common.platform.subscription.SubscriptionType;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * The node's system settings, read from its settings file through SysConfig. Each getter reads its
 * own key on every call; an unset key gives the default written beside it. A list is written as
 * comma-separated items, a map as a section of keys.
 */
@Component
public class SystemConfigurationImpl implements SystemConfiguration {

    private final SysConfig sysConfig;
    private final MultiTenantService multiTenantService;

    public SystemConfigurationImpl(SysConfig sysConfig, @Lazy MultiTenantService multiTenantService) {
        this.sysConfig = sysConfig;
        this.multiTenantService = multiTenantService;
    }

    @Override
    public String getRouterUrl() {
        // An empty string, not null, stands for an unset router URL.
        return sysConfig.get("router.url", "");
    }

    @Override
    public int getRouterPort() {
        return sysConfig.getInt("router.port", 0);
    }

    @Override
    public int getRouterExternalPort() {
        return sysConfig.getInt("router.externalPort", 0);
    }

    @Override
    public int getHttpServerPort() {
        return sysConfig.getInt("access.http.port", 0);
    }

    @Override
    public boolean isRouterEnabled() {
        return sysConfig.getBoolean("router.enabled", false);
    }

    @Override
    public boolean isGrpcLimitPerTenantEnabled() {
        return sysConfig.getBoolean("access.grpc.limitPerTenant.enabled", false);
    }

    @Override
    public int getGrpcServerPort() {
        // 0 when unset. GrpcServerImpl passes this value straight to NettyServerBuilder.forPort,
        // so 0 lets the OS choose the port.
        return sysConfig.getInt("access.grpc.port", 0);
    }

    @Override
    public int getGrpcConnectorMaxThreads() {
        // GrpcServerImpl sizes its worker pool from this, the min threads and the keep-alive
        // below.
        return sysConfig.getInt("access.grpc.connector.maxThreads", 50);
    }

    @Override
    public int getTomcatConnectorMaxThreads() {
        return sysConfig.getInt("access.tomcat.connector.maxThreads", 50);
    }

    @Override
    public int getGrpcConnectorMinThreads() {
        return sysConfig.getInt("access.grpc.connector.minThreads", 5);
    }

    @Override
    public int getGrpcConnectorThreadKeepAliveSecs() {
        return sysConfig.getInt("access.grpc.connector.threadKeepAliveSecs", 60);
    }

    @Override
    public int getGrpcMaxInboundMetadataSize() {
        // 8192 bytes of metadata per call by default.
        return sysConfig.getInt("access.grpc.maxInboundMetadataSize", 8192);
    }

    @Override
    public int getGrpcMaxInboundMessageSize() {
        // 4 * 1024 * 1024 = 4194304 bytes, the largest inbound gRPC message by default.
        return sysConfig.getInt("access.grpc.maxInboundMessageSize", 4 * 1024 * 1024);
    }

    @Override
    public boolean getSkipDefaultAdminCreation() {
        return sysConfig.getBoolean("access.skipDefaultAdminCreation", false);
    }

    @Override
    public boolean isJFConnectEnabled() {
        return sysConfig.getBoolean("access.connect.enabled", false);
    }

    @Override
    public JFConfigConfig getJFConfigConfig() {
        // The only config object here that is also given MultiTenantService; it is built anew on
        // each call, like the others.
        return new JFConfigConfig(sysConfig, multiTenantService);
    }

    @Override
    public JobSchedulerConfig getJobSchedulerConfig() {
        return new JobSchedulerConfig(sysConfig);
    }

    @Override
    public ThreadDumpConfig getThreadDumpConfig() {
        return new ThreadDumpConfig(sysConfig);
    }

    @Override
    public String getSaasCustomerName() {
        return sysConfig.get("shared.saas.customerName", "");
    }

    @Override
    public Optional<String> getSaasTechnicalServerName() {
        // Empty when unset; no default is substituted.
        return sysConfig.get("shared.saas.technicalServerName");
    }

    @Override
    public boolean getIsSaas() {
        return sysConfig.getBoolean("shared.saas.enabled", false);
    }

    @Override
    public boolean isAccessYamlPatchEnabled() {
        return sysConfig.getBoolean("access.yamlPatch.enabled", false);
    }

    @Override
    public String getAccessPatchYamlData() {
        return sysConfig.get("access.yamlPatch.data", "");
    }

    @Override
    public boolean getUseExternalTopology() {
        return sysConfig.getBoolean("access.topology.external", false);
    }

    @Override
    public List<String> getMultiTenantServiceTypes() {
        // For example, "jfac, other,," gives ["jfac", "other"]. MultiTenantService.isEnabled
        // matches this list against the server's own service types.
        return getList("shared.multiTenant.serviceTypes");
    }

    @Override
    public Map<String, String> getTrustedCertificate() {
        return sysConfig.getSection("shared.security.trustedCertificates.");
    }

    @Override
    public String getRootCert() {
        return sysConfig.get("shared.security.rootCert", "");
    }

    @Override
    public Optional<JoinKeyData> getJoinKeyData() {
        // Empty when no join key is set; otherwise the raw value is wrapped in JoinKeyData.
        return sysConfig.get("shared.security.joinKey").map(JoinKeyData::new);
    }

    @Override
    public Optional<String> getMasterKey() {
        return sysConfig.get("shared.security.masterKey");
    }

    @Override
    public String getNodeId() {
        return sysConfig.get("shared.node.id", "");
    }

    @Override
    public Map<String, String> getCertificates() {
        return sysConfig.getSection("shared.security.certificates.");
    }

    @Override
    public Map<String, String> getDistributedCacheInfo() {
        return sysConfig.getSection("access.distributedCache.");
    }

    @Override
    public List<Integer> getDistributedCacheRetryParameters() {
        // Each item must parse as an integer: "100, 200,3" gives [100, 200, 3]. A non-numeric item
        // throws NumberFormatException on every call.
        return getList("access.distributedCache.retryParameters").stream().map(Integer::valueOf).toList();
    }

    @Override
    public TokenCacheConfigSpec getTokenCacheConfigSpec() {
        return new TokenCacheConfigSpec(sysConfig);
    }

    @Override
    public DbConnectionDetails getDbConnectionDetails() {
        // Credentials and URL default to empty strings, so an unset database key yields "" rather
        // than null.
        return DbConnectionDetails.builder()
                .username(sysConfig.get("shared.database.username", ""))
                .password(sysConfig.get("shared.database.password", ""))
                .url(sysConfig.get("shared.database.url", ""))
                .cachePreparedStatementQueries(sysConfig.getBoolean("shared.database.cachePreparedStatementQueries", false))
                .build();
    }

    @Override
    public EventConfigSpec getEventConfig() {
        return new EventConfigSpec(sysConfig);
    }

    @Override
    public String getNodeIp() {
        return sysConfig.get("shared.node.ip", "");
    }

    @Override
    public SyncConfig getSyncConfig() {
        return new SyncConfig(sysConfig);
    }

    @Override
    public boolean useNewEntitlementFlow() {
        return sysConfig.getBoolean("access.entitlements.newFlow", false);
    }

    @Override
    public SubscriptionType getSubscriptionType() {
        // Unset gives FREE. A set value goes through SubscriptionType.valueOf, so it must be a
        // name that method accepts.
        return sysConfig.get("shared.subscription.type").map(SubscriptionType::valueOf).orElse(SubscriptionType.FREE);
    }

    @Override
    public boolean isSubscriptionTrial() {
        return sysConfig.getBoolean("shared.subscription.trial", false);
    }

    @Override
    public boolean isSubscriptionEdge() {
        return sysConfig.getBoolean("shared.subscription.edge", false);
    }

    @Override
    public WorkerConfig getWorkerConfig() {
        return new WorkerConfig(sysConfig);
    }

    @Override
    public boolean isSystemTenant() {
        return sysConfig.getBoolean("shared.multiTenant.systemTenant", false);
    }

    @Override
    public boolean isMetricsEnabled() {
        return sysConfig.getBoolean("shared.metrics.enabled", false);
    }

    @Override
    public Map<String, String> getSaasRegistryClientInfo() {
        return sysConfig.getSection("shared.saas.registryClient.");
    }

    @Override
    public boolean isSnowflakeEnabled() {
        return sysConfig.getBoolean("access.snowflake.enabled", false);
    }

    @Override
    public Optional<String> accessDatabaseSchemaName() {
        return sysConfig.get("access.database.schemaName");
    }

    @Override
    public int getDbBatchSize() {
        return sysConfig.getInt("access.database.batchSize", 100);
    }

    @Override
    public boolean isPlatformFederationEnabled() {
        return sysConfig.getBoolean("access.federation.platform.enabled", false);
    }

    @Override
    public boolean isAuditLoggingEnabled() {
        return sysConfig.getBoolean("access.audit.logging.enabled", false);
    }

    private List<String> getList(String key) {
        // Splits on commas, trims each item and drops empty ones. An unset key, an empty value or
        // "," all give an empty unmodifiable list. Duplicates are kept, so "a,a" gives [a, a].
        return sysConfig.get(key)
                .map(value -> Arrays.stream(value.split(",")).map(String::trim).filter(StringUtils::isNotEmpty).toList())
                .orElse(List.of());
    }
}
