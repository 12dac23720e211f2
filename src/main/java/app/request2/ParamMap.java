/*
 * String-to-string map for request parameters that turns every value into text on insert.
 */
package app.request2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ParamMap extends HashMap<String, String> {

    /**
     * Takes alternating keys and values; an odd count or a non-String key throws RuntimeException
     * and the partly filled map is lost. For example, of("page", 2, "q", null) gives page → "2"
     * and q → "null".
     */
    public static ParamMap of(Object... params) {
        if (params.length % 2 != 0) {
            throw new RuntimeException("Please specify 'of' params in matched key/value pairs");
        } else {
            ParamMap map = new ParamMap();
            for (int i = 0; i < params.length; i += 2) {
                Object key = params[i];
                if (!(key instanceof String)) {
                    throw new RuntimeException("Please specify 'of' params in matched String/Object pairs");
                } else {
                    map.putValue(params[i + 1], (String) key);
                }
            }
            return map;
        }
    }

    public static ParamMap single(Object value, String key) {
        ParamMap map = new ParamMap();
        map.putValue(value, key);
        return map;
    }

    public static ParamMap ofValue(Object value, String key) {
        return single(value, key);
    }

    public final void putValue(Object value, String key) {
        // String concatenation turns null into "null" and numbers into their decimal text; a
        // repeated key keeps only the last value.
        put(key, "" + value);
    }

    /** putValue under the name other callers use: value first, key second. */
    public final void setValue(Object value, String key) {
        putValue(value, key);
    }

    /**
     * Shallow copy into a plain HashMap with the same keys and string values.
     */
    public final HashMap copyToMap() {
        HashMap out = new HashMap();
        Set keys = keySet();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            out.put(key, get(key));
        }
        return out;
    }
}
