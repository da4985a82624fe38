package org.jalrenor.access.server.model;

/**
 * An SSH public key of a user as the profile shows it.
 */
public class SshUiModel {
}
