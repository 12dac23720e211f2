/*
 * Runtime-retained annotation with attribute and property arrays, both empty by default, and
 * prepend defaulting to false.
 */
package app.torvitix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonAppend {
    AppendAttribute[] attrs() default {};

    boolean prepend() default false;

    AppendProperty[] props() default {};
}
