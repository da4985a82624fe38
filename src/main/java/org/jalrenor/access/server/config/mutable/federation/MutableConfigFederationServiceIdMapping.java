/*
 * Adds setters for the from and to identifiers, making a federation service ID mapping editable.
 */
package org.jalrenor.access.server.config.mutable.federation;

import org.jalrenor.access.server.config.immutable.federation.ConfigFederationServiceIdMapping;

/**
 * Federation service ID mapping configuration.
 */
public interface MutableConfigFederationServiceIdMapping extends ConfigFederationServiceIdMapping {

    void setFrom(String from);

    void setTo(String to);
}
