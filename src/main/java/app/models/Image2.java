/*
 * Holds one image's data in public fields and turns it into an outgoing request map.
 * ImageSerializer reads and writes these fields by element indices 0 to 18 and borrows the styles
 * and tags serializers from childSerializers, so a new field needs a matching slot there.
 * toAPIObject sends only the presentation, focal point, crop and type values, and it may write
 * type back into its field.
 */
package app.models;

import app.api.ApiObjectConvertible;
import app.url.ApiUrl;
import app.util.ComposeUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@we.e_2
public final class Image2 extends com.bumptech.glide.e_2 implements ApiObjectConvertible {

    public static final ImageCompanion Companion = new ImageCompanion();

    // element serializers that need arguments; only "styles" (12) and "tags" (17) have one
    public static final we.a_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null,
            new Ae.H_2(Ae.g0_2.a), null, null, null, null, new Ae.c_2(ImageTagSerializer.INSTANCE), null};

    static {
        ComposeUtils.joinPath(ApiUrl.API_V2_PATH, "images");
    }

    /**
     * id through styles, and createdAt, stay null when their element is absent on decode and are
     * skipped on encode while null.
     */
    public Long id;
    public String type;
    public String mimeType;
    public Integer focalPointX;
    public Integer focalPointY;
    public Integer cropX;
    public Integer cropY;
    public Integer cropW;
    public Integer cropH;
    public Integer originalWidth;
    public Integer originalHeight;
    public String presentation;
    public Map styles;
    /**
     * The two counts and both booleans are primitives: an absent element decodes to 0 or false,
     * and those values are skipped on encode.
     */
    public int likesCount;
    public int commentsCount;
    public me.e_2 createdAt;
    public boolean annotated;
    /**
     * An absent tags element becomes a new empty ArrayList rather than null.
     */
    public List<ImageTag2> tags;
    public boolean userLikesThis;

    @Override
    public final Map toAPIObject() {
        Map out = new LinkedHashMap<>();
        String presentationVal = presentation;
        if (presentationVal != null) {
            out.put("presentation", presentationVal);
        }
        Integer focalPointXVal = focalPointX;
        if (focalPointXVal != null) {
            out.put("focalPointX", focalPointXVal);
        }
        Integer focalPointYVal = focalPointY;
        if (focalPointYVal != null) {
            out.put("focalPointY", focalPointYVal);
        }
        Integer cropXVal = cropX;
        if (cropXVal != null) {
            out.put("cropX", cropXVal);
        }
        Integer cropYVal = cropY;
        if (cropYVal != null) {
            out.put("cropY", cropYVal);
        }
        Integer cropWVal = cropW;
        if (cropWVal != null) {
            out.put("cropW", cropWVal);
        }
        Integer cropHVal = cropH;
        if (cropHVal != null) {
            out.put("cropH", cropHVal);
        }
        // A missing type is stored back into the field as the content-image name, so later reads
        // and encodes of this object see that value.
        if (type == null) {
            type = "ASWContentImage";
        }
        String typeVal = type;
        if (typeVal != null) {
            boolean isProfile;
            // Matching goes by hashCode first and then equals, so only the exact strings profile,
            // ProfileImage and ASWProfileImage map to ASWProfileImage; for example ProfileImage
            // gives ASWProfileImage, while profileimage or any other value gives ASWContentImage.
            switch (typeVal.hashCode()) {
                case -309425751:
                    isProfile = typeVal.equals("profile");
                    break;
                case 1367680338:
                    isProfile = typeVal.equals("ProfileImage");
                    break;
                case 1806349367:
                    isProfile = typeVal.equals("ASWProfileImage");
                    break;
                default:
                    isProfile = false;
                    break;
            }
            if (isProfile) {
                out.put("type", "ASWProfileImage");
            } else {
                out.put("type", "ASWContentImage");
            }
        } else {
            out.put("type", "ASWContentImage");
        }
        return Dd.D_2.W(out);
    }
}
