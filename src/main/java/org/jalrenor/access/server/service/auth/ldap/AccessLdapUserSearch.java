/*
 * Finds an LDAP user by running one filter-based search per configured search base, in order, and
 * returning the first one that succeeds. The constructor splits the setting's search base on '|'
 * and builds one filter per base, picking the secure filter type when poisoning protection is on,
 * which SaaS mode forces. searchForUser walks that list and swallows each failure until a search
 * succeeds. If every search fails, the last exception is rethrown; an empty list ends in
 * UsernameNotFoundException.
 */
package org.jalrenor.access.server.service.auth.ldap;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.jalrenor.access.server.model.authentication.LdapSearchPattern;
import org.jalrenor.access.server.model.authentication.LdapSetting;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.ldap.core.support.BaseLdapPathContextSource;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.ldap.search.LdapUserSearch;

@Slf4j
public class AccessLdapUserSearch implements LdapUserSearch {
    /**
     * Fixed at construction and read by getLdapUserSearchFilter while the searches are being
     * built.
     */
    private final boolean ldapPoisoningProtection;

    private final List<LdapUserSearch> userSearches;

    public AccessLdapUserSearch(LdapSetting ldapSetting, BaseLdapPathContextSource contextSource, boolean isSaas) {
        this(ldapSetting, contextSource, isSaas, null);
    }

    public AccessLdapUserSearch(LdapSetting ldapSetting, BaseLdapPathContextSource contextSource, boolean isSaas, @Nullable String[] returningAttributes) {
        // Must be assigned before the searches below are created, because createUserSearch reads
        // it through getLdapUserSearchFilter.
        ldapPoisoningProtection = isSaas || ldapSetting.isLdapPoisoningProtection();
        LdapSearchPattern searchPattern = ldapSetting.getSearch();
        // Init LDAP search for users, relevant only if search filter is given
        if (searchPattern == null || StringUtils.isBlank(searchPattern.getSearchFilter())) {
            // No filter means no searches, so every lookup ends in UsernameNotFoundException.
            userSearches = new ArrayList<>();
        } else {
            String searchBaseMaybeNull = searchPattern.getSearchBase();
            if (searchBaseMaybeNull == null) {
                // A null base gives exactly one search, run with an empty base.
                userSearches = List.of(createUserSearch(contextSource, searchPattern, "", returningAttributes));
            } else {
                // Pattern.quote is needed because '|' on its own is regex alternation. Example:
                // "ou=a|ou=b" gives two searches, the one for ou=a tried first.
                userSearches = Arrays.stream(searchBaseMaybeNull.split(Pattern.quote("|"))).map(searchBase ->
                        createUserSearch(contextSource, searchPattern, searchBase, returningAttributes)).collect(Collectors.toList());
            }
        }
    }

    private LdapSearchFilter createUserSearch(BaseLdapPathContextSource contextSource, LdapSearchPattern searchPattern, String searchBase, String[] returningAttributes) {
        LdapSearchFilter userSearch = getLdapUserSearchFilter(searchBase, searchPattern.getSearchFilter(), contextSource);
        userSearch.setSearchSubtree(searchPattern.isSearchSubTree());
        // Null or empty attributes leave the filter's default returning attributes in place.
        if (returningAttributes != null && returningAttributes.length > 0) {
            userSearch.setReturningAttributes(returningAttributes);
        }
        return userSearch;
    }

    private LdapSearchFilter getLdapUserSearchFilter(String searchBase, String searchFilter, BaseLdapPathContextSource contextSource) {
        if (ldapPoisoningProtection) {
            return new SecureLdapUserSearchFilter(searchBase, searchFilter, contextSource);
        }

        return new AccessBasedUserSearchLdapFilter(searchBase, searchFilter, contextSource);
    }

    @Override
    @SneakyThrows
    public DirContextOperations searchForUser(String username) {
        // Stays null unless a search threw; it keeps only the most recent failure.
        Exception lastException = null;
        for (LdapUserSearch userSearch : userSearches) {
            try {
                return userSearch.searchForUser(username);
            } catch (Exception e) {
                lastException = e;
                log.debug("Searching for user: '{}' failed for {}: {}",
                        userSearch, username, lastException.getMessage());
            }
        }
        if (lastException != null) {
            // @SneakyThrows lets checked exceptions escape here without being declared.
            throw lastException;
        }

        // Reached only when there are no searches at all.
        throw new UsernameNotFoundException(String.format("User `%s` not found.", username));

    }
}
