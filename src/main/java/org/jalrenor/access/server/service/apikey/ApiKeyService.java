/*
 * Declares per-username API key operations: create or replace, read and revoke, plus a check on
 * whether creation is blocked.
 */
package org.jalrenor.access.server.service.apikey;

public interface ApiKeyService {

    String API_KEY = "apiKey";
    String API_KEY_SHA = "apiKey_shash";

    boolean isApiKeyCreationBlocked();

    String upsertApiKey(String username);

    String getApiKey(String username);

    void revokeApiKey(String username);
}
