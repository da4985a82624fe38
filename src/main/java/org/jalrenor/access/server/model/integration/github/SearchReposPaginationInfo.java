/*
 * Page numbers for moving through a paged GitHub repository search.
 */
package org.jalrenor.access.server.model.integration.github;

public record SearchReposPaginationInfo(int nextPage, int prevPage, int firstPage, int lastPage) {
}
