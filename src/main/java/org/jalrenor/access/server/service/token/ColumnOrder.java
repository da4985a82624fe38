/*
 * Maps each sort key accepted from callers to the column string it stands for; lookup ignores the
 * caller's letter case and falls back to ISSUED_AT, so an unknown key still yields a usable order.
 */
package org.jalrenor.access.server.service.token;

import java.util.Arrays;

public enum ColumnOrder {
    ISSUED_AT("created"),
    TOKEN_ID("token_id"),
    ISSUER("owner"),
    SUBJECT("subject"),
    EXPIRY("expiry");

    private final String value;

    ColumnOrder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Lower-cases the input before comparing, so "EXPIRY" matches EXPIRY and "OWNER" matches
     * ISSUER, while "issued_at" matches nothing and falls back to ISSUED_AT.
     */
    public static ColumnOrder getColumnOrder(String orderByColumn) {
        return Arrays.stream(ColumnOrder.values())
                .filter(val -> val.getValue().equals(orderByColumn.toLowerCase()))
                .findFirst()
                .orElse(ColumnOrder.ISSUED_AT);
    }
}
