package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.Model;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashMap;

public class V2Model extends Model {
    private static final String INSPECT_SEPARATOR = ": ";

    /**
     * Lists only the fields declared by the concrete class, not inherited ones. HashMap gives no
     * fixed order of names.
     */
    @Override
    public String inspect() {
        // annotation marking the fields to inspect
        Class<? extends Annotation> annotationClass = ApiField.class;
        // output
        String prefix = this.toString();
        // values of the annotated fields by name
        HashMap<String, Object> attrs = new HashMap<String, Object>();
        // enumerate annotated fields
        for (Field field : getClass().getDeclaredFields()) {
            // The fields are private, so setAccessible is needed before get. A field that still
            // fails is printed and left out of the result rather than aborting the loop.
            if (field.isAnnotationPresent(annotationClass)) {
                // the field is annotated
                try {
                    // read the field's value
                    field.setAccessible(true);
                    Object value = field.get(this);
                    attrs.put(field.getName(), value);
                }
                catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        // finally return formatted output
        return E1_2.i(prefix, INSPECT_SEPARATOR, attrs.toString());
    }
}
