/*
 * Named shared configuration entry whose content is raw bytes.
 */
package org.jalrenor.access.server.config.mutable;

public interface AccessSharedData {

    byte[] getData();

    String getName();
}
