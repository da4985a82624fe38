/*
 * Defines the three accepted password-encryption mode strings, plus a set holding all three for
 * testing whether a value is one of them.
 */
package org.jalrenor.access.server.service.security;

import java.util.Set;

import lombok.experimental.UtilityClass;

@UtilityClass
public class PasswordEncryption {
    public final String SUPPORTED = "supported";
    public final String REQUIRED = "required";
    public final String UNSUPPORTED = "unsupported";

    public final Set<String> PASSWORD_ENCRYPTION_TYPES = Set.of(SUPPORTED, REQUIRED, UNSUPPORTED);
}
