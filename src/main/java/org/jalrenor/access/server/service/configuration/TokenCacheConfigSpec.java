/*
 * Reads size and write-expiry settings for two token caches from SysConfig, building each key from
 * a cache prefix plus a suffix and passing a shared default. Nothing is stored here, so every
 * getter call queries SysConfig again.
 */
package org.jalrenor.access.server.service.configuration;

import com.jalrenor.sysconf.SysConfig;

public class TokenCacheConfigSpec {
  private final SysConfig sysConfig;
  protected static final String SHARED_TOKEN_CACHE = "shared.token.cache";
  protected static final String SHARED_TOKEN_BACK_OFFICE_CACHE = "shared.token.back-office.cache";
  /**
   * Suffixes go after a prefix; for example, SHARED_TOKEN_CACHE + MAX_SIZE gives
   * "shared.token.cache.maximum-size", because the suffix's leading dot joins the two parts.
   */
  protected static final String MAX_SIZE = ".maximum-size";
  protected static final String EXPIRE_AFTER_WRITE = ".expire-after-write-seconds";

  /**
   * Both caches share these defaults, which are passed to getLong with each key.
   */
  private static final long TOKEN_CACHE_DEFAULT_SIZE = 1000L;
  private static final long TOKEN_CACHE_DEFAULT_EXPIRY = 60L;

  public TokenCacheConfigSpec(SysConfig sysConfig) {
    this.sysConfig = sysConfig;
  }

  // getters
  public long getTokenCacheMaximumSize() {
    String maxSizeKey = SHARED_TOKEN_CACHE + MAX_SIZE;
    return sysConfig.getLong(maxSizeKey, TOKEN_CACHE_DEFAULT_SIZE);
  }

  public long getTokenCacheExpireAfterWrite() {
    String expireAfterWriteKey = SHARED_TOKEN_CACHE + EXPIRE_AFTER_WRITE;
    return sysConfig.getLong(expireAfterWriteKey, TOKEN_CACHE_DEFAULT_EXPIRY);
  }

  public long getTokenBackOfficeCacheMaximumSize() {
    String maxSizeKey = SHARED_TOKEN_BACK_OFFICE_CACHE + MAX_SIZE;
    return sysConfig.getLong(maxSizeKey, TOKEN_CACHE_DEFAULT_SIZE);
  }

  public long getTokenBackOfficeCacheExpireAfterWrite() {
    String expireAfterWriteKey =
      SHARED_TOKEN_BACK_OFFICE_CACHE + EXPIRE_AFTER_WRITE;
    return sysConfig.getLong(expireAfterWriteKey, TOKEN_CACHE_DEFAULT_EXPIRY);
  }
}
