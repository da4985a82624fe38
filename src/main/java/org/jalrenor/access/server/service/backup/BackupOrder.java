/*
 * Runtime-visible annotation for types, listing through importAfter the Backupable classes it
 * names, readable by reflection.
 */
package org.jalrenor.access.server.service.backup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BackupOrder {
    Class<? extends Backupable>[] importAfter();
}
