/*
 * Immutable paging position of the sort column's value and a created timestamp, read and written
 * in JSON as order_by_col_val and created.
 */
package org.jalrenor.access.server.service.token;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class SearchCursor {
    String orderByColVal;
    long created;
}
