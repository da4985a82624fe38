/*
 * Immutable, builder-constructed holder of database credentials, URL and a prepared-statement
 * caching flag.
 */
package org.jalrenor.access.server.db.service;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class DbConnectionDetails {
    String username;
    String password;
    String url;
    boolean cachePreparedStatementQueries;
}
