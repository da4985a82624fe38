/*
 * Stand-in for the maker's shared event library (org.jalrenor.jfevent.event): the type of an event
 * within its domain, by name.
 */
package org.jalrenor.jfevent.event;

public record EventType(String name) {
}
