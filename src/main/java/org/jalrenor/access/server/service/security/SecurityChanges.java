/*
 * Holds a batch of SecurityChange records and a flag marking the batch as internal-only. The
 * single-change constructors wrap one record in a list, while the list constructor keeps the list
 * it is given. The builder is written by hand: change and securityChangesList append to an
 * ArrayList that is created on first use, and build copies it into an unmodifiable list.
 */
package org.jalrenor.access.server.service.security;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Accessors;

import org.jalrenor.common.config.diff.DataDiff;

@Value
@Accessors(chain = true)
public class SecurityChanges {
    List<SecurityChange> securityChangesList;
    boolean internalOnly;

    /**
     * Construct with a single change
     */
    public SecurityChanges(SecurityEntityType entityType, SecurityChangeType changeType, SecurityEntity oldData,
                           SecurityEntity data, List<DataDiff<?>> diffs) {
        this(entityType, changeType, oldData, data, diffs, false);
    }

    public SecurityChanges(List<SecurityChange> securityChangesList) {
        this(securityChangesList, false);
    }

    /**
     * Construct with a single change and a flag indicating if the changes are only internal
     */
    public SecurityChanges(SecurityEntityType entityType, SecurityChangeType changeType, SecurityEntity oldData,
                           SecurityEntity data, List<DataDiff<?>> diffs, boolean internalOnly) {
        // singletonList gives a list fixed at one element, so any add or remove on it throws
        // UnsupportedOperationException.
        this.securityChangesList = Collections.singletonList(new SecurityChange(entityType, changeType, oldData, data, diffs));
        this.internalOnly = internalOnly;
    }

    /**
     * Lombok generates builder() from this constructor and keeps the nested builder's hand-written
     * fields and methods instead of generating its own.
     */
    @Builder
    public SecurityChanges(List<SecurityChange> securityChangesList, boolean internalOnly) {
        // The given list is stored as is, without a copy, and a null list stays null.
        this.securityChangesList = securityChangesList;
        this.internalOnly = internalOnly;
    }

    public static class SecurityChangesBuilder {
        /**
         * Stays null until the first change or securityChangesList call; build treats null as
         * empty.
         */
        private ArrayList<SecurityChange> securityChangesList;
        private boolean internalOnly;

        public SecurityChangesBuilder change(final SecurityChange change) {
            if (this.securityChangesList == null) {
                this.securityChangesList = new ArrayList<>();
            }
            this.securityChangesList.add(change);
            return this;
        }

        /**
         * Appends after any entries already added, so two calls join both collections rather than
         * replacing the first; a null argument throws.
         */
        public SecurityChangesBuilder securityChangesList(final Collection<? extends SecurityChange> securityChangesList) {
            if (securityChangesList == null) {
                throw new NullPointerException("securityChangesList cannot be null");
            }
            if (this.securityChangesList == null) {
                this.securityChangesList = new ArrayList<>();
            }
            this.securityChangesList.addAll(securityChangesList);
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public SecurityChangesBuilder clearSecurityChangesList() {
            if (this.securityChangesList != null) {
                this.securityChangesList.clear();
            }
            return this;
        }

        public SecurityChangesBuilder internalOnly(final boolean internalOnly) {
            this.internalOnly = internalOnly;
            return this;
        }

        /**
         * For example, after change(a) and change(b), the size is 2, so the default branch copies
         * the list; a later change(c) on the same builder leaves the built object unchanged.
         */
        public SecurityChanges build() {
            List<SecurityChange> securityChanges;
            // A null or empty list gives the shared empty list, and one entry gives a singleton
            // list.
            switch (this.securityChangesList == null ? 0 : this.securityChangesList.size()) {
                case 0:
                    securityChanges = Collections.emptyList();
                    break;
                case 1:
                    securityChanges = Collections.singletonList(this.securityChangesList.get(0));
                    break;
                default:
                    securityChanges = Collections.unmodifiableList(new ArrayList<>(this.securityChangesList));
            }

            return new SecurityChanges(securityChanges, internalOnly);
        }
    }
}
