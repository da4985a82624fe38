/*
 * Stand-in for the maker's shared multi-tenant library (com.jalrenor.commons.multitenantinfra):
 * thrown when the nodes of a k8s endpoint or service cannot be discovered.
 */
package com.jalrenor.commons.multitenantinfra.exception;

public class K8sNodeDiscoveryException extends Exception {
}
