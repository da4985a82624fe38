package org.jalrenor.access.server.service.security;

/**
 * Defines behaviour expected from a crypto service that can do encryption/decryption of service related stuff.
 */
public interface CryptoService {

    /**
     * Encrypt data if  the system and the service support encryption and the data are in plain-text.
     */
    String encryptIfNeeded(String input);

    /**
     * Decrypt data if the system and the service support encryption and the data are  encrypted.
     */
    String decryptIfNeeded(String input);

    /**
     * Reports whether encryption is on; the two "IfNeeded" methods above depend on it.
     */
    boolean isEncryptionEnabled();

    /**
     * Encrypt system data for passwords/keys.
     */
    void encryptSystem();

    /**
     * Decrypt system data for passwords/keys.
     */
    void decryptSystem();
}
