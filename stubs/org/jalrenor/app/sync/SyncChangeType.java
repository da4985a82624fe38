/*
 * Stand-in for the maker's shared application library (org.jalrenor.app.sync): the kind of a sync
 * change, which picks the applier. No file in the build names a kind, so it lists none.
 */
package org.jalrenor.app.sync;

public enum SyncChangeType {
}
