/*
 * Runtime-retained annotation naming a class, which defaults to z_2 when none is given.
 */
package app.torvitix;

import O9.z_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonNaming {
    Class<?> value() default z_2.class;
}
