/*
 * Converts an array of API objects into a list of their maps, one per element and in array order.
 * An empty array yields an empty list.
 */
package com.solranix.libasw.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteMapList {
    public static List<Map<String, Object>> fromAPIObjectArray(APIObject[] objects) {
        ArrayList<Map<String, Object>> list = new ArrayList<>();
        for(APIObject object : objects) {
            list.add(object.toAPIObject());
        }
        return list;
    }
}
