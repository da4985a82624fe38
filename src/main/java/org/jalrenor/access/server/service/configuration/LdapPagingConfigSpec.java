/*
 * Immutable LDAP paging settings, created through the Lombok builder, with generated toString.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Builder;
import lombok.ToString;
import lombok.Value;

@Value
@Builder
@ToString
public class LdapPagingConfigSpec {
  int maxPageSize;
  int blacklistExpireAfterWriteMinutes;
}
