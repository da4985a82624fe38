package org.jalrenor.access.router.registration;

/**
 * What the router is told when a server registers or unregisters.
 */
public class RouterRegistrationData {
}
