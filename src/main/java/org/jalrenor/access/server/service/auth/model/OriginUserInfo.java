/*
 * Immutable pair of origin username and IP address; Lombok @Data generates its constructor and
 * accessors.
 */
package org.jalrenor.access.server.service.auth.model;

import lombok.Data;

@Data
public final class OriginUserInfo {
    private final String originUsername;
    private final String originUserIpAddress;
}
