package org.jalrenor.access.server.db.service;

/**
 * Checks the Access database to verify that it's compatible with what Access expects
 */
public interface DbCompatibilityCheck {

    /**
     * Performs the compatibility check
     */
    void check();
}
