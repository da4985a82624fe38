package org.jalrenor.access.server.service;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.jalrenor.security.ssl.CertificateGenerationException;

/**
 * Responsible for cryptography material of the service. For saving this material (private key, certificate, etc) we
 * use keystore. The service keystore holds the following material:
 *
 * 1. Access certificate (self-signed). Used to sign other services certificates. Its private key also for signing
 * user tokens and other.
 *
 * 2. Trusted public keys. We do not save trusted certificates, only its public-key. When the service starts, it
 * requires that all trusted public-keys to be in its keystore as private-keys, otherwise it will not start.
 *
 * By design, in every non-empty keystore, no certificate KeyStore.Entry needs to be assigned to the same private key as
 * any trusted-public-key KeyStore.Entry. The reason is to verify that any token signed by some private key belongs to a
 * designated service. Trusted-public-key entry have "$access$" in their name.
 */
public interface CertificateService {
    /**
     * Trusted-public-key aliases are told apart by this substring. A certificate alias containing
     * it would be misread as a trusted key, which would break the rule that no certificate shares
     * a private key with a trusted-key entry.
     */
    String KEY_CERT_SEPARATOR = "$access$";
    String ACCESS_KEYS = "access.keys";

    /**
     * @return The service keystore password.
     */
    String getKeyStorePassword();

    /**
     * @return The alias of the service private-key entry.
     */
    String getKeyStoreCertificateAlias();

    /**
     * Should be called before using the service or loading its certificate
     *
     * @return were the crypto files just now initialized
     */
    boolean initCryptoFiles();

    /**
     * @return Service root certificate (self signed)
     */
    @Nonnull
    Certificate getRootCertificate();

    /**
     * Sign a new given certificate
     *
     * @param serviceId        Service id to create the new certificate to
     * @param publicKey        Public key to insert in the new certificate
     * @param notBeforeSeconds "not before" date in seconds or null
     * @param validForDays     "not after" date in days from "not before" or null
     * @return Signed certificate
     */
    @Nonnull
    Certificate createAndSignCertificate(@Nonnull String serviceId, @Nonnull PublicKey publicKey,
                                         @Nullable BigInteger notBeforeSeconds, @Nullable Long validForDays)
            throws CertificateGenerationException;

    /**
     * @return The service private key from its own keystore.
     */
    @Nonnull
    PrivateKey getPrivateKey();

    /**
     * @return List of public keys in the keystore of the service which are trusted by it
     */
    List<PublicKey> getTrustedPublicKeys();

    /**
     * Takes no arguments, so an implementation must read the current keys itself rather than
     * receive them from the caller.
     */
    void notifySyncKeys();
}
