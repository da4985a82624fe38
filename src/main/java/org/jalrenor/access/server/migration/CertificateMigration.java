/*
 * Contract for migrating stored certificates between schema versions: implementations track a
 * certificate schema version, build X509 certificates from a key pair for a given version, and
 * store them.
 */
package org.jalrenor.access.server.migration;

import java.io.IOException;
import java.security.KeyPair;
import java.security.cert.X509Certificate;

import org.jalrenor.security.ssl.CertificateGenerationException;
import org.jalrenor.security.ssl.CertificateHelper;

public interface CertificateMigration {

    /**
     * Migrates the certificates.
     *
     * @return <code>true</code> if a certificate was successfully migrated
     */
    boolean migrateCertificates(CertificateHelper.CryptoInfo cryptoInfo) throws IOException;

    Integer getCertificateSchemaVersion();

    void createAndStoreCertificate(KeyPair keyPair);

    /**
     * The one-argument overload takes no schema version, so its choice of version is left to the
     * implementation.
     */
    void createAndStoreCertificate(KeyPair keyPair, Integer schemaVersion);

    X509Certificate createX509Certificate(KeyPair keyPair, Integer schemaVersion) throws CertificateGenerationException;

    void setCertificateSchemaVersion(Integer certificateSchemaVersion);
}
