package org.jalrenor.access.server.config;

import java.util.Collection;
import java.util.function.Consumer;

import org.apache.commons.lang3.builder.Diff;
import org.jalrenor.access.server.config.immutable.AccessConfiguration;
import org.jalrenor.access.server.config.mutable.MutableAccessConfiguration;

/**
 * Holds the current configuration and notifies per-key listeners. Listeners only hear about
 * changes found by diffing the old configuration against the new one, never about the persisting
 * itself.
 */
public interface InternalConfigurationService {

    /**
     * register key's listener for changes
     * @return listener object
     */
    ConfigurationListener register (AccessConfigurationKey key, Consumer<ConfigurationDiffResult> listener);

    /**
     * register key's listener for changes, and guarantee execution right after being registered
     * @return listener object
     */
    ConfigurationListener registerAndExecute(AccessConfigurationKey key, Consumer<ConfigurationDiffResult> listener);

    /**
     * unregister key's listener
     */
    void unregister(AccessConfigurationKey key, ConfigurationListener listener);

    AccessConfiguration getAccessConfiguration();

    MutableAccessConfiguration cloneMutableAccessConfiguration();

    /**
     * reload from db, clears cache, executes all listeners which have any diff
     *
     * NOTE: no persisting needed, the underlying source should be changed when this method is called.
     *
     * @return true is something has changed, false otherwise.
     */
    boolean reloadFromDb();

    /**
     * Updates the configuration.
     * Will notify listeners based on actual changes between before and after <br>
     *
     * NOTE: no persisting needed, the underlying source should be changed before this method is called.
     */
    void updateConfiguration(AccessConfiguration newConfiguration);

    interface ConfigurationListener {
        /**
         * executes listener with diffResult between new and prev configurations
         */
        void onChange(ConfigurationDiffResult diffResult);
    }

    /**
     * Passed to listeners. It carries both configurations, so a listener can read any value, not
     * just the changed fields.
     */
    class ConfigurationDiffResult {
        private final AccessConfiguration oldAccessConfiguration,  newAccessConfiguration;
        private final Collection<Diff<?>> diffs;

        /**
         * The diff collection is stored and returned as passed in, not copied.
         */
        public ConfigurationDiffResult(AccessConfiguration oldAccessConfiguration, AccessConfiguration newAccessConfiguration, Collection<Diff<?>> diffs) {
            this.oldAccessConfiguration = oldAccessConfiguration;
            this.newAccessConfiguration = newAccessConfiguration;
            this.diffs = diffs;
        }

        public AccessConfiguration getOldAccessConfiguration() {
            return oldAccessConfiguration;
        }

        public AccessConfiguration getNewAccessConfiguration() {
            return newAccessConfiguration;
        }

        public Collection<Diff<?>> getDiffs() {
            return diffs;
        }
    }
}
