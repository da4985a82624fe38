/*
 * Two user statuses, each carrying the lowercase text returned by the generated getName().
 */
package org.jalrenor.access.server.service.user;

import lombok.Getter;

@Getter
public enum UserExternalStatus {
    INACTIVE("inactive"),
    ACTIVE("active");

    private final String name;

    UserExternalStatus(String name) {
        this.name = name;
    }
}
