package org.jalrenor.access.server.model;

/**
 * An SSH public key of a user as the profile shows it. No file in the build reads its content, so it
 * has none.
 */
public class SshUiModel {
}
