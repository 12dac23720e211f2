/*
 * Error reply model holding a map from keys to lists of messages and a plain error string;
 * getMessage picks one text to show.
 */
package app.models;

import Ae.g0_2;

import java.util.List;
import java.util.Map;

@we.e_2
public final class ApiError extends com.bumptech.glide.e_2 implements errors.ErrorWithMessage {
    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
    public static final we.a_2[] serializers;
    public Map attributeErrors;
    public String error;

    static {
        // Slot 0 is the map serializer ApiErrorSerializer uses for attributeErrors; slot 1 is null
        // because error uses a fixed string serializer.
        serializers = new we.a_2[]{new Ae.H_2(new Ae.c_2(g0_2.a)), null};
    }

    @Override
    public final String getMessage() {
        List list = (List) this.attributeErrors.get("base");
        String str;
        // The first general error wins, then the plain error text.
        if (list != null && !list.isEmpty()) {
            str = (String) list.get(0);
            if (str != null) {
                return str;
            }
        }
        str = this.error;
        if (str == null) {
            str = "An unknown error occurred.";
        }
        return str;
    }
}
