/*
 * Compares two snapshots of the configuration tree with the Commons Lang DiffBuilder and reports
 * which fields differ. The constructor fills a map from each config interface's simple name to a
 * lambda that casts both arguments and calls the matching private method. diffFor looks that
 * lambda up and runs it. Section methods append scalar fields directly and descend into nested
 * sections through DiffUtils.diffInternalClass, passing this instance so nested lookups use the
 * same map. ConfigHttp and ConfigGrpc use their own Diffable.diff instead of a builder.
 */
package org.jalrenor.access.server.config;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import org.apache.commons.lang3.builder.DiffBuilder;
import org.apache.commons.lang3.builder.DiffResult;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.jalrenor.common.DiffFunctions;
import org.jalrenor.common.DiffUtils;
import org.springframework.stereotype.Component;

@Component
public class DiffFunctionsImpl implements DiffFunctions {
    /**
     * Keys are simple names such as "ConfigSync", not full class names. The constructor fills it,
     * and no method in this class changes it afterwards.
     */
    Map<String, BiFunction<Object, Object, DiffResult>> diffFunctions = new HashMap<>();

    /**
     * The cls argument picks the function, not the runtime type of the objects. A class with no
     * entry gets null from the map, and calling apply on it throws NullPointerException, so call
     * containsClass first when unsure.
     */
    @Override
    public <T> DiffResult diffFor(Class<T> cls, T object, T other) {
        return diffFunctions.get(cls.getSimpleName()).apply(object, other);
    }

    @Override
    public <T> boolean containsClass(Class<T> cls) {
        // True for the eleven simple names the constructor registers.
        return diffFunctions.containsKey(cls.getSimpleName());
    }

    private DiffResult configCluster(ConfigCluster object, ConfigCluster other) {
        // Passing false turns off the trivially-equal shortcut, so every field is compared even
        // when object equals other. The DiffBuilder constructor throws if either argument is null.
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        // The nested sync section goes through this same registry, and its result is appended
        // under the name "sync" so its changes show up in this result.
        DiffUtils.appendDiffResult(db, "sync", DiffUtils.diffInternalClass(this, ConfigSync.class, object.getSync(), other.getSync()));
        return db.build();
    }

    private DiffResult configTask(ConfigTask object, ConfigTask other) {
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        DiffUtils.appendDiffResult(db, "heartbeat", DiffUtils.diffInternalClass(this, ConfigHeartbeat.class, object.getHeartbeat(), other.getHeartbeat()));
        // The Object overload compares with equals. Two null cron strings count as equal, while
        // null against a value counts as a change.
        db.append("revokeExpiredTokensCron", object.getRevokeExpiredTokensCron(), other.getRevokeExpiredTokensCron());
        return db.build();
    }

    private DiffResult configHttp(ConfigHttp object, ConfigHttp other) {
        // The Diffable implementation of ConfigHttp decides which HTTP fields are compared; none
        // are listed here.
        return object.diff(other);
    }

    private DiffResult accessConfiguration(AccessConfiguration object, AccessConfiguration other) {
        // Fields are appended in alphabetical order of name, as in every other method here.
        // Example: a sync timeoutMillis change from 5000 to 10000 becomes a Diff in configSync,
        // which configCluster takes in under "sync", and which this method takes in under
        // "cluster".
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        DiffUtils.appendDiffResult(db, "cluster", DiffUtils.diffInternalClass(this, ConfigCluster.class, object.getCluster(), other.getCluster()));
        DiffUtils.appendDiffResult(db, "grpc", DiffUtils.diffInternalClass(this, ConfigGrpc.class, object.getGrpc(), other.getGrpc()));
        DiffUtils.appendDiffResult(db, "http", DiffUtils.diffInternalClass(this, ConfigHttp.class, object.getHttp(), other.getHttp()));
        // An int append: a change from 1 to 2 adds one Diff named schemaVersion.
        db.append("schemaVersion", object.getSchemaVersion(), other.getSchemaVersion());
        DiffUtils.appendDiffResult(db, "security", DiffUtils.diffInternalClass(this, ConfigSecurity.class, object.getSecurity(), other.getSecurity()));
        DiffUtils.appendDiffResult(db, "task", DiffUtils.diffInternalClass(this, ConfigTask.class, object.getTask(), other.getTask()));
        DiffUtils.appendDiffResult(db, "token", DiffUtils.diffInternalClass(this, ConfigToken.class, object.getToken(), other.getToken()));
        return db.build();
    }

    private DiffResult configUserLockPolicy(ConfigUserLockPolicy object, ConfigUserLockPolicy other) {
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("attempts", object.getAttempts(), other.getAttempts());
        db.append("passwordExpiryDays", object.getPasswordExpiryDays(), other.getPasswordExpiryDays());
        db.append("secondsToUnlock", object.getSecondsToUnlock(), other.getSecondsToUnlock());
        return db.build();
    }

