/*
 * Converts ApiError to and from a two-field stream: attributeErrors at index 0, read and written
 * with ApiError.serializers[0], and error at index 1 with the string serializer. Missing fields
 * fall back to defaults. The writer leaves out values equal to those defaults unless the output
 * asks for them.
 */
package app.models;

import Ae.g0_2;

import java.util.Map;

public final class ApiErrorSerializer implements Ae.A_2 {

    public static final ApiErrorSerializer instance = new ApiErrorSerializer();

    private static final ye.g_2 descriptor;

    static {
        Ae.W_2 builder = new Ae.W_2("com.solranix.libasw2.models.v2.APIError", instance, 2);
        builder.m("attributeErrors", true);
        builder.m("error", true);
        descriptor = builder;
    }

    @Override
    public final Object a(ze.b_2 decoder) {
        ye.g_2 descriptor2 = descriptor;
        ze.a_2 input = decoder.p(descriptor2);
        we.a_2[] serializers = ApiError.serializers;
        int reading = 1;
        Map attributeErrors = null;
        String error = null;
        // Bit n of mask is set once field n has been read.
        int mask = 0;
        while (reading != 0) {
            // -1 ends the loop; any index other than 0 or 1 throws Ce.k.
            int index = input.r(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // Index 0 is read with l and ApiError.serializers[0], the same serializer that b
                // and d use.
                attributeErrors = (Map) input.l(descriptor2, 0, serializers[0], attributeErrors);
                mask |= 1;
            } else if (index != 1) {
                throw new Ce.k(index);
            } else {
                error = (String) input.k(descriptor2, 1, g0_2.a, error);
                mask |= 2;
            }
        }
        input.w(descriptor2);
        ApiError apiError = new ApiError();
        if ((mask & 1) == 0) {
            // An absent map becomes Dd.w_2.G rather than null, so getMessage can call get on it;
            // the writer compares against the same value.
            apiError.attributeErrors = Dd.w_2.G;
        } else {
            apiError.attributeErrors = attributeErrors;
        }
        if ((mask & 2) == 0) {
            apiError.error = null;
        } else {
            apiError.error = error;
        }
        return apiError;
    }

    @Override
    public final we.a_2[] b() {
        return new we.a_2[]{ApiError.serializers[0], a.a_2.n0(g0_2.a)};
    }

    @Override
    public final ye.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(Ce.r_2 encoder, Object obj) {
        ApiError apiError = (ApiError) obj;
        Qd.j.e(apiError, "value");
        ye.g_2 descriptor2 = descriptor;
        Ce.r_2 output = encoder.a(descriptor2);
        ApiErrorCompanion apiErrorCompanion = ApiError.Companion;
        // Fields holding their default value are only written when the encoder asks for defaults.
        boolean force = output.u(descriptor2);
        Map attributeErrors = apiError.attributeErrors;
        // A map equal to Dd.w_2.G, such as one filled in as a default on reading, is left out, so
        // reading and writing agree.
        if (force || !Qd.j.a(attributeErrors, Dd.w_2.G)) {
            output.p(descriptor2, 0, ApiError.serializers[0], attributeErrors);
        }
        boolean force2 = output.u(descriptor2);
        String error = apiError.error;
        if (force2 || error != null) {
            output.o(descriptor2, 1, g0_2.a, error);
        }
        output.t(descriptor2);
    }
}
