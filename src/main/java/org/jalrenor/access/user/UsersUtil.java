package org.jalrenor.access.user;

/**
 * Names shared by the user services.
 */
public final class UsersUtil {

    private UsersUtil() {
    }

    /**
     * Custom data keys the server itself sets on users; the constant name is the key.
     */
    public enum BuiltInUserProperty {
        updatable_profile,
        disabled_password
    }
}
