package org.jalrenor.access.server.service.integration;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jalrenor.access.server.config.immutable.ConfigCentralIntegrationItem;
import org.jalrenor.access.server.model.CentralIntegrationEntity;
import org.jalrenor.access.server.model.IntegrationEntity;
import org.jalrenor.access.server.model.IntegrationTemplateEntity;
import org.jalrenor.access.server.service.token.CreatedSignedToken;

/**
 * Service Interface for managing integrations.
 */
public interface IntegrationService {

    /**
     * Query parameter names of an OAuth 2.0 authorization request. The provider matches them by
     * exact spelling, so they must not be renamed.
     */
    String AUTH_CLIENT_ID_URL_PARAM = "client_id";
    /**
     * Tells the provider which grant to return on the callback; tokenExchange below takes the
     * resulting code.
     */
    String AUTH_RESPONSE_TYPE_URL_PARAM = "response_type";
    /**
     * The provider echoes state back unchanged on the callback, which ties the response to the
     * request that started it.
     */
    String AUTH_STATE_URL_PARAM = "state";
    /**
     * The provider may grant fewer permissions than the scope asks for.
     */
    String AUTH_SCOPE_URL_PARAM = "scope";

    /**
     * Retrieves the list of integration templates for installable services.
     *
     * @return List of available integration templates.
     */
    List<IntegrationTemplateEntity> listTemplates();

    /**
     * Retrieves the list of installed integrations.
     *
     * @return Map of integrations.
     */
    Map<String, IntegrationEntity> listIntegrations();

    /**
     * Retrieves an existing integration by its identifier.
     *
     * @param integrationId the integration identifier.
     * @return the {@link IntegrationEntity}.
     */
    Optional<IntegrationEntity> getIntegration(String integrationId);

    /**
     * Creates a new integration.
     *
     * @param integration the integration creation data.
     * @return the created {@link IntegrationEntity}.
     */
    IntegrationEntity createIntegration(IntegrationEntity integration);

    /**
     * Binds the central integration with the FrogBot.
     *
     * @param centralIntegration the {@link CentralIntegrationEntity} configuration
     * @return the generated token to be used for FrogBot
     */
    String bindTenantToIntegration(CentralIntegrationEntity centralIntegration);

    /**
     * Validates the authorization for the given integration.
     *
     * @param integrationId the integration identifier.
     * @param userName      the username.
     * @return the validated {@link IntegrationEntity}.
     */
    IntegrationEntity validateAuth(String integrationId, String userName);

    /**
     * Find Central Integration config for the current tenant id if it exists
     *
     * @param tenantId tenant id
     * @return the {@link ConfigCentralIntegrationItem} if it exists, otherwise null
     */
    ConfigCentralIntegrationItem findConfig(String tenantId);

    void testClientContext();

    /**
     * Authorizes the integration for a user.
     *
     * @param integrationId the integration identifier.
     * @param callbackUrl   the callback URL.
     * @return the authorization result
     */
    String authorize(String integrationId, String callbackUrl);

    /**
     * Exchanges a code for an access token.
     *
     * @param integrationId the integration identifier.
     * @param code          the authorization code.
     * @return the created signed token
     */
    CreatedSignedToken tokenExchange(String integrationId, String code);

    /**
     * Deletes an integration by its identifier.
     *
     * @param id the integration identifier.
     */
    void deleteIntegration(String id);

    /**
     * Deletes an integration authorization by its identifier.
     *
     * @param integrationId the integration identifier.
     * @param userName      the username.
     */
    void deleteAuthorization(String integrationId, String userName);

    /**
     * Refreshes a user session token.
     *
     * @param integrationId the integration identifier.
     * @param refreshToken  the refresh token.
     * @return the refreshed token
     */
    CreatedSignedToken refreshToken(String integrationId, String refreshToken);

    /**
     * Retrieves the list of authorizations for a tenant.
     *
     * @param tenantId        the tenant identifier.
     * @param includeExpired  whether to include expired authorizations.
     * @return List of IntegrationEntity.
     */
    List<IntegrationEntity> getAuthorizations(String tenantId, boolean includeExpired);
}
