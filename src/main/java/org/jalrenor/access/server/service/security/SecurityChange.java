/*
 * Immutable record of one change to a security entity: its type, the kind of change, a timestamp,
 * the new data, and optionally the old data and field diffs. Lombok generates getters, equals and
 * hashCode, plus the full constructor the shorter ones delegate to.
 */
package org.jalrenor.access.server.service.security;

import java.util.List;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Value;
import org.jalrenor.common.ClockUtils;
import org.jalrenor.common.config.diff.DataDiff;

@Value
@AllArgsConstructor
public class SecurityChange {

    SecurityEntityType entityType;
    SecurityChangeType changeType;
    long changeTimestamp;
    SecurityEntity data;
    @Nullable SecurityEntity oldData;
    @Nullable List<DataDiff<?>> diffs;

    /**
     * The timestamp is taken from the clock when the object is built, and old data and diffs are
     * left null.
     */
    public SecurityChange(SecurityEntityType entityType, SecurityChangeType changeType, SecurityEntity data) {
        this(entityType, changeType, ClockUtils.epochMillis(), data, null, null);
    }

    public SecurityChange(SecurityEntityType entityType, SecurityChangeType changeType, SecurityEntity data, List<DataDiff<?>> diffs) {
        this(entityType, changeType, ClockUtils.epochMillis(), data, null, diffs);
    }

    public SecurityChange(SecurityEntityType entityType, SecurityChangeType changeType, SecurityEntity oldData, SecurityEntity data, List<DataDiff<?>> diffs) {
        // Here oldData comes before data, but the full constructor takes data first, so the two
        // arguments are swapped when delegating.
        this(entityType, changeType, ClockUtils.epochMillis(), data, oldData, diffs);
    }
}
