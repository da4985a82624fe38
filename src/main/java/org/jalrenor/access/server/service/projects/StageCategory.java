/*
 * Enumerates stage categories, each with a lowercase key and a numeric order. Jackson writes a
 * category as its key through the @JsonValue field and reads it back through fromValue. The same
 * key is also the diff key. Two fixed lists give the categories enabled by default, which leave
 * out CODE, and the lifecycle categories, which leave out NONE.
 */
package org.jalrenor.access.server.service.projects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.jalrenor.access.util.EnumUtils;
import org.jalrenor.common.ArgUtils;
import org.jalrenor.common.config.diff.DiffKey;
import org.jalrenor.common.config.diff.GenerateDiffFunction;

@GenerateDiffFunction
@RequiredArgsConstructor
@Getter
public enum StageCategory {
    //Order is determined by this enum.
    NONE("none", 0),
    CODE("code", 1),
    PROMOTE("promote", 2),
    RELEASE("release", 3);

    @DiffKey
    @JsonValue
    private final String key;

    private final int order;

    @JsonCreator
    public static StageCategory fromValue(String value) {
        // Blank or null input is rejected before lookup, with the raw value quoted in the message.
        ArgUtils.requireNonBlank(value, String.format("Stage category value is not allowed: `%s`", value));
        // The input is lowercased so that the lookup against the lowercase keys ignores case; for
        // example, "Promote" becomes "promote" and resolves to PROMOTE.
        return EnumUtils.fromValue(StageCategory.values(), value.toLowerCase(), StageCategory::getKey);
    }

    public static StageCategory getDefault() {
        return StageCategory.PROMOTE;
    }

    public static List<StageCategory> getDefaultEnabledCategories() {
        return List.of(NONE, PROMOTE, RELEASE);
    }

    public static List<StageCategory> getLifecycleCategories() {
        return List.of(CODE, PROMOTE, RELEASE);
    }
}
