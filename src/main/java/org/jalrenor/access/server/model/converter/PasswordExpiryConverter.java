/*
 * Decides whether a user counts as locked by password age, reading the user lock policy from the
 * current configuration on each call. The authorization service comes by setter injection, so it
 * must be set before isLocked reaches the admin check.
 */
package org.jalrenor.access.server.model.converter;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import org.jalrenor.access.server.config.immutable.AccessConfiguration;
import org.jalrenor.access.server.config.immutable.ConfigUserLockPolicy;
import org.jalrenor.access.server.model.User;
import org.jalrenor.access.server.service.auth.AuthorizationService;
import org.jalrenor.access.server.service.configuration.AccessInternalConfigurationService;
import org.jalrenor.common.ClockUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PasswordExpiryConverter {
    private final AccessInternalConfigurationService internalConfigurationService;
    private AuthorizationService authorizationService;

    @Autowired
    public PasswordExpiryConverter(AccessInternalConfigurationService internalConfigurationService) {
        this.internalConfigurationService = internalConfigurationService;
    }

    public boolean isLocked(@Nonnull User user) {
        ConfigUserLockPolicy userLockPolicy = ((AccessConfiguration) internalConfigurationService.getConfiguration())
                .getSecurity().getUserLockPolicy();
        // The admin lookup runs only when admin passwords are not expirable; otherwise admins are
        // judged by the same age rule as any other user.
        boolean isAccessAdminPasswordExpirable = userLockPolicy.getAdminPasswordExpirable();
        if (!isAccessAdminPasswordExpirable) {
            if (isAccessAdmin(user)) {
                return false;
            }
        }
        int passwordExpiryDays = userLockPolicy.getPasswordExpiryDays();
        long passwordLastModified = user.getPasswordLastModified();
        // A last-modified time of zero always means locked, even when expiry is off through a day
        // count of zero or less. For example, 90 days converts to 7,776,000,000 ms, so a password
        // set at time t counts as locked once the clock passes t plus that amount.
        return (passwordLastModified == 0L ||
                (passwordExpiryDays > 0 && passwordLastModified + TimeUnit.MILLISECONDS.convert(passwordExpiryDays, TimeUnit.DAYS) < ClockUtils.epochMillis()));
    }

    private boolean isAccessAdmin(User user) {
        Collection<String> scopes = authorizationService.getUserPermissionsAsScopes(user);
        return authorizationService.hasAdminScope(scopes);
    }

    @Autowired
    public void setAuthorizationService(AuthorizationService authorizationService) {
        this.authorizationService = authorizationService;
    }
}
