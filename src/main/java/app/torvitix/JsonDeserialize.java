/*
 * Runtime-retained annotation of class-valued deserialization settings; the type overrides default
 * to Void.class, and the others default to fixed classes from the O9 and ga packages.
 */
package app.torvitix;

import O9.p_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonDeserialize {
    Class<?> builder() default Void.class;

    Class<?> contentConverter() default ga.h_2.class;

    Class<?> contentUsing() default O9.h_2.class;

    Class<?> contentAs() default Void.class;

    Class<?> converter() default ga.h_2.class;

    Class<?> keyAs() default Void.class;

    Class<?> keyUsing() default p_2.class;

    Class<?> as() default Void.class;

    Class<?> using() default O9.h_2.class;
}
