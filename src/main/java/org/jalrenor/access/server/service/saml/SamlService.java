/*
 * Declares how a single SAML setting is saved and read back, with a config key and a
 * builder-default fallback.
 */
package org.jalrenor.access.server.service.saml;

import java.util.Optional;

import org.jalrenor.access.server.model.authentication.SamlSetting;

public interface SamlService {
    String SAML_CONF_KEY = "saml.setting";
    SamlSetting DEFAULT_SETTING = SamlSetting.builder().build();

    void upsertSamlSetting(SamlSetting samlSetting);

    Optional<SamlSetting> getSamlSetting();
}
