package org.jalrenor.access.server.service.security;

import org.jalrenor.access.server.service.auth.model.LoginUser;

/**
 * Service to create external encrypted passwords for later use for auth.
 */
public interface EncryptedPasswordService {
    /**
     * Decrypt the provided password by an algorithm determined by service
     *
     * @param encryptedPassword The encrypted password
     * @param user          The user to use.
     * @param allowEmptyResult Whether an empty result is accepted
     * @return Decrypted password.
     */
    String decryptPasswordIfNeeded(String encryptedPassword, String user, boolean allowEmptyResult);

    /**
     * Create an encrypted password for the loginUser.
     *
     * @param loginUser        User to use while encrypting
     * @param plainTextPassword Password to encrypt
     * @return Encrypted password
     */
    String createEncryptedPassword(LoginUser loginUser, String plainTextPassword);
}
