/*
 * Converts ImageTag2 to and from a three-element structure: user at index 0, pointX at 1 and
 * pointY at 2. The static initializer builds the shared INSTANCE, b lists one serializer per
 * index, a collects elements in any order with a seen bitmask before building the tag, and d
 * writes only non-null fields unless u returns true.
 */
package app.models;

public final class ImageTagSerializer implements Ae.A_2 {
    public static final ImageTagSerializer INSTANCE;
    private static final ye.g_2 descriptor;

    static {
        ImageTagSerializer imageTagSerializer = new ImageTagSerializer();
        INSTANCE = imageTagSerializer;
        Ae.W_2 pluginGeneratedSerialDescriptor = new Ae.W_2("com.solranix.libasw2.models.v2.ImageTag", imageTagSerializer, 3);
        pluginGeneratedSerialDescriptor.m("user", true);
        pluginGeneratedSerialDescriptor.m("pointX", true);
        pluginGeneratedSerialDescriptor.m("pointY", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final we.a_2[] b() {
        // All three entries pass through a.a_2.n0, matching the three nullable fields of
        // ImageTag2.
        return new we.a_2[]{a.a_2.n0(ImageTagUserSerializer.INSTANCE), a.a_2.n0(Ae.F_2.a), a.a_2.n0(Ae.F_2.a)};
    }

    @Override
    public final Object a(ze.b_2 decoder) {
        ye.g_2 serialDescriptor = descriptor;
        ze.a_2 compositeDecoder = decoder.p(serialDescriptor);
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        Object user = null;
        Object pointX = null;
        Object pointY = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.r(serialDescriptor);
            // The chain tests -1, 0 and 1, then rejects every index other than 2 by throwing Ce.k,
            // so index 2 is the only one that reaches the final branch.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                user = compositeDecoder.k(serialDescriptor, 0, ImageTagUserSerializer.INSTANCE, user);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                pointX = compositeDecoder.k(serialDescriptor, 1, Ae.F_2.a, pointX);
                seen |= 2;
            } else if (decodeElementIndex != 2) {
                throw new Ce.k(decodeElementIndex);
            } else {
                pointY = compositeDecoder.k(serialDescriptor, 2, Ae.F_2.a, pointY);
                seen |= 4;
            }
        }
        compositeDecoder.w(serialDescriptor);
        ImageTag2 imageTag = new ImageTag2();
        // All three fields default to null when their element is absent; for example, input with
        // only pointY gives seen = 4, leaving user and pointX null.
        if ((seen & 1) == 0) {
            imageTag.user = null;
        } else {
            imageTag.user = (ImageTagUser) user;
        }
        if ((seen & 2) == 0) {
            imageTag.pointX = null;
        } else {
            imageTag.pointX = (Integer) pointX;
        }
        if ((seen & 4) == 0) {
            imageTag.pointY = null;
        } else {
            imageTag.pointY = (Integer) pointY;
        }
        return imageTag;
    }

    @Override
    public final ye.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(Ce.r_2 encoder, Object value) {
        ImageTag2 self = (ImageTag2) value;
        ye.g_2 serialDescriptor = descriptor;
        Ce.r_2 compositeEncoder = encoder.a(serialDescriptor);
        // With u returning false, a null field is left out, which decoding turns back into null.
        if (compositeEncoder.u(serialDescriptor) || self.user != null) {
            compositeEncoder.o(serialDescriptor, 0, ImageTagUserSerializer.INSTANCE, self.user);
        }
        if (compositeEncoder.u(serialDescriptor) || self.pointX != null) {
            compositeEncoder.o(serialDescriptor, 1, Ae.F_2.a, self.pointX);
        }
        if (compositeEncoder.u(serialDescriptor) || self.pointY != null) {
            compositeEncoder.o(serialDescriptor, 2, Ae.F_2.a, self.pointY);
        }
        compositeEncoder.t(serialDescriptor);
    }
}
