/*
 * Stand-in for the maker's shared diff library (org.jalrenor.common.config.diff): marks a field
 * that the generated diff function compares as one value, by equals, instead of member by member.
 */
package org.jalrenor.common.config.diff;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface DiffAtomic {
}
