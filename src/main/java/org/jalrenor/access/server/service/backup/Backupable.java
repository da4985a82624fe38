/*
 * Content of type T exported and imported under a string key, with a Jackson TypeReference for its
 * type.
 */
package org.jalrenor.access.server.service.backup;

import com.fasterxml.jackson.core.type.TypeReference;

public interface Backupable<T> {
    String backupKey();

    T exportContent();

    void importContent(T content);

    /**
     * Appending falls back to a plain importContent unless overridden.
     */
    default void importAppendContent(T content) {
        importContent(content);
    }

    TypeReference type();
}
