/*
 * Supplies the RpcHandler entries that a service exposes.
 */
package org.jalrenor.access.server.service;

import java.util.List;

public interface RpcService {
    List<RpcHandler> handlers();
}
