/*
 * Contract that supplies a Crowd client, reports whether it is enabled, and names the cookie it
 * uses.
 */
package org.jalrenor.access.server.service.auth.crowd;

import com.atlassian.crowd.service.client.CrowdClient;

public interface AccessCrowdClientSupplier {

    CrowdClient getClient();

    boolean isEnabled();

    String getCookieName();

}
