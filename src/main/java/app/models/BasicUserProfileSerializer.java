/*
 * Converts BasicUserProfile to and from any kotlinx.serialization format through one shared
 * instance. The static block builds the 13-element descriptor, and its element order fixes the
 * indices used everywhere else: the switch cases and bit masks in deserialize, the slots of both
 * childSerializers arrays, and the index arguments in serialize. Deserialize collects elements in
 * whatever order the decoder reports them, then copies them into a new profile and fills a default
 * for each absent element. Serialize writes each field only when it differs from those defaults or
 * when beginStructure.u(descriptor) returns true.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BasicUserProfileSerializer implements GeneratedSerializer {
    /**
     * Created once in the static block; BasicUserProfileCompanion.serializer() returns this same
     * object.
     */
    public static final BasicUserProfileSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is built with a
        // reference to it.
        BasicUserProfileSerializer serializer = new BasicUserProfileSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solranix.libasw2.models.v2.BasicUserProfile", serializer, 13);
        // These names appear on the wire, so index 0 travels as "id" but is stored in the userId
        // field. Every element is added as optional (second argument true), so the input may leave
        // out any of them.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("contactsInCommon", true);
        serialDescriptor.addElement("eventsInCommon", true);
        serialDescriptor.addElement("interestsInCommon", true);
        serialDescriptor.addElement("birthday", true);
        serialDescriptor.addElement("relationshipStatus", true);
        serialDescriptor.addElement("memberSince", true);
        serialDescriptor.addElement("intentions", true);
        serialDescriptor.addElement("expertise", true);
        serialDescriptor.addElement("jobTitle", true);
        serialDescriptor.addElement("employer", true);
        serialDescriptor.addElement("industry", true);
        serialDescriptor.addElement("featuredImages", true);
        descriptor = serialDescriptor;
    }

    @Override
    public BasicUserProfile deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Lists decode with the prebuilt serializers from BasicUserProfile, so its slots 7, 8 and
        // 12 must stay filled.
        KSerializer[] childSerializers = BasicUserProfile.childSerializers;
        boolean reading = true;
        // bit i is set once element i has been read
        int readElements = 0;
        // Each local holds the latest decoded value for its element until the profile is built
        // after the loop.
        Long id = null;
        String contactsInCommon = null;
        String eventsInCommon = null;
        String interestsInCommon = null;
        String birthday = null;
        String relationshipStatus = null;
        String memberSince = null;
        List intentions = null;
        List expertise = null;
        String jobTitle = null;
        String employer = null;
        String industry = null;
        List featuredImages = null;
        while (reading) {
            // Elements arrive in the order the input holds them, and -1 marks the end of the
            // structure. A repeated element is decoded again, with the earlier value passed in as
            // the previous value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    readElements |= 1;
                    break;
                case 1:
                    contactsInCommon = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, contactsInCommon);
                    readElements |= 2;
                    break;
                case 2:
                    eventsInCommon = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, eventsInCommon);
                    readElements |= 4;
                    break;
                case 3:
                    interestsInCommon = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, interestsInCommon);
                    readElements |= 8;
                    break;
                case 4:
                    birthday = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, birthday);
                    readElements |= 16;
                    break;
                case 5:
                    relationshipStatus = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, relationshipStatus);
                    readElements |= 32;
                    break;
                case 6:
                    memberSince = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, memberSince);
                    readElements |= 64;
                    break;
                case 7:
                    // List elements use the non-nullable decode call, unlike the scalar elements
                    // around them.
                    intentions = (List) beginStructure.decodeSerializableElement(descriptor, 7, childSerializers[7], intentions);
                    readElements |= 128;
                    break;
                case 8:
                    expertise = (List) beginStructure.decodeSerializableElement(descriptor, 8, childSerializers[8], expertise);
                    readElements |= 256;
                    break;
                case 9:
                    jobTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, jobTitle);
                    readElements |= 512;
                    break;
                case 10:
                    employer = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, employer);
                    readElements |= 1024;
                    break;
                case 11:
                    industry = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, industry);
                    readElements |= 2048;
                    break;
                case 12:
                    featuredImages = (List) beginStructure.decodeSerializableElement(descriptor, 12, childSerializers[12], featuredImages);
                    readElements |= 4096;
                    break;
                default:
                    // Any index outside 0–12 stops decoding with an exception built from that
                    // index, before endStructure is reached.
                    throw new Ce.k(decodeElementIndex);
            }
        }

        // Runs only after the loop has seen -1, so the profile is built only from a fully read
        // structure.
        beginStructure.endStructure(descriptor);
        BasicUserProfile profile = new BasicUserProfile();
        // Worked case: input holding only id and expertise leaves readElements at 1 | 256 = 257,
        // so the tests below copy those two values and give every other field its default. For
        // scalar fields the default is null, the same as the local's starting value, so an absent
        // element and an explicit null both end as null.
        if ((readElements & 1) == 0) {
            profile.userId = null;
        } else {
            profile.userId = id;
        }

        if ((readElements & 2) == 0) {
            profile.contactsInCommon = null;
        } else {
            profile.contactsInCommon = contactsInCommon;
        }

        if ((readElements & 4) == 0) {
            profile.eventsInCommon = null;
        } else {
            profile.eventsInCommon = eventsInCommon;
        }

        if ((readElements & 8) == 0) {
            profile.interestsInCommon = null;
        } else {
            profile.interestsInCommon = interestsInCommon;
        }

        if ((readElements & 16) == 0) {
            profile.birthday = null;
        } else {
            profile.birthday = birthday;
        }

        if ((readElements & 32) == 0) {
            profile.relationshipStatus = null;
        } else {
            profile.relationshipStatus = relationshipStatus;
        }

        if ((readElements & 64) == 0) {
            profile.memberSince = null;
        } else {
            profile.memberSince = memberSince;
        }

        // lists that were not sent default to an empty list
        EmptyList emptyList = EmptyList.INSTANCE;
        // When bit 128 is clear, the field gets the shared EmptyList instance, which serialize
        // treats as the default and skips.
        if ((readElements & 128) == 0) {
            profile.intentions = emptyList;
        } else {
            profile.intentions = intentions;
        }

        if ((readElements & 256) == 0) {
            profile.expertise = emptyList;
        } else {
            profile.expertise = expertise;
        }

        if ((readElements & 512) == 0) {
            profile.jobTitle = null;
        } else {
            profile.jobTitle = jobTitle;
        }

        if ((readElements & 1024) == 0) {
            profile.employer = null;
        } else {
            profile.employer = employer;
        }

        if ((readElements & 2048) == 0) {
            profile.industry = null;
        } else {
            profile.industry = industry;
        }

        if ((readElements & 4096) == 0) {
            profile.featuredImages = emptyList;
        } else {
            profile.featuredImages = featuredImages;
        }

        return profile;
    }

    /**
     * Returns one serializer per element in descriptor order, 13 in all. The scalar slots are
     * built anew on each call by passing the base serializer through a.a_2.n0, while list slots 7,
     * 8 and 12 reuse the shared array in BasicUserProfile.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = BasicUserProfile.childSerializers;
        KSerializer idSerializer = a.a_2.n0(LongSerializer.INSTANCE);
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, a.a_2.n0(serializer), a.a_2.n0(serializer), a.a_2.n0(serializer), a.a_2.n0(serializer), a.a_2.n0(serializer), a.a_2.n0(serializer), serializers[7], serializers[8], a.a_2.n0(serializer), a.a_2.n0(serializer), a.a_2.n0(serializer), serializers[12]};
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts value to BasicUserProfile, so any other type throws ClassCastException, and writes
     * through a new Ce.r_2 built from the given encoder.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object value) {
        Ce.r_2 encoder = new Ce.r_2(realEncoder);
        BasicUserProfile profile = (BasicUserProfile) value;
        SerialDescriptor descriptor = this.getDescriptor();
        Ce.r_2 beginStructure = encoder.a(descriptor);
        // elements still at their default value are written only if the format asks for defaults
        if (beginStructure.u(descriptor) || profile.userId != null) {
            // Scalars go through beginStructure.o with their base serializer, so a null field
            // reaches it only when u returns true.
            beginStructure.o(descriptor, 0, LongSerializer.INSTANCE, profile.userId);
        }

        if (beginStructure.u(descriptor) || profile.contactsInCommon != null) {
            beginStructure.o(descriptor, 1, StringSerializer.INSTANCE, profile.contactsInCommon);
        }

        if (beginStructure.u(descriptor) || profile.eventsInCommon != null) {
            beginStructure.o(descriptor, 2, StringSerializer.INSTANCE, profile.eventsInCommon);
        }

        if (beginStructure.u(descriptor) || profile.interestsInCommon != null) {
            beginStructure.o(descriptor, 3, StringSerializer.INSTANCE, profile.interestsInCommon);
        }

        if (beginStructure.u(descriptor) || profile.birthday != null) {
            beginStructure.o(descriptor, 4, StringSerializer.INSTANCE, profile.birthday);
        }

        if (beginStructure.u(descriptor) || profile.relationshipStatus != null) {
            beginStructure.o(descriptor, 5, StringSerializer.INSTANCE, profile.relationshipStatus);
        }

        if (beginStructure.u(descriptor) || profile.memberSince != null) {
            beginStructure.o(descriptor, 6, StringSerializer.INSTANCE, profile.memberSince);
        }

        // Lists are compared by contents: Intrinsics.areEqual falls back to equals, and an empty
        // ArrayList equals EmptyList, so any empty list is skipped, not only the shared instance.
        // For example, intentions = [] is left out, while intentions = ["x"] is written through
        // beginStructure.p with slot 7's serializer.
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] childSerializers = BasicUserProfile.childSerializers;
        if (beginStructure.u(descriptor) || !Intrinsics.areEqual(profile.intentions, emptyList)) {
            beginStructure.p(descriptor, 7, childSerializers[7], profile.intentions);
        }

        if (beginStructure.u(descriptor) || !Intrinsics.areEqual(profile.expertise, emptyList)) {
            beginStructure.p(descriptor, 8, childSerializers[8], profile.expertise);
        }

        if (beginStructure.u(descriptor) || profile.jobTitle != null) {
            beginStructure.o(descriptor, 9, StringSerializer.INSTANCE, profile.jobTitle);
        }

        if (beginStructure.u(descriptor) || profile.employer != null) {
            beginStructure.o(descriptor, 10, StringSerializer.INSTANCE, profile.employer);
        }

        if (beginStructure.u(descriptor) || profile.industry != null) {
            beginStructure.o(descriptor, 11, StringSerializer.INSTANCE, profile.industry);
        }

        if (beginStructure.u(descriptor) || !Intrinsics.areEqual(profile.featuredImages, emptyList)) {
            beginStructure.p(descriptor, 12, childSerializers[12], profile.featuredImages);
        }

        // Closes the structure once all 13 checks have run; an all-default profile with u
        // returning false gives an empty structure.
        beginStructure.t(descriptor);
    }
}
