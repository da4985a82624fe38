/*
 * Declares the read-only view of the service's system settings, covering router, gRPC, Tomcat,
 * SaaS, certificates, keys, database, cache, subscription and feature flags. Most methods return
 * scalars. Several return grouped objects such as SyncConfig, WorkerConfig, ThreadDumpConfig and
 * JobSchedulerConfig, which carry their own getters. Values that may be absent, such as the join
 * key, master key, technical server name and schema name, come back as Optional, and callers
 * should not expect null there.
 */
package org.jalrenor.access.server.service.configuration;

import com.jalrenor.sysconf.JoinKeyData;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jalrenor.access.server.db.service.DbConnectionDetails;
import org.jalrenor.common.platform.subscription.SubscriptionType;

public interface SystemConfiguration {

    String getRouterUrl();

    int getRouterPort();

    int getRouterExternalPort();

    int getHttpServerPort();

    boolean isRouterEnabled();

    boolean isGrpcLimitPerTenantEnabled();

    int getGrpcServerPort();

    int getGrpcConnectorMaxThreads();

    int getTomcatConnectorMaxThreads();

    int getGrpcConnectorMinThreads();

    int getGrpcConnectorThreadKeepAliveSecs();

    int getGrpcMaxInboundMetadataSize();

    int getGrpcMaxInboundMessageSize();

    boolean getSkipDefaultAdminCreation();

    boolean isJFConnectEnabled();

    JFConfigConfig getJFConfigConfig();

    JobSchedulerConfig getJobSchedulerConfig();

    ThreadDumpConfig getThreadDumpConfig();

    String getSaasCustomerName();

    Optional<String> getSaasTechnicalServerName();

    boolean getIsSaas();

    boolean isAccessYamlPatchEnabled();

    String getAccessPatchYamlData();

    boolean getUseExternalTopology();

    List<String> getMultiTenantServiceTypes();

    Map<String, String> getTrustedCertificate();

    String getRootCert();

    /**
     * An empty Optional means no join key data is present, so callers must handle that case.
     */
    Optional<JoinKeyData> getJoinKeyData();

    Optional<String> getMasterKey();

    String getNodeId();

    Map<String, String> getCertificates();

    Map<String, String> getDistributedCacheInfo();

    List<Integer> getDistributedCacheRetryParameters();

    TokenCacheConfigSpec getTokenCacheConfigSpec();

    DbConnectionDetails getDbConnectionDetails();

    EventConfigSpec getEventConfig();

    String getNodeIp();

    /**
     * Returns the SyncConfig holder, whose getters read the sync keys when each is called.
     */
    SyncConfig getSyncConfig();

    boolean useNewEntitlementFlow();

    SubscriptionType getSubscriptionType();

    boolean isSubscriptionTrial();

    boolean isSubscriptionEdge();

    /**
     * Returns the WorkerConfig, whose token-rotation getter checks its value against a range when
     * called.
     */
    WorkerConfig getWorkerConfig();

    boolean isSystemTenant();

    boolean isMetricsEnabled();

    Map<String, String> getSaasRegistryClientInfo();

    boolean isSnowflakeEnabled();

    Optional<String> accessDatabaseSchemaName();

    int getDbBatchSize();

    boolean isPlatformFederationEnabled();

    boolean isAuditLoggingEnabled();
}
