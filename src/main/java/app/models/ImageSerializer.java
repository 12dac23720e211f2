/*
 * Converts Image2 to and from a 19-element structured form. The static initializer builds the one
 * shared INSTANCE and its descriptor; b lists a serializer per element, a reads elements in
 * whatever order they arrive and records which were seen in a bitmask, and d writes them back in
 * index order. All three methods and Image2.childSerializers address elements by the same indices
 * 0 to 18. a fills each absent element with exactly the default that d leaves out, so values
 * skipped on encode come back as the same values on decode.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ImageSerializer implements Ae.A_2 {
    public static final ImageSerializer INSTANCE;
    private static final ye.g_2 descriptor;

    static {
        ImageSerializer imageSerializer = new ImageSerializer();
        INSTANCE = imageSerializer;
        // The 19 passed here matches the 19 names registered below, the 19 entries returned by b
        // and the 19 slots of Image2.childSerializers; adding an element means changing all four.
        Ae.W_2 pluginGeneratedSerialDescriptor = new Ae.W_2("com.solranix.libasw2.models.v2.Image", imageSerializer, 19);
        // Names are registered in the same order as the indices that a and d use, so id is element
        // 0 and userLikesThis element 18; reordering here without renumbering those methods would
        // pair names with the wrong fields.
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("type", true);
        pluginGeneratedSerialDescriptor.m("mimeType", true);
        pluginGeneratedSerialDescriptor.m("focalPointX", true);
        pluginGeneratedSerialDescriptor.m("focalPointY", true);
        pluginGeneratedSerialDescriptor.m("cropX", true);
        pluginGeneratedSerialDescriptor.m("cropY", true);
        pluginGeneratedSerialDescriptor.m("cropW", true);
        pluginGeneratedSerialDescriptor.m("cropH", true);
        pluginGeneratedSerialDescriptor.m("originalWidth", true);
        pluginGeneratedSerialDescriptor.m("originalHeight", true);
        pluginGeneratedSerialDescriptor.m("presentation", true);
        pluginGeneratedSerialDescriptor.m("styles", true);
        pluginGeneratedSerialDescriptor.m("likesCount", true);
        pluginGeneratedSerialDescriptor.m("commentsCount", true);
        pluginGeneratedSerialDescriptor.m("createdAt", true);
        pluginGeneratedSerialDescriptor.m("annotated", true);
        pluginGeneratedSerialDescriptor.m("tags", true);
        pluginGeneratedSerialDescriptor.m("userLikesThis", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final we.a_2[] b() {
        // Styles and tags reuse the instances in Image2.childSerializers at 12 and 17, so b, a and
        // d all share them.
        we.a_2 stylesSerializer = Image2.childSerializers[12];
        we.a_2 idSerializer = a.a_2.n0(Ae.L_2.a);
        Ae.g0_2 stringSerializer = Ae.g0_2.a;
        // Entries are in index order; only likesCount, commentsCount, annotated, tags and
        // userLikesThis are not passed through a.a_2.n0, the same set whose Image2 fields are
        // primitives or get a non-null default on decode.
        return new we.a_2[]{idSerializer, a.a_2.n0(stringSerializer), a.a_2.n0(stringSerializer), a.a_2.n0(Ae.F_2.a), a.a_2.n0(Ae.F_2.a), a.a_2.n0(Ae.F_2.a), a.a_2.n0(Ae.F_2.a), a.a_2.n0(Ae.F_2.a), a.a_2.n0(Ae.F_2.a), a.a_2.n0(Ae.F_2.a), a.a_2.n0(Ae.F_2.a), a.a_2.n0(stringSerializer), a.a_2.n0(stylesSerializer), Ae.F_2.a, Ae.F_2.a, a.a_2.n0(se.b_2.a), Ae.f_2.a, Image2.childSerializers[17], Ae.f_2.a};
    }

    @Override
    public final Object a(ze.b_2 decoder) {
        ye.g_2 serialDescriptor = descriptor;
        ze.a_2 compositeDecoder = decoder.p(serialDescriptor);
        // Each element is first collected into a local; the Image2 is built only after the loop,
        // so elements may arrive in any order.
        Object id = null;
        Object type = null;
        Object mimeType = null;
        Object focalPointX = null;
        Object focalPointY = null;
        Object cropX = null;
        Object cropY = null;
        Object cropW = null;
        Object cropH = null;
        Object originalWidth = null;
        Object originalHeight = null;
        Object presentation = null;
        Object styles = null;
        Object likesCount = null;
        Object commentsCount = null;
        Object createdAt = null;
        Object tags = null;
        boolean annotated = false;
        boolean userLikesThis = false;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        // The loop dispatches on each index returned by r until it returns -1; a repeated index
        // reruns its case, passing the earlier value back in as the last argument and overwriting
        // the local.
        while (reading) {
            int decodeElementIndex = compositeDecoder.r(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.k(serialDescriptor, 0, Ae.L_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    type = compositeDecoder.k(serialDescriptor, 1, Ae.g0_2.a, type);
                    seen |= 2;
                    break;
                case 2:
                    mimeType = compositeDecoder.k(serialDescriptor, 2, Ae.g0_2.a, mimeType);
                    seen |= 4;
                    break;
                case 3:
                    focalPointX = compositeDecoder.k(serialDescriptor, 3, Ae.F_2.a, focalPointX);
                    seen |= 8;
                    break;
                case 4:
                    focalPointY = compositeDecoder.k(serialDescriptor, 4, Ae.F_2.a, focalPointY);
                    seen |= 16;
                    break;
                case 5:
                    cropX = compositeDecoder.k(serialDescriptor, 5, Ae.F_2.a, cropX);
                    seen |= 32;
                    break;
                case 6:
                    cropY = compositeDecoder.k(serialDescriptor, 6, Ae.F_2.a, cropY);
                    seen |= 64;
                    break;
                case 7:
                    cropW = compositeDecoder.k(serialDescriptor, 7, Ae.F_2.a, cropW);
                    seen |= 128;
                    break;
                case 8:
                    cropH = compositeDecoder.k(serialDescriptor, 8, Ae.F_2.a, cropH);
                    seen |= 256;
                    break;
                case 9:
                    originalWidth = compositeDecoder.k(serialDescriptor, 9, Ae.F_2.a, originalWidth);
                    seen |= 512;
                    break;
                case 10:
                    originalHeight = compositeDecoder.k(serialDescriptor, 10, Ae.F_2.a, originalHeight);
                    seen |= 1024;
                    break;
                case 11:
                    presentation = compositeDecoder.k(serialDescriptor, 11, Ae.g0_2.a, presentation);
                    seen |= 2048;
                    break;
                case 12:
                    styles = compositeDecoder.k(serialDescriptor, 12, Image2.childSerializers[12], styles);
                    seen |= 4096;
                    break;
                case 13:
                    // Counts are read with j and boxed so they can sit in the Object local until
                    // the build step unboxes them.
                    likesCount = Integer.valueOf(compositeDecoder.j(serialDescriptor, 13));
                    seen |= 8192;
                    break;
                case 14:
                    commentsCount = Integer.valueOf(compositeDecoder.j(serialDescriptor, 14));
                    seen |= 16384;
                    break;
                case 15:
                    createdAt = compositeDecoder.k(serialDescriptor, 15, se.b_2.a, createdAt);
                    seen |= 32768;
                    break;
                case 16:
                    annotated = compositeDecoder.d(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    tags = compositeDecoder.l(serialDescriptor, 17, Image2.childSerializers[17], tags);
                    seen |= 131072;
                    break;
                case 18:
                    userLikesThis = compositeDecoder.d(serialDescriptor, 18);
                    seen |= 262144;
                    break;
                // Any index outside 0 to 18 stops decoding by throwing Ce.k with that index.
                default:
                    throw new Ce.k(decodeElementIndex);
            }
        }
        // w is called with the descriptor once the loop ends and before any field of the Image2 is
        // set.
        compositeDecoder.w(serialDescriptor);
        // An absent element gets the default for its field: null for boxed values, 0 for counts,
        // false for booleans and a new empty list for tags. For example, input holding only id and
        // likesCount ends with seen equal to 1 | 8192 = 8193, so just those two fields take
        // decoded values.
        Image2 image = new Image2();
        if ((seen & 1) == 0) {
            image.id = null;
        } else {
            image.id = (Long) id;
        }
        if ((seen & 2) == 0) {
            image.type = null;
        } else {
            image.type = (String) type;
        }
        if ((seen & 4) == 0) {
            image.mimeType = null;
        } else {
            image.mimeType = (String) mimeType;
        }
        if ((seen & 8) == 0) {
            image.focalPointX = null;
        } else {
            image.focalPointX = (Integer) focalPointX;
        }
        if ((seen & 16) == 0) {
            image.focalPointY = null;
        } else {
            image.focalPointY = (Integer) focalPointY;
        }
        if ((seen & 32) == 0) {
            image.cropX = null;
        } else {
            image.cropX = (Integer) cropX;
        }
        if ((seen & 64) == 0) {
            image.cropY = null;
        } else {
            image.cropY = (Integer) cropY;
        }
        if ((seen & 128) == 0) {
            image.cropW = null;
        } else {
            image.cropW = (Integer) cropW;
        }
        if ((seen & 256) == 0) {
            image.cropH = null;
        } else {
            image.cropH = (Integer) cropH;
        }
        if ((seen & 512) == 0) {
            image.originalWidth = null;
        } else {
            image.originalWidth = (Integer) originalWidth;
        }
        if ((seen & 1024) == 0) {
            image.originalHeight = null;
        } else {
            image.originalHeight = (Integer) originalHeight;
        }
        if ((seen & 2048) == 0) {
            image.presentation = null;
        } else {
            image.presentation = (String) presentation;
        }
        if ((seen & 4096) == 0) {
            image.styles = null;
        } else {
            image.styles = (Map) styles;
        }
        if ((seen & 8192) == 0) {
            image.likesCount = 0;
        } else {
            // Bit 8192 is set only in case 13, which always stores an Integer from
            // Integer.valueOf, so this unboxing has a value to work on.
            image.likesCount = ((Integer) likesCount).intValue();
        }
        if ((seen & 16384) == 0) {
            image.commentsCount = 0;
        } else {
            image.commentsCount = ((Integer) commentsCount).intValue();
        }
        if ((seen & 32768) == 0) {
            image.createdAt = null;
        } else {
            image.createdAt = (me.e_2) createdAt;
        }
        // Booleans use the same bit test in a ternary: false unless bit 65536 was set by case 16.
        image.annotated = (65536 & seen) == 0 ? false : annotated;
        if ((seen & 131072) == 0) {
            // Each decode gets its own fresh list rather than a shared one.
            image.tags = new ArrayList<>();
        } else {
            image.tags = (List) tags;
        }
        image.userLikesThis = (seen & 262144) == 0 ? false : userLikesThis;
        return image;
    }

    @Override
    public final ye.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(Ce.r_2 encoder, Object value) {
        // The cast throws ClassCastException for anything that is not an Image2.
        Image2 self = (Image2) value;
        ye.g_2 serialDescriptor = descriptor;
        Ce.r_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each element is written when u returns true for the descriptor, or otherwise only when
        // its value differs from the default that a assigns when the element is absent; elements
        // go out in index order 0 to 18.
        if (compositeEncoder.u(serialDescriptor) || self.id != null) {
            compositeEncoder.o(serialDescriptor, 0, Ae.L_2.a, self.id);
        }
        if (compositeEncoder.u(serialDescriptor) || self.type != null) {
            compositeEncoder.o(serialDescriptor, 1, Ae.g0_2.a, self.type);
        }
        if (compositeEncoder.u(serialDescriptor) || self.mimeType != null) {
            compositeEncoder.o(serialDescriptor, 2, Ae.g0_2.a, self.mimeType);
        }
        if (compositeEncoder.u(serialDescriptor) || self.focalPointX != null) {
            compositeEncoder.o(serialDescriptor, 3, Ae.F_2.a, self.focalPointX);
        }
        if (compositeEncoder.u(serialDescriptor) || self.focalPointY != null) {
            compositeEncoder.o(serialDescriptor, 4, Ae.F_2.a, self.focalPointY);
        }
        if (compositeEncoder.u(serialDescriptor) || self.cropX != null) {
            compositeEncoder.o(serialDescriptor, 5, Ae.F_2.a, self.cropX);
        }
        if (compositeEncoder.u(serialDescriptor) || self.cropY != null) {
            compositeEncoder.o(serialDescriptor, 6, Ae.F_2.a, self.cropY);
        }
        if (compositeEncoder.u(serialDescriptor) || self.cropW != null) {
            compositeEncoder.o(serialDescriptor, 7, Ae.F_2.a, self.cropW);
        }
        if (compositeEncoder.u(serialDescriptor) || self.cropH != null) {
            compositeEncoder.o(serialDescriptor, 8, Ae.F_2.a, self.cropH);
        }
        if (compositeEncoder.u(serialDescriptor) || self.originalWidth != null) {
            compositeEncoder.o(serialDescriptor, 9, Ae.F_2.a, self.originalWidth);
        }
        if (compositeEncoder.u(serialDescriptor) || self.originalHeight != null) {
            compositeEncoder.o(serialDescriptor, 10, Ae.F_2.a, self.originalHeight);
        }
        if (compositeEncoder.u(serialDescriptor) || self.presentation != null) {
            compositeEncoder.o(serialDescriptor, 11, Ae.g0_2.a, self.presentation);
        }
        if (compositeEncoder.u(serialDescriptor) || self.styles != null) {
            compositeEncoder.o(serialDescriptor, 12, Image2.childSerializers[12], self.styles);
        }
        // A count of 0 is skipped in the default case, so decoding then restores 0 from the absent
        // bit.
        if (compositeEncoder.u(serialDescriptor) || self.likesCount != 0) {
            compositeEncoder.l(13, self.likesCount, serialDescriptor);
        }
        if (compositeEncoder.u(serialDescriptor) || self.commentsCount != 0) {
            compositeEncoder.l(14, self.commentsCount, serialDescriptor);
        }
        if (compositeEncoder.u(serialDescriptor) || self.createdAt != null) {
            compositeEncoder.o(serialDescriptor, 15, se.b_2.a, self.createdAt);
        }
        if (compositeEncoder.u(serialDescriptor) || self.annotated) {
            compositeEncoder.c(serialDescriptor, 16, self.annotated);
        }
        // Compared with Objects.equals against a new empty ArrayList, so any empty List is
        // skipped, while a null tags list is not equal and is written; for example tags = [] is
        // left out and tags = null goes to p.
        if (compositeEncoder.u(serialDescriptor) || !Objects.equals(self.tags, new ArrayList<>())) {
            compositeEncoder.p(serialDescriptor, 17, Image2.childSerializers[17], self.tags);
        }
        if (compositeEncoder.u(serialDescriptor) || self.userLikesThis) {
            compositeEncoder.c(serialDescriptor, 18, self.userLikesThis);
        }
        // t is called once, after the last element, with the same descriptor that was passed to
        // encoder.a.
        compositeEncoder.t(serialDescriptor);
    }
}
