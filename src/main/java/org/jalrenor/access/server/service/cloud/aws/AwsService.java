package org.jalrenor.access.server.service.cloud.aws;

import org.jalrenor.access.model.TokenResponseModel;

public interface AwsService {
    String IAM_ROLE_CUSTOM_DATA_KEY = "awsIamRole";

    /**
     * Token exchange (AWS identity - AWS STS - JFrog Token)
     *
     * @param subject       The signed subject, retrieved by aws
     * @param expiresIn     Expiration to apply to the token
     * @param extensionData Custom extension data
     */
    TokenResponseModel tokenExchange(String subject, Long expiresIn, String extensionData);

    /**
     * Set user IAM role
     *
     * @param extensionData Custom extension data
     */
    void setUserIamRole(String subject, String extensionData);

    /**
     * Get user IAM role
     *
     * @param subject The signed subject, retrieved by aws
     */
    String getUserIamRole(String subject);

    /**
     * Remove user IAM role
     *
     * @param subject The signed subject, retrieved by aws
     */
    void removeUserIamRole(String subject);
}
