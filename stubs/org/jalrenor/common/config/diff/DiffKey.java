/*
 * Stand-in for the maker's shared diff library (org.jalrenor.common.config.diff): marks the field
 * that identifies an object when two collections of such objects are diffed.
 */
package org.jalrenor.common.config.diff;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface DiffKey {
}
