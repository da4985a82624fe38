/*
 * Token section: refresh and default expiry as longs, plus nested cache settings.
 */
package org.jalrenor.access.server.config;

import org.jalrenor.common.GenerateDiffFunction;

@GenerateDiffFunction
public interface ConfigToken {

    long getRefreshExpiry();

    long getDefaultExpiry();

    ConfigTokenCache getCache();
}
