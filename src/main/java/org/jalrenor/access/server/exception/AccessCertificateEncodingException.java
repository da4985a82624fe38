/*
 * Unchecked exception for certificate encoding failures; every instance carries the same fixed
 * message and wraps the underlying cause.
 */
package org.jalrenor.access.server.exception;

/**
 * Exception related to Access certificate.
 */
public class AccessCertificateEncodingException extends RuntimeException {

    private final static String MESSAGE = "Failed to encode certificate.";

    public AccessCertificateEncodingException(Throwable e) {
        super(MESSAGE, e);
    }
}
