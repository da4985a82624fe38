/*
 * Declares one operation that imports security entities from a source path, controlled by flags.
 */
package org.jalrenor.access.server.service.imports;

public interface ImportService {

    void importSecurityEntities(String sourcePath, boolean isSourceSAAS, boolean importAccessAdminUsers,
                                boolean importAccessProjects);
}
