/*
 * Stand-in for the maker's shared diff library (org.jalrenor.common.config.diff): marks a field
 * that the generated diff function leaves out.
 */
package org.jalrenor.common.config.diff;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface DiffIgnore {
}
