/*
 * Immutable SAML integration settings record whose generated toBuilder lets trimStringValues copy
 * it with only selected text fields replaced.
 */
package org.jalrenor.access.server.model.authentication;

import java.util.List;

import lombok.Builder;

@Builder(toBuilder = true)
public record SamlSetting(
        String name,
        boolean enableIntegration,
        boolean verifyAudienceRestriction,
        String loginUrl,
        String logoutUrl,
        String certificate,
        String serviceProviderName,
        boolean autoUserCreation,
        boolean allowUserToAccessProfile,
        boolean useEncryptedAssertion,
        boolean autoRedirect,
        boolean syncGroups,
        String groupAttribute,
        String emailAttribute,
        String nameIdAttribute,
        List<String> ldapGroupSettings
) {

    /**
     * Builds a copy in which name, loginUrl, logoutUrl and serviceProviderName are trimmed and
     * null values stay null; certificate, attribute names and list fields are copied unchanged, so
     * " idp/login " becomes "idp/login".
     */
    public SamlSetting trimStringValues() {
        return this.toBuilder()
                .name(name != null ? name.trim() : null)
                .loginUrl(loginUrl != null ? loginUrl.trim() : null)
                .logoutUrl(logoutUrl != null ? logoutUrl.trim() : null)
                .serviceProviderName(serviceProviderName != null ? serviceProviderName.trim() : null)
                .build();
    }
}
