/*
 * Gives v1 models an inspect method that lists their @ApiField-marked fields by reflection,
 * appended to the toString output.
 */
package com.solranix.libasw.models.v1;

import com.solranix.libasw.models.Model;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class V1Model
    extends Model
{

    private static final String INSPECT_SEPARATOR = ": ";

    @Override
    @SuppressWarnings("unchecked")
    public String inspect() {
        Class<Annotation>[] annotations = new Class[] {ApiField.class};

        String message = this.toString();

        Map<String,Object> map = new HashMap<String,Object>();

        // getDeclaredFields covers only the runtime class's own fields, not inherited ones, and
        // the HashMap gives no fixed order. setAccessible lets private fields be read.
        for (Field f : this.getClass().getDeclaredFields()) {
            if (f.isAnnotationPresent(annotations[0])) {
                try {
                    f.setAccessible(true);
                    map.put(f.getName(), f.get(this));
                }
                catch (IllegalArgumentException iae) {
                    // A field that fails to read is skipped after its stack trace is printed, so
                    // inspect still returns.
                    iae.printStackTrace();
                }
                catch (IllegalAccessException iae) {
                    iae.printStackTrace();
                }
            }
        }

        // Passes the toString output, the ": " separator and the map's text to E1_2.i to form the
        // returned string.
        return E1_2.i(message, INSPECT_SEPARATOR, map.toString());
    }

}
