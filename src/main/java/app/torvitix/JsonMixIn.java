/*
 * Runtime-retained annotation naming a single class that must always be given.
 */
package app.torvitix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonMixIn {
    Class<?> value();
}
