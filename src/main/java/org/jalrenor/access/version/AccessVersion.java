package org.jalrenor.access.version;

/**
 * The version of the running server, as the system service reports it.
 */
public class AccessVersion {
}
