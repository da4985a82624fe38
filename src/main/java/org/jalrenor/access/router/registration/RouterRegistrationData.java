package org.jalrenor.access.router.registration;

/**
 * What the router is told when a server registers or unregisters. No file in the build reads its
 * content, so it has none.
 */
public class RouterRegistrationData {
}
