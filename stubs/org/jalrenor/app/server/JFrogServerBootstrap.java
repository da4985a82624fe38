/*
 * Stand-in for the maker's shared application library (org.jalrenor.app.server): the general server
 * bootstrap that a service's own bootstrap extends. Nothing calls a member of it here.
 */
package org.jalrenor.app.server;

public interface JFrogServerBootstrap {
}
