/*
 * Declares one call that checks a router's readiness at a base URL.
 */
package org.jalrenor.access.server.service.router;

public interface RouterHttpClient {
    void routerReadinessWithRetries(String routerBaseUrl);
}
