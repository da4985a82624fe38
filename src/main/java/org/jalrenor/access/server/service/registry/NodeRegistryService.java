/*
 * Joining a node with its id, IP and tokens yields a JWT access token.
 */
package org.jalrenor.access.server.service.registry;

import org.jalrenor.access.token.JwtAccessToken;

public interface NodeRegistryService {

    JwtAccessToken join(String nodeId, String ip, String joinToken, String token);

    boolean removeToken(String tokenIP, String token);
}
