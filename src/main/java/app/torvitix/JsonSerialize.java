/*
 * Runtime-retained annotation of serialization settings: type overrides default to Void.class,
 * handler and converter classes default to fixed O9 and ga classes, and the inclusion and typing
 * enums default to their DEFAULT_ entries.
 */
package app.torvitix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonSerialize {
    Class<?> contentConverter() default ga.h_2.class;

    Class<?> contentAs() default Void.class;

    Class<?> contentUsing() default O9.n_2.class;

    Class<?> keyAs() default Void.class;

    Class<?> keyUsing() default O9.n_2.class;

    Class<?> as() default Void.class;

    Class<?> converter() default ga.h_2.class;

    Class<?> nullsUsing() default O9.n_2.class;

    Class<?> using() default O9.n_2.class;

    JsonInclusion include() default JsonInclusion.DEFAULT_INCLUSION;
    JsonTyping typing() default JsonTyping.DEFAULT_TYPING;
}
