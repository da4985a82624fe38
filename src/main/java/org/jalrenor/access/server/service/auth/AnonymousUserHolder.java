/*
 * Exposes a single LoginUser that is treated as the anonymous user.
 */
package org.jalrenor.access.server.service.auth;

import org.jalrenor.access.server.service.auth.model.LoginUser;

public interface AnonymousUserHolder {

    LoginUser getAnonymousUser();
}
