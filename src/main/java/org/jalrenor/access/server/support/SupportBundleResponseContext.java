package org.jalrenor.access.server.support;

/**
 * The outcome of generating a support bundle.
 */
public class SupportBundleResponseContext {
}
