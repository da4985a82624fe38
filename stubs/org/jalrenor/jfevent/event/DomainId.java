/*
 * Stand-in for the maker's shared event library (org.jalrenor.jfevent.event): the domain an event
 * belongs to, by name.
 */
package org.jalrenor.jfevent.event;

public record DomainId(String name) {
}
