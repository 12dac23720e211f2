/*
 * Holds a user profile that BasicUserProfileSerializer fills after decoding and reads back when
 * encoding. The scalar fields are nullable, and the three list fields get an empty list when their
 * element is absent.
 */
package app.models;

import com.bumptech.glide.e_2;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BasicUserProfile extends e_2 {
    public static final BasicUserProfileCompanion Companion = new BasicUserProfileCompanion();
    // serializers of the list elements, by element index
    public static final KSerializer[] childSerializers;
    public Long userId;
    public String contactsInCommon;
    public String eventsInCommon;
    public String interestsInCommon;
    public String birthday;
    public String relationshipStatus;
    public String memberSince;
    public List intentions;
    public List expertise;
    public String jobTitle;
    public String employer;
    public String industry;
    public List featuredImages;

    static {
        // Slots 0–6 and 9–11 stay null here; only the list elements need a prebuilt serializer,
        // and the serializer class supplies the other slots itself.
        KSerializer[] serializers = new KSerializer[13];
        serializers[7] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers[8] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers[12] = new ArrayListSerializer(ImageSerializer.INSTANCE);
        childSerializers = serializers;
    }
}
