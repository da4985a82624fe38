/*
 * Stand-in for the maker's shared diff library (org.jalrenor.common.config.diff): marks a type for
 * which a diff function is generated into the package's DiffFunctionsImpl.
 */
package org.jalrenor.common.config.diff;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface GenerateDiffFunction {
}
