/*
 * Converts Activity2 to and from a field-by-field stream described by one static descriptor that
 * lists action, target, description and createdAt as indices 0 to 3. Reading loops over indices,
 * keeping each value and setting a bit in a mask, then builds the object. Writing skips fields
 * that are still null unless the output asks for them. Both directions place the field work
 * between an opening call and a closing call on the same descriptor.
 */
package app.models;

import Ae.g0_2;

public final class ActivitySerializer implements Ae.A_2 {

    public static final ActivitySerializer instance = new ActivitySerializer();

    private static final ye.g_2 descriptor;

    static {
        // The 4 matches the four names added below, and each name's position is the index used by
        // a and d.
        Ae.W_2 builder = new Ae.W_2("com.solranix.libasw2.models.v2.Activity", instance, 4);
        builder.m("action", true);
        builder.m("target", true);
        builder.m("description", true);
        builder.m("createdAt", true);
        descriptor = builder;
    }

    @Override
    public final Object a(ze.b_2 decoder) {
        ye.g_2 descriptor2 = descriptor;
        ze.a_2 input = decoder.p(descriptor2);
        int reading = 1;
        String action = null;
        String target = null;
        String description = null;
        me.e_2 createdAt = null;
        // Bit n of mask is set once field n has been read.
        int mask = 0;
        while (reading != 0) {
            // Indices can arrive in any order; -1 ends the loop, and any value other than 0 to 3
            // throws Ce.k.
            int index = input.r(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The previous value is passed back in, so a repeated index hands the earlier
                // value to the read call.
                action = (String) input.k(descriptor2, 0, g0_2.a, action);
                mask |= 1;
            } else if (index == 1) {
                target = (String) input.k(descriptor2, 1, g0_2.a, target);
                mask |= 2;
            } else if (index == 2) {
                description = (String) input.k(descriptor2, 2, g0_2.a, description);
                mask |= 4;
            } else if (index != 3) {
                throw new Ce.k(index);
            } else {
                createdAt = (me.e_2) input.k(descriptor2, 3, se.b_2.a, createdAt);
                mask |= 8;
            }
        }
        input.w(descriptor2);
        // Example: if only action and createdAt came in, mask is 1 | 8 = 9, so target and
        // description stay null.
        Activity2 activity2 = new Activity2();
        if ((mask & 1) == 0) {
            activity2.action = null;
        } else {
            activity2.action = action;
        }
        if ((mask & 2) == 0) {
            activity2.target = null;
        } else {
            activity2.target = target;
        }
        if ((mask & 4) == 0) {
            activity2.description = null;
        } else {
            activity2.description = description;
        }
        if ((mask & 8) == 0) {
            activity2.createdAt = null;
        } else {
            activity2.createdAt = createdAt;
        }
        return activity2;
    }

    @Override
    public final we.a_2[] b() {
        // Gives one serializer per index in descriptor order; each is passed through a.a_2.n0, and
        // createdAt uses se.b_2.a.
        g0_2 stringSerializer = g0_2.a;
        return new we.a_2[]{a.a_2.n0(stringSerializer), a.a_2.n0(stringSerializer), a.a_2.n0(stringSerializer), a.a_2.n0(se.b_2.a)};
    }

    @Override
    public final ye.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(Ce.r_2 encoder, Object obj) {
        Activity2 activity2 = (Activity2) obj;
        Qd.j.e(activity2, "value");
        ye.g_2 descriptor2 = descriptor;
        Ce.r_2 output = encoder.a(descriptor2);
        // Fields holding their default value are only written when the encoder asks for defaults.
        boolean force = output.u(descriptor2);
        String action = activity2.action;
        if (force || action != null) {
            output.o(descriptor2, 0, g0_2.a, action);
        }
        boolean force2 = output.u(descriptor2);
        String target = activity2.target;
        if (force2 || target != null) {
            output.o(descriptor2, 1, g0_2.a, target);
        }
        boolean force3 = output.u(descriptor2);
        String description = activity2.description;
        if (force3 || description != null) {
            output.o(descriptor2, 2, g0_2.a, description);
        }
        boolean force4 = output.u(descriptor2);
        me.e_2 createdAt = activity2.createdAt;
        if (force4 || createdAt != null) {
            output.o(descriptor2, 3, se.b_2.a, createdAt);
        }
        // Closes the structure opened by encoder.a with the same descriptor.
        output.t(descriptor2);
    }
}
