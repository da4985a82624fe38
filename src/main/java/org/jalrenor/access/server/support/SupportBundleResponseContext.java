package org.jalrenor.access.server.support;

/**
 * The outcome of generating a support bundle. No file in the build reads its content, so it has none.
 */
public class SupportBundleResponseContext {
}
