/*
 * Password policy values held in boxed types, so a builder can leave any field null.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class PasswordPolicyConfig {

    Integer uppercase;
    Integer lowercase;
    Integer digit;
    Integer specialChar;
    Integer length;
    Boolean notMatchOld;

}
