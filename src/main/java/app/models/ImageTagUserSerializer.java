/*
 * Converts ImageTagUser to and from nine numbered elements. The descriptor is built once in the
 * static block and shared by both directions. b() lists one serializer per element in index order,
 * and both a() and d() pick entries from that array by element number. So the name list, the array
 * and the switch cases must stay in the same order.
 */
package app.models;

/**
 * Serializer for ImageTagUser: elements id, firstName, lastName, homeCity, homeAswCityId,
 * lastKnownLocation, homeCountry, image and active (indices 0 to 8), all optional.
 */
public final class ImageTagUserSerializer implements Ae.A_2 {
    public static final ImageTagUserSerializer INSTANCE = new ImageTagUserSerializer();
    private static final ye.g_2 descriptor;

    static {
        Ae.W_2 builder = new Ae.W_2("com.solranix.libasw2.models.v2.User", INSTANCE, 9);
        // The loop adds nine names, which matches the count of 9 passed to the builder above. Each
        // name's position is its element index.
        for (String name : new String[]{"id", "firstName", "lastName", "homeCity", "homeAswCityId", "lastKnownLocation", "homeCountry", "image", "active"}) {
            builder.m(name, true);
        }
        descriptor = builder;
    }

    @Override
    public final we.a_2[] b() {
        // One value serves the five String elements: 1, 2, 3, 5 and 6.
        we.a_2 string = a.a_2.n0(Ae.g0_2.a);
        // Elements 0 and 4 are Long fields, 7 is the image and 8 is the boolean active.
        return new we.a_2[]{a.a_2.n0(Ae.L_2.a), string, string, string, a.a_2.n0(Ae.L_2.a), string, string, a.a_2.n0(ImageSerializer.INSTANCE), Ae.f_2.a};
    }

    @Override
    public final Object a(ze.b_2 decoder) {
        ze.a_2 input = decoder.p(descriptor);
        we.a_2[] serializers = b();
        // Fields start as null, or false for active, and are set only when their index appears in
        // the input.
        ImageTagUser user = new ImageTagUser();
        for (int index; (index = input.r(descriptor)) != -1; ) {
            switch (index) {
                case 0: user.id = (Long) input.k(descriptor, 0, serializers[0], user.id); break;
                case 1: user.firstName = (String) input.k(descriptor, 1, serializers[1], user.firstName); break;
                case 2: user.lastName = (String) input.k(descriptor, 2, serializers[2], user.lastName); break;
                case 3: user.homeCity = (String) input.k(descriptor, 3, serializers[3], user.homeCity); break;
                case 4: user.homeAswCityId = (Long) input.k(descriptor, 4, serializers[4], user.homeAswCityId); break;
                case 5: user.lastKnownLocation = (String) input.k(descriptor, 5, serializers[5], user.lastKnownLocation); break;
                case 6: user.homeCountry = (String) input.k(descriptor, 6, serializers[6], user.homeCountry); break;
                case 7: user.image = (Image2) input.k(descriptor, 7, serializers[7], user.image); break;
                // active is a primitive boolean and is read with its own call, so serializers[8]
                // is never used when decoding.
                case 8: user.active = input.d(descriptor, 8); break;
                // An index outside 0 to 8 fails the whole decode instead of being skipped.
                default: throw new Ce.k(index);
            }
        }
        input.w(descriptor);
        return user;
    }

    @Override
    public final ye.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(Ce.r_2 encoder, Object value) {
        ImageTagUser user = (ImageTagUser) value;
        Ce.r_2 output = encoder.a(descriptor);
        we.a_2[] serializers = b();
        // active is left out because it is written separately below. The eight entries cover
        // indices 0 to 7.
        Object[] values = {user.id, user.firstName, user.lastName, user.homeCity, user.homeAswCityId, user.lastKnownLocation, user.homeCountry, user.image};
        for (int i = 0; i < values.length; i++) {
            // A non-null value is always written. A null one, for example a missing lastName at
            // index 2, is written only when the check for its index is true.
            if (output.u(descriptor, i) || values[i] != null) {
                output.o(descriptor, i, serializers[i], values[i]);
            }
        }
        // active is always written when it is true. When it is false, it is written only if the
        // check for index 8 passes.
        if (output.u(descriptor, 8) || user.active) {
            output.c(descriptor, 8, user.active);
        }
        output.t(descriptor);
    }
}
