/*
 * Stand-in for the maker's shared SSL library (org.jalrenor.security.ssl): thrown when a certificate
 * cannot be created or signed.
 */
package org.jalrenor.security.ssl;

public class CertificateGenerationException extends Exception {
}
