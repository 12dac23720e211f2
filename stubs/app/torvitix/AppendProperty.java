package app.torvitix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for Jackson's JsonAppend.Prop: a virtual property written by a property writer.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AppendProperty {
}
