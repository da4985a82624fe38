/*
 * Contract for mTLS support: it reports whether mTLS is enabled, exposes its configuration, and
 * maps a PEM-encoded certificate to a username.
 */
package org.jalrenor.access.server.service.auth.mtls;

import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateException;
import java.util.concurrent.ExecutionException;

import org.jalrenor.access.server.config.immutable.ConfigMtls;

public interface MtlsService {
    boolean isEnabled();

    String resolveUsername(String certificatePem) throws CertificateException, UnsupportedEncodingException, ExecutionException;

    ConfigMtls getConfig();
}
