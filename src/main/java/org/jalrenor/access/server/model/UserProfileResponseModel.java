/*
 * Immutable profile value gathering a user's email, username, SSH keys, API key, encrypted
 * password, OAuth bindings and identity tokens; toBuilder copies it with edits.
 */
package org.jalrenor.access.server.model;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;
import java.util.Set;

import lombok.Builder;
import lombok.Value;

@Value
@Builder(toBuilder = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UserProfileResponseModel {
    String email;
    String username;
    /**
     * A Set, so entries that SshUiModel's equals treats as duplicates collapse into one.
     */
    Set<SshUiModel> sshPublicKeys;
    String apiKey;
    String encryptedPassword;
    List<String> oAuthUserBinding;
    List<UserIdentityToken> userIdentityTokens;
}
