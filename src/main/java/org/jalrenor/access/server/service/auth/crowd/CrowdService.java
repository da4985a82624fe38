package org.jalrenor.access.server.service.auth.crowd;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.jalrenor.access.server.model.ProxySetting;
import org.jalrenor.access.server.model.authentication.CrowdGroup;
import org.jalrenor.access.server.model.authentication.CrowdSetting;

/**
 * Operates on Crowd settings.
 */
public interface CrowdService {

    /**
     * Configuration keys for the Crowd setting and its proxy setting; values stored under an old
     * key are not found after a rename.
     */
    String CROWD_CONF_KEY = "crowd.setting";
    String CROWD_PROXY_CONF_KEY = "crowd.proxy.setting";
    /**
     * Setting built from builder defaults only; as an interface field it is implicitly static and
     * final, so every caller shares this one instance.
     */
    CrowdSetting DEFAULT_SETTING = CrowdSetting.builder().build();

    /**
     * Update Crowd configuration.
     *
     * @param crowdSetting {@link CrowdSetting}
     */
    void upsertCrowdSetting(CrowdSetting crowdSetting);

    /**
     * Retrieve crowd configuration.
     *
     * @return crowdSetting {@link CrowdSetting}
     */
    Optional<CrowdSetting> getCrowdSetting();

    /**
     * Search crowd directory for groups.
     *
     * @param groupQueryName search query
     * @param crowdSetting   crowd configuration
     * @return list of {@link CrowdGroup}
     */
    List<CrowdGroup> searchGroups(String groupQueryName, CrowdSetting crowdSetting);


    /**
     * Sync the crowd groups of the given user and return the matching access groups.
     *
     * @param username     A username to find groups of
     * @param crowdSetting - Crowd setting to use
     * @return Set of access groups depending on crowd groups the given user belongs to
     */
    Set<String> syncPopulatedUserGroups(String username, CrowdSetting crowdSetting);

    /**
     * Import crowd groups.
     *
     * @param groups - Groups to import
     */
    void importCrowdGroup(Collection<CrowdGroup> groups);

    /**
     * Test if we can connect to crowd.
     *
     * @param crowdSetting {@link CrowdSetting}
     */
    void testConnection(CrowdSetting crowdSetting);

    /**
     * Update crowd proxy configuration.
     */
    void upsertProxy(ProxySetting proxySetting);

    /**
     * Get crowd proxy configuration.
     *
     * @return Proxy setting
     */
    Optional<ProxySetting> getProxy();

    /**
     * Check that the license is sufficient.
     */
    void assertSufficientLicense();
}
