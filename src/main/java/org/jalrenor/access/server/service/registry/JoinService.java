/*
 * Declares two join operations that return a JwtToken: one from a join key and mode, one for a
 * router node.
 */
package org.jalrenor.access.server.service.registry;

import org.jalrenor.access.token.JwtToken;

public interface JoinService {

    String SERVICE_STATE_REGISTERING = "REGISTERING";
    int PORT_PLACE_HOLDER = 999999999;

    JwtToken join(String joinKey, String registeringMode);

    JwtToken joinRouter(String nodeId, String routerUrl, boolean isTls);
}
