/*
 * Declares a per-username client login flow that records a request and a response and issues a
 * token response.
 */
package org.jalrenor.access.server.service.auth;

import org.jalrenor.access.model.TokenResponseModel;

public interface JfrogClientLoginService {

    void jfrogClientLoginRequest(String username);

    void jfrogClientLoginResponse(String username);

    TokenResponseModel generateJfrogClientLoginToken(String username);
}
