/*
 * Stand-in for the maker's shared common library (org.jalrenor.common): the older annotation that
 * marks a configuration type for which a diff function is generated into DiffFunctionsImpl.
 * withComponentStereotype makes that DiffFunctionsImpl a Spring component; internalDiff means the
 * type diffs itself (it is Diffable) and the generated function calls its diff().
 */
package org.jalrenor.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface GenerateDiffFunction {

    boolean withComponentStereotype() default false;

    boolean internalDiff() default false;
}
