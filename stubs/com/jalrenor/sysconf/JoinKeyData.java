/*
 * Stand-in for the maker's shared system-settings library (com.jalrenor.sysconf): the join key that
 * lets a node join the platform, as read from the node's settings.
 */
package com.jalrenor.sysconf;

public record JoinKeyData(String joinKey) {
}
