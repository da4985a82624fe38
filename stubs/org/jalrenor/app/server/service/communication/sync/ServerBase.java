/*
 * Stand-in for the maker's shared application library (org.jalrenor.app.server.service.communication.sync):
 * a server that sync changes are sent to. No file in the build calls a member of it, so it is a marker.
 */
package org.jalrenor.app.server.service.communication.sync;

public interface ServerBase {
}