    private DiffResult configHeartbeat(ConfigHeartbeat object, ConfigHeartbeat other) {
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("considerStaleSeconds", object.getConsiderStaleSeconds(), other.getConsiderStaleSeconds());
        db.append("intervalSeconds", object.getIntervalSeconds(), other.getIntervalSeconds());
        return db.build();
    }

    private DiffResult configGrpc(ConfigGrpc object, ConfigGrpc other) {
        // The same delegation as configHttp, relying on the ConfigGrpc implementation's own diff.
        return object.diff(other);
    }

    private DiffResult configToken(ConfigToken object, ConfigToken other) {
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        // The nested cache section goes through the registry like other sections, while the two
        // long expiries are compared directly below.
        DiffUtils.appendDiffResult(db, "cache", DiffUtils.diffInternalClass(this, ConfigTokenCache.class, object.getCache(), other.getCache()));
        db.append("defaultExpiry", object.getDefaultExpiry(), other.getDefaultExpiry());
        db.append("refreshExpiry", object.getRefreshExpiry(), other.getRefreshExpiry());
        return db.build();
    }

    private DiffResult configSecurity(ConfigSecurity object, ConfigSecurity other) {
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("certificateSchemaVersion", object.getCertificateSchemaVersion(), other.getCertificateSchemaVersion());
        db.append("localInterfacesExpireInSeconds", object.getLocalInterfacesExpireInSeconds(), other.getLocalInterfacesExpireInSeconds());
        // The map goes through the Object overload, so it counts as changed only when Map.equals
        // fails. The same entries in a different order compare equal.
        db.append("passwordPolicy", object.getPasswordPolicy(), other.getPasswordPolicy());
        db.append("passwordStrength", object.getPasswordStrength(), other.getPasswordStrength());
        DiffUtils.appendDiffResult(db, "userLockPolicy", DiffUtils.diffInternalClass(this, ConfigUserLockPolicy.class, object.getUserLockPolicy(), other.getUserLockPolicy()));
        return db.build();
    }

    private DiffResult configTokenCache(ConfigTokenCache object, ConfigTokenCache other) {
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("expireAfterWriteSeconds", object.getExpireAfterWriteSeconds(), other.getExpireAfterWriteSeconds());
        db.append("maximumSize", object.getMaximumSize(), other.getMaximumSize());
        return db.build();
    }

    private DiffResult configSync(ConfigSync object, ConfigSync other) {
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("backoffMaxDelayMillis", object.getBackoffMaxDelayMillis(), other.getBackoffMaxDelayMillis());
        db.append("exponentialBackoffMultiplier", object.getExponentialBackoffMultiplier(), other.getExponentialBackoffMultiplier());
        db.append("numberOfRetries", object.getNumberOfRetries(), other.getNumberOfRetries());
        db.append("socketTimeoutMillis", object.getSocketTimeoutMillis(), other.getSocketTimeoutMillis());
        db.append("timeoutMillis", object.getTimeoutMillis(), other.getTimeoutMillis());
        return db.build();
    }


    /**
     * Each private diff method is registered under its interface's simple name. A new config
     * section needs both a method and an entry here, or diffFor finds no function for it.
     */
    public DiffFunctionsImpl() {
        diffFunctions.put("ConfigCluster", (object, other) -> configCluster((ConfigCluster) object, (ConfigCluster) other));
        diffFunctions.put("ConfigTask", (object, other) -> configTask((ConfigTask) object, (ConfigTask) other));
        diffFunctions.put("ConfigHttp", (object, other) -> configHttp((ConfigHttp) object, (ConfigHttp) other));
        diffFunctions.put("AccessConfiguration", (object, other) -> accessConfiguration((AccessConfiguration) object, (AccessConfiguration) other));
        diffFunctions.put("ConfigUserLockPolicy", (object, other) -> configUserLockPolicy((ConfigUserLockPolicy) object, (ConfigUserLockPolicy) other));
        diffFunctions.put("ConfigHeartbeat", (object, other) -> configHeartbeat((ConfigHeartbeat) object, (ConfigHeartbeat) other));
        diffFunctions.put("ConfigGrpc", (object, other) -> configGrpc((ConfigGrpc) object, (ConfigGrpc) other));
        diffFunctions.put("ConfigToken", (object, other) -> configToken((ConfigToken) object, (ConfigToken) other));
        diffFunctions.put("ConfigSecurity", (object, other) -> configSecurity((ConfigSecurity) object, (ConfigSecurity) other));
        diffFunctions.put("ConfigTokenCache", (object, other) -> configTokenCache((ConfigTokenCache) object, (ConfigTokenCache) other));
        diffFunctions.put("ConfigSync", (object, other) -> configSync((ConfigSync) object, (ConfigSync) other));
    }
}
