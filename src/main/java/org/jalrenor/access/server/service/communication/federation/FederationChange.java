/*
 * Jackson-serializable record of one federation change: the entity type, the kind of change, a
 * millisecond timestamp, the SecurityEntity payload and optional field diffs. The two short
 * constructors stamp the time themselves.
 */
package org.jalrenor.access.server.service.communication.federation;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jalrenor.access.server.service.security.SecurityEntity;
import org.jalrenor.common.ClockUtils;
import org.jalrenor.common.config.diff.DataDiff;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class FederationChange {
    private FederationEntityType entityType;
    private FederationChangeType changeType;
    private long changeTimestamp;
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@class")
    private SecurityEntity data;
    @Nullable
    private List<DataDiff<?>> diffs;

    /**
     * The timestamp comes from ClockUtils.epochMillis at construction, and diffs stays null.
     */
    public FederationChange(FederationEntityType entityType, FederationChangeType changeType, SecurityEntity data) {
        this(entityType, changeType, ClockUtils.epochMillis(), data, null);
    }

    /**
     * Same timestamping as above, but keeps the given diffs.
     */
    public FederationChange(FederationEntityType entityType, FederationChangeType changeType, SecurityEntity data, List<DataDiff<?>> diffs) {
        this(entityType, changeType, ClockUtils.epochMillis(), data, diffs);
    }
}
