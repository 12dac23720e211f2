package app.torvitix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for Jackson's JsonAppend.Attr: a virtual property written from an attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AppendAttribute {
}
