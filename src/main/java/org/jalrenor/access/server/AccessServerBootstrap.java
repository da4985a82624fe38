/*
 * Bootstrap contract that may create an admin user and reports server readiness.
 */
package org.jalrenor.access.server;

import org.jalrenor.app.server.JFrogServerBootstrap;

public interface AccessServerBootstrap extends JFrogServerBootstrap {
    void generateAdminUserIfNeeded();

    boolean isReady();
}
