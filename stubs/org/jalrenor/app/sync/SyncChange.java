/*
 * Stand-in for the maker's shared application library (org.jalrenor.app.sync): a change that one
 * server sends to the others to keep them in sync. No file in the build reads its content, so it
 * has none.
 */
package org.jalrenor.app.sync;

public class SyncChange {
}
