/*
 * Read-only keyed collection of custom values, where get may yield null for a missing key and both
 * map views are declared non-null.
 */
package org.jalrenor.access.server.model;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface CustomData {
    @Nullable
    CustomDatum get(@Nonnull String key);

    boolean containsKey(@Nonnull String key);

    int size();

    @Nonnull
    Map<String, CustomDatum> toMap();

    @Nonnull
    Map<String, String> toMapOfStrings();
}
