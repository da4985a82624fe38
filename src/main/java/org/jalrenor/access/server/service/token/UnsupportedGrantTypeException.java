/*
 * Unchecked exception that GrantType.fromSignature builds with the unmatched signature in its
 * message.
 */
package org.jalrenor.access.server.service.token;

public class UnsupportedGrantTypeException extends RuntimeException {
    public UnsupportedGrantTypeException(String msg) {
        super(msg);
    }
}
