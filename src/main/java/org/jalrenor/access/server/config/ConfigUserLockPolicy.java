/*
 * User lock policy: attempt count, seconds to unlock and password expiry days, all ints.
 */
package org.jalrenor.access.server.config;

import org.jalrenor.common.GenerateDiffFunction;

@GenerateDiffFunction
public interface ConfigUserLockPolicy {

    int getSecondsToUnlock();

    int getAttempts();

    int getPasswordExpiryDays();
}
