/*
 * Converts Actor objects to and from a four-element structure named id, firstName, lastName and
 * image. The image element nests a whole Image2 through ImageSerializer.INSTANCE and maps onto the
 * Actor field address. a gathers elements in any order under a seen bitmask and then builds the
 * Actor, and d writes each non-null field unless u returns true.
 */
package app.models;

public final class LightweightUserSerializer implements Ae.A_2 {
    public static final LightweightUserSerializer INSTANCE;
    private static final ye.g_2 descriptor;

    static {
        LightweightUserSerializer lightweightUserSerializer = new LightweightUserSerializer();
        INSTANCE = lightweightUserSerializer;
        Ae.W_2 pluginGeneratedSerialDescriptor = new Ae.W_2("com.solranix.libasw2.models.v2.LightweightUser", lightweightUserSerializer, 4);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("firstName", true);
        pluginGeneratedSerialDescriptor.m("lastName", true);
        pluginGeneratedSerialDescriptor.m("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final we.a_2[] b() {
        we.a_2 idSerializer = a.a_2.n0(Ae.L_2.a);
        Ae.g0_2 stringSerializer = Ae.g0_2.a;
        // Every entry passes through a.a_2.n0, matching four fields that each decode to null when
        // absent; index 3 reuses ImageSerializer.INSTANCE.
        return new we.a_2[]{idSerializer, a.a_2.n0(stringSerializer), a.a_2.n0(stringSerializer), a.a_2.n0(ImageSerializer.INSTANCE)};
    }

    @Override
    public final Object a(ze.b_2 decoder) {
        ye.g_2 serialDescriptor = descriptor;
        ze.a_2 compositeDecoder = decoder.p(serialDescriptor);
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        Object id = null;
        Object firstName = null;
        Object lastName = null;
        Object image = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.r(serialDescriptor);
            // Indices -1 through 2 are tested explicitly; any index other than 3 then throws Ce.k,
            // so only 3 reaches the last branch, which decodes a nested Image2.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = compositeDecoder.k(serialDescriptor, 0, Ae.L_2.a, id);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                firstName = compositeDecoder.k(serialDescriptor, 1, Ae.g0_2.a, firstName);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                lastName = compositeDecoder.k(serialDescriptor, 2, Ae.g0_2.a, lastName);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                throw new Ce.k(decodeElementIndex);
            } else {
                image = compositeDecoder.k(serialDescriptor, 3, ImageSerializer.INSTANCE, image);
                seen |= 8;
            }
        }
        compositeDecoder.w(serialDescriptor);
        // Absent elements leave their Actor field null; for example, input with id and image only
        // gives seen = 1 | 8 = 9, so firstName and lastName stay null.
        Actor actor = new Actor();
        if ((seen & 1) == 0) {
            actor.id = null;
        } else {
            actor.id = (Long) id;
        }
        if ((seen & 2) == 0) {
            actor.firstName = null;
        } else {
            actor.firstName = (String) firstName;
        }
        if ((seen & 4) == 0) {
            actor.lastName = null;
        } else {
            actor.lastName = (String) lastName;
        }
        if ((seen & 8) == 0) {
            actor.address = null;
        } else {
            // The element decoded under the name image is stored in the field address, and d reads
            // it back from the same field at index 3.
            actor.address = (Image2) image;
        }
        return actor;
    }

    @Override
    public final ye.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(Ce.r_2 encoder, Object value) {
        // The cast throws ClassCastException for anything that is not an Actor.
        Actor self = (Actor) value;
        ye.g_2 serialDescriptor = descriptor;
        Ce.r_2 compositeEncoder = encoder.a(serialDescriptor);
        if (compositeEncoder.u(serialDescriptor) || self.id != null) {
            compositeEncoder.o(serialDescriptor, 0, Ae.L_2.a, self.id);
        }
        if (compositeEncoder.u(serialDescriptor) || self.firstName != null) {
            compositeEncoder.o(serialDescriptor, 1, Ae.g0_2.a, self.firstName);
        }
        if (compositeEncoder.u(serialDescriptor) || self.lastName != null) {
            compositeEncoder.o(serialDescriptor, 2, Ae.g0_2.a, self.lastName);
        }
        // The nested Image2 is written through ImageSerializer.INSTANCE, so the fields inside it
        // follow the rules of ImageSerializer.d.
        if (compositeEncoder.u(serialDescriptor) || self.address != null) {
            compositeEncoder.o(serialDescriptor, 3, ImageSerializer.INSTANCE, self.address);
        }
        compositeEncoder.t(serialDescriptor);
    }
}
