package org.jalrenor.access.server.service.auth.oidc;

import java.util.List;
import java.util.Optional;

import org.jalrenor.access.server.model.IdentityMapping;
import org.jalrenor.access.server.model.OIDCConfig;

public interface OIDCService {
	String OIDC_CONF_KEY = "oidc.setting.";
	String OIDC_CONF_KEY_PATTERN = OIDC_CONF_KEY + "*";
	List<OIDCConfig> OIDC_TEMPLATES = List.of(
			OIDCConfig.builder()
					.providerType("GitHub")
					.issuerUrl("https://token.actions.githubusercontent.com")
					.build(),
			OIDCConfig.builder()
					.providerType("Generic OpenID Connect")
					.build()
			);

	/**
	 * Create OIDC configuration
	 *
	 * @param oidcConfig OIDC configuration details
	 * @return created OIDC configuration
	 */
	OIDCConfig createOIDCConfig(OIDCConfig oidcConfig);

	/**
	 * Update OIDC configuration by name
	 *
	 * @param name       OIDC configuration name
	 * @param oidcConfig OIDC configuration details
	 * @return updated OIDC configuration
	 */
	OIDCConfig updateOIDCConfig(String name, OIDCConfig oidcConfig);

	/**
	 * Get OIDC configuration by name
	 *
	 * @param name OIDC configuration name
	 * @return OIDC configuration
	 */
	Optional<OIDCConfig> getOIDCConfig(String name);

	/**
	 * Get all OIDC configurations
	 *
	 * @return list of OIDC configurations
	 */
	List<OIDCConfig> getAllOIDCConfigurations();

	/**
	 * Delete OIDC configuration by name
	 *
	 * @param name OIDC configuration name
	 */
	void deleteOIDCConfig(String name);

	/**
	 * Create Identity Mapping for particular OIDC configuration
	 *
	 * @param oidcConfigName  OIDC configuration name
	 * @param identityMapping Identity mapping body
	 * @return Identity Mapping
	 */
	IdentityMapping createIdentityMapping(String oidcConfigName, IdentityMapping identityMapping);

	/**
	 * Update Identity Mapping for particular OIDC configuration
	 *
	 * @param oidcConfigName  OIDC configuration name
	 * @param mappingName     Identity mapping name
	 * @param identityMapping Identity mapping body
	 * @return updated Identity Mapping
	 */
	IdentityMapping updateIdentityMapping(String oidcConfigName, String mappingName, IdentityMapping identityMapping);

	/**
	 * Get Identity Mapping by name for particular OIDC configuration
	 *
	 * @param oidcConfigName OIDC configuration name
	 * @param mappingName    Identity mapping name
	 * @return Identity Mapping
	 */
	Optional<IdentityMapping> getIdentityMappingByName(String oidcConfigName, String mappingName);

	/**
	 * Get all Identity Mappings for particular OIDC configuration
	 *
	 * @param oidcConfigName OIDC configuration name
	 * @return list of identity mappings
	 */
	List<IdentityMapping> getAllIdentityMappings(String oidcConfigName);

	/**
	 * Delete Identity Mapping for particular OIDC configuration
	 *
	 * @param oidcConfigName OIDC configuration name
	 * @param mappingName    Identity mapping name
	 */
	void deleteIdentityMapping(String oidcConfigName, String mappingName);
}
