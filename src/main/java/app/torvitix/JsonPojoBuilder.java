/*
 * Runtime-retained annotation holding a build method name and a with-prefix, defaulting to "build"
 * and "with".
 */
package app.torvitix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonPojoBuilder {
    String buildMethodName() default "build";

    String withPrefix() default "with";
}
