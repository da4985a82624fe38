/*
 * Stand-in for the maker's shared multi-tenant library (com.jalrenor.commons.multitenantinfra): a
 * node found behind a k8s endpoint or service. No file in the build reads its content, so it has none.
 */
package com.jalrenor.commons.multitenantinfra.k8s;

public class Node {
}
