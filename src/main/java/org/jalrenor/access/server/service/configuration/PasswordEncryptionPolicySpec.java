/*
 * Immutable holder of one password encryption setting, given at construction.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Value;

@Value
public class PasswordEncryptionPolicySpec {
  String passwordEncryption;
}
