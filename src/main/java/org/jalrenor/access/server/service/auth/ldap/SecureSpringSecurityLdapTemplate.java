/*
 * Finds exactly one LDAP entry for a base and filter, running the search read-only and failing
 * unless exactly one match is collected. The instance keeps its own search controls, subtree scope
 * by default and replaceable through a setter. It passes them to the static search routine, which
 * other code can also call with its own context and controls. That routine searches with a copy of
 * the controls that has object-returning turned off. Each match becomes a DirContextAdapter whose
 * DN is the search base plus the result's relative name, and a partial result ends the loop
 * without an error.
 */
package org.jalrenor.access.server.service.auth.ldap;

import java.util.HashSet;
import java.util.Set;

import javax.naming.CompositeName;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.PartialResultException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;

import lombok.extern.slf4j.Slf4j;

import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.ldap.core.ContextSource;
import org.springframework.ldap.core.DirContextAdapter;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.ldap.support.LdapUtils;
import org.springframework.security.ldap.SpringSecurityLdapTemplate;
import org.springframework.util.Assert;

@Slf4j
public class SecureSpringSecurityLdapTemplate extends SpringSecurityLdapTemplate {

    /**
     * Shared by every searchForSingleEntry call on this instance, so replacing it changes all
     * later searches.
     */
    private SearchControls searchControls = new SearchControls();

    public SecureSpringSecurityLdapTemplate(ContextSource contextSource) {
        super(contextSource);
        // Subtree scope lets matches be found anywhere below the base, not only directly under it.
        searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
    }

    @Override
    public DirContextOperations searchForSingleEntry(final String base, final String filter, final Object[] params) {
        return executeReadOnly(ctx ->
                searchForSingleEntryInternal(ctx, this.searchControls, base, filter, params));
    }

    public static DirContextOperations searchForSingleEntryInternal(DirContext ctx, SearchControls searchControls, String base, String filter,
                                                             Object[] params) throws NamingException {
        // The context's own DN becomes the base of each adapter built below.
        LdapName ctxBaseDn = LdapUtils.newLdapName(new CompositeName(ctx.getNameInNamespace()));
        LdapName searchBaseDn = LdapUtils.newLdapName(base);
        // The filter arguments are passed apart from the filter string, so JNDI fills them into
        // its {0}-style placeholders.
        NamingEnumeration<SearchResult> resultsEnum = ctx.search(searchBaseDn, filter, params, buildControls(searchControls));
        log.debug("Searching for entry under DN '{}', base = '{}', filter = '{}'", ctxBaseDn, searchBaseDn, filter);
        Set<DirContextOperations> results = new HashSet<>();
        try {
            while (resultsEnum.hasMore()) {
                SearchResult searchResult = resultsEnum.next();
                // Work out the DN of the matched entry
                DirContextAdapter dca = new DirContextAdapter(searchResult.getAttributes(),
                        searchBaseDn.addAll(LdapUtils.newLdapName(new CompositeName(searchResult.getName()))),
                        ctxBaseDn);
                Assert.notNull(dca, "No object returned by search, DirContext is not correctly configured");
                log.debug("Found DN: {}", dca.getDn());
                results.add(dca);
            }
        } catch (PartialResultException ex) {
            // Matches collected before the partial result still count toward the size check below.
            org.springframework.security.ldap.LdapUtils.closeEnumeration(resultsEnum);
            log.debug("Ignoring PartialResultException");
        }
        // For example, zero matches throws with expected 1 and actual 0, and two matches throws
        // with expected 1 and actual 2.
        if (results.size() != 1) {
            throw new IncorrectResultSizeDataAccessException(1, results.size());
        }
        return results.iterator().next();
    }

    /**
     * Later searches still get a copy of these controls with object-returning switched off.
     */
    public void setSearchControls(SearchControls searchControls) {
        this.searchControls = searchControls;
    }

    /**
     * Copies the given search controls with 'returningObjFlag' always set to false,
     * since only the attributes of the search result are used and returning the object
     * itself would cause an additional lookup.
     */
    private static SearchControls buildControls(SearchControls originalControls) {
        return new SearchControls(originalControls.getSearchScope(),
                originalControls.getCountLimit(),
                originalControls.getTimeLimit(),
                originalControls.getReturningAttributes(),
                false,
                originalControls.getDerefLinkFlag());
    }

}
