/*
 * Joins path segments with exactly one slash at each boundary between the accumulated result and
 * the next part.
 */
package app.format;

import com.google.android.gms.internal.measurement.E1_2;

public abstract class PathUtils {
    public static final String SEPARATOR = "/";

    /**
     * The first part is kept as it is. Each later part loses one leading slash, and a slash is
     * appended only when the result does not already end with one, before both go to E1_2.h. An
     * empty argument list returns null.
     */
    public static final String combine(String... parts) {
        var combined = (String) null;
        var items = parts;
        var count = parts.length;

        for (var index = 0; index < count; ++index) {
            var part = items[index];
            if (combined != null) {
                if (part.startsWith("/")) {
                    part = part.substring(1, part.length());
                }

                if (!combined.endsWith("/")) {
                    combined = combined + "/";
                }

                combined = E1_2.h(combined, part);
            } else {
                combined = part;
            }
        }

        return combined;
    }
}
