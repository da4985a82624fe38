/*
 * Immutable license product record; Lombok generates its getters, equality and a builder, and
 * toBuilder copies an instance so it can be changed. Its Type enum classifies license tiers, and
 * some predicates rely on the declaration order of the constants.
 */
package org.jalrenor.access.server.service.license;

import java.util.Date;
import java.util.Map;

import lombok.Builder;
import lombok.Value;

import org.jalrenor.access.util.EnumUtils;

@Value
@Builder(toBuilder = true)
public class Product {
    /**
     * Order matters: isEnterprise and isPro compare ordinals, so inserting a constant shifts which
     * tiers qualify.
     */
    public enum Type {

        OSS,
        COMMERCIAL,
        COMMERCIAL_XWE,
        ARCHIVE_TRIAL,
        ARCHIVE,
        TRIAL,
        TRIAL_XWE,
        ENTERPRISE,
        EDGE_TRIAL,
        EDGE,
        ENTERPRISE_PLUS_TRIAL,
        ENTERPRISE_PLUS;

        public static Type fromName(String name) {
            return EnumUtils.fromValue(Type.values(), name, Enum::toString);
        }

        public boolean isTrial() {
            return this == TRIAL || this == ENTERPRISE_PLUS_TRIAL || this == EDGE_TRIAL || this == ARCHIVE_TRIAL;
        }

        public boolean isEnterprise() {
            // True for ENTERPRISE and every constant declared after it, such as EDGE_TRIAL and
            // ENTERPRISE_PLUS, but false for TRIAL_XWE or COMMERCIAL.
            return compareTo(ENTERPRISE) >= 0;
        }

        public boolean isEdge() {
            return this == EDGE || this == EDGE_TRIAL;
        }

        public boolean isEnterprisePlus() {
            return this == ENTERPRISE_PLUS || this == ENTERPRISE_PLUS_TRIAL;
        }

        public boolean isArchive() {
            return this == ARCHIVE || this == ARCHIVE_TRIAL;
        }

        public boolean isPro() {
            // Any type except OSS counts as pro, including all trial types.
            return compareTo(OSS) > 0;
        }

    }

    String id;

    String owner;

    Date validFrom;

    Date expires;

    Type type;

    boolean trial;

    Map<String, String> properties;

    String signature;
}
