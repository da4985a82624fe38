package org.jalrenor.access.server.exception;

/**
 * A domain exception signaling that an project was not found.
 */
public class ProjectNotFoundException extends NotFoundException {

    /**
     * A NotFoundException, so catch blocks for the parent type also catch it.
     */
    public ProjectNotFoundException(String error) {
        super(error);
    }
}
