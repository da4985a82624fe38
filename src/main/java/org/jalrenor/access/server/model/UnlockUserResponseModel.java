/*
 * Mutable Lombok data holder with setters and a builder; Jackson maps its fields in snake_case, so
 * sshPublicKey travels as ssh_public_key.
 */
package org.jalrenor.access.server.model;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UnlockUserResponseModel {

    String email;
    String sshPublicKey;
    List<String> oAuthUserBinding;
    /**
     * Carried as identity_tokens in JSON, unlike user_identity_tokens in UserProfileResponseModel.
     */
    List<UserIdentityToken> identityTokens;
}
