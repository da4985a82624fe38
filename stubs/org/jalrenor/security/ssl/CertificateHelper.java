/*
 * Stand-in for the maker's shared SSL library (org.jalrenor.security.ssl): certificate helpers. Files
 * in the build name only its CryptoInfo type (the crypto material a certificate migration works on)
 * and read nothing of it, so both are empty.
 */
package org.jalrenor.security.ssl;

public class CertificateHelper {

    public static class CryptoInfo {
    }
}
