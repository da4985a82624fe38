/*
 * Stand-in for the maker's shared common library (org.jalrenor.common): a call that a sender may
 * retry, giving a result of type R. No file in the build makes or runs one, so it declares nothing.
 */
package org.jalrenor.common;

public interface Retryable<R> {
}
