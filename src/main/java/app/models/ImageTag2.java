/*
 * Holds one tag placed on an image, with an optional user and point, and turns it into a request
 * map.
 */
package app.models;

import app.api.ApiObjectConvertible;

import java.util.LinkedHashMap;
import java.util.Map;

@we.e_2
public final class ImageTag2 extends com.bumptech.glide.e_2 implements ApiObjectConvertible {

    public static final ImageTagCompanion Companion = new ImageTagCompanion();

    public ImageTagUser user;
    public Integer pointX;
    public Integer pointY;

    @Override
    public final Map toAPIObject() {
        Map out = new LinkedHashMap<>();
        // userId is sent only when both user and its id are non-null, converted with longValue, so
        // an Integer id still goes out as a Long; keys appear in order userId, pointX, pointY.
        ImageTagUser u = user;
        if (u != null) {
            Number userId = u.id;
            if (userId != null) {
                out.put("userId", userId.longValue());
            }
        }
        Integer pxVal = pointX;
        if (pxVal != null) {
            out.put("pointX", pxVal);
        }
        Integer pyVal = pointY;
        if (pyVal != null) {
            out.put("pointY", pyVal);
        }
        return out;
    }
}
