/*
 * Converts HttpResponse to and from a serialized form with three fields: statusCode is required,
 * while body and headers may be left out. Decoding accepts the fields in any order and records
 * which ones appeared in a bitmask. The HttpResponse bitmask constructor turns the missing ones
 * into defaults. Encoding skips values equal to those defaults unless the output asks for them.
 */
package app.network;

import Ae.A_2;
import Ae.F_2;
import Ae.W_2;

import Ce.r_2;

import Dd.w_2;

import java.util.Map;

public final class ResponseSerializer implements A_2 {
    public static final ResponseSerializer INSTANCE;
    private static final ye.g_2 descriptor;
    static {
        ResponseSerializer responseSerializer = new ResponseSerializer();
        INSTANCE = responseSerializer;
        // The count 3 and the order of the m calls fix the indices 0, 1 and 2 that a, b and d rely
        // on.
        W_2 serialDescriptor = new W_2("com.solranix.libasw2.requests.Response", (A_2)responseSerializer, 3);
        serialDescriptor.m("statusCode", false);
        serialDescriptor.m("body", true);
        serialDescriptor.m("headers", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ze.b_2 decoder) {
        ye.g_2 descriptor = ResponseSerializer.descriptor;
        ze.a_2 compositeDecoder = decoder.p(descriptor);
        we.a_2[] serializers = HttpResponse.childSerializers;
        boolean reading = true;
        int statusCode = 0;
        int seenFields = 0;
        byte[] body = null;
        Map headers = null;
        // The loop runs until r returns -1; any index other than 0, 1 or 2 stops decoding with
        // Ce.k.
        while (reading) {
            int fieldIndex = compositeDecoder.r(descriptor);
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            throw new Ce.k(fieldIndex);
                        }
                        headers = (Map)compositeDecoder.l(descriptor, 2, serializers[2], headers);
                        seenFields |= 4;
                        continue;
                    }
                    body = (byte[])compositeDecoder.k(descriptor, 1, Ae.h_2.c, body);
                    seenFields |= 2;
                    continue;
                }
                statusCode = compositeDecoder.j(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.w(descriptor);
        return new HttpResponse(seenFields, statusCode, body, headers);
    }

    @Override
    public final we.a_2[] b() {
        we.a_2[] serializers = HttpResponse.childSerializers;
        // Element serializers in descriptor order: F_2.a for the int status, Ae.h_2.c passed
        // through a.a_2.n0 for the body, and the headers serializer from
        // HttpResponse.childSerializers.
        return new we.a_2[]{F_2.a, a.a_2.n0(Ae.h_2.c), serializers[2]};
    }

    @Override
    public final ye.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(r_2 encoder, Object object) {
        HttpResponse response = (HttpResponse)object;
        Qd.j.e(response, "value");
        ye.g_2 descriptor = ResponseSerializer.descriptor;
        r_2 output = encoder.a(descriptor);
        output.l(0, response.statusCode, descriptor);
        // Writing only non-default values still lets decoding restore them. A response with a null
        // body and w_2.G headers is written as statusCode alone, read back with seenFields = 1,
        // and rebuilt with the same null body and w_2.G headers.
        if (output.u(descriptor) || response.body != null) {
            output.o(descriptor, 1, Ae.h_2.c, response.body);
        }
        if (output.u(descriptor) || !Qd.j.a(response.headers, w_2.G)) {
            output.p(descriptor, 2, HttpResponse.childSerializers[2], response.headers);
        }
        output.t(descriptor);
    }
}
