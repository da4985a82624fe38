/*
 * Mutable sort choice of a ColumnOrder plus direction; built without the flag, it stays false,
 * meaning ascending.
 */
package org.jalrenor.access.server.service.token;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class OrderBy {
    private ColumnOrder orderByCol;
    private boolean descendingOrder;
}
