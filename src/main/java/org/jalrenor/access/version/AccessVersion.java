package org.jalrenor.access.version;

/**
 * The version of the running server, as the system service reports it. No file in the build reads
 * its content, so it has none.
 */
public class AccessVersion {
}
