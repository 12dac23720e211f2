/*
 * Holds a response's status code, optional body bytes and header map. Code builds it directly with
 * the three-argument constructor, while ResponseSerializer decodes into the bitmask constructor,
 * which fills absent fields with defaults. childSerializers and Companion expose the serializers
 * that decoding needs.
 */
package app.network;

import Ae.H_2;
import Ae.U_2;
import Ae.g0_2;

import Dd.w_2;

import java.util.Map;

/**
 * Data object representing the response from a network request.
 */
@we.e_2
public final class HttpResponse {
    public static final we.a_2[] childSerializers;

    public static final ResponseCompanion Companion;
    static {
        g0_2 elementSerializer = g0_2.a;
        Ae.c_2 innerSerializer = new Ae.c_2(elementSerializer);
        // Only the headers slot, index 2, holds an entry; ResponseSerializer reads it for field 2
        // and names fixed serializers for the status and body itself.
        childSerializers = new we.a_2[]{null, null, new H_2(innerSerializer)};
        Companion = new ResponseCompanion();
        // Offline fallback response (HTTP 408)
        byte[] bytes = "{ \"error\":  \"It looks like you've lost your internet connection! Please check and try again.\" }".getBytes(Yd.a_2.a);
        Qd.j.d(bytes, "getBytes(...)");
        w_2 headers = w_2.G;
        new HttpResponse(408, bytes, headers);
    }

    public final int statusCode;
    public final byte[] body;
    public final Map headers;

    /**
     * In seen0, bit 1 marks statusCode, bit 2 body and bit 4 headers; statusCode is required, so
     * with bit 1 clear this constructor does not return normally. For example, seen0 = 1 gives a
     * null body and w_2.G headers.
     */
    public HttpResponse(int seen0, int statusCode, byte[] body, Map headers) {

        if ((seen0 & 1) == 0) {
            U_2.f(seen0, 1, ResponseSerializer.INSTANCE.c());
            throw null;
        } else {

            this.statusCode = statusCode;
            if ((seen0 & 2) == 0) {
                this.body = null;
            } else {
                this.body = body;
            }

            if ((seen0 & 4) == 0) {
                this.headers = w_2.G;
            } else {
                this.headers = headers;
            }
        }
    }

    public HttpResponse(int statusCode, byte[] body, Map headers) {
        Qd.j.e(headers, "headers");
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }
}
