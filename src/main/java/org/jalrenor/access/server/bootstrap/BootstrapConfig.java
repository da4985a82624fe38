/*
 * Bootstrap property source that looks up single values or delimited lists by key, and can be
 * discarded.
 */
package org.jalrenor.access.server.bootstrap;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface BootstrapConfig {

    /**
     * Key names that callers pass to getProperty or getPropertyJoinedList.
     */
    String PROP_SRC_PRIVATE_KEY = "key";
    String PROP_SRC_CERT = "crt";
    String PROP_GEN_SERVICE_TOKENS = "service_tokens";
    String PROP_GEN_SERVICE_TOKENS_FOLDER = "service_tokens_folder";

    void discard();

    @Nullable
    String getProperty(@Nonnull String key);

    @Nullable
    List<String> getPropertyJoinedList(@Nonnull String key, @Nonnull String delimeter);

}
