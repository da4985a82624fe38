/*
 * Inbound federation settings: a retry count and service-id mappings, also offered as a map from
 * string to string set.
 */
package org.jalrenor.access.server.config.immutable.federation;

import com.google.common.collect.ImmutableList;

import java.util.Map;
import java.util.Set;

public interface ConfigFederationInbound {

    int getNumberOfRetries();

    ImmutableList<? extends ConfigFederationServiceIdMapping> getServiceIdMapping();

    Map<String, Set<String>> helperServiceIdMappingAsMap();
}
