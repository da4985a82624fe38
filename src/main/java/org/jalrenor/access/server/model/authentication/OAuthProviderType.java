package org.jalrenor.access.server.model.authentication;

import java.util.Arrays;
import java.util.Optional;

public enum OAuthProviderType {
    GITHUB("github"),
    GOOGLE("google"),
    OPENID("openid"),
    CLOUDFOUNDRY("cloudfoundry");

    private final String value;

    OAuthProviderType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Ignores case, and a null argument gives false instead of throwing.
     */
    public boolean matches(String providerType) {
        return value.equalsIgnoreCase(providerType);
    }

    /**
     * Get the enum from a string value.
     * @param providerType string should equal one of the OAuthProviderType enum values (ignores case).
     * @return the relative enum value
     */
    public static Optional<OAuthProviderType> fromValue(String providerType) {
        // Both null and unrecognised strings give an empty result; matching ignores case.
        if(providerType == null) {
            return Optional.empty();
        }

        return Arrays.stream(values())
                .filter(t -> t.value.equalsIgnoreCase(providerType))
                .findFirst();
    }
}
