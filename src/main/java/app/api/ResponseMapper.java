/*
 * Turns an HTTP response into a decoded object. After checking both arguments, it rejects a
 * missing body or a status of 400 or more with ConfigurationException, then decodes the body as
 * text in TextEncoding.CHARSET with the given serializer.
 */
package app.api;

import Qd.j;
import app.errors.ConfigurationException;
import app.json.JsonMapper;
import app.network.HttpResponse;
import kotlinx.serialization.KSerializer;
import app.text.TextEncoding;

public final class ResponseMapper
{
    public static Object parseResponse(final HttpResponse response, final KSerializer serializer) throws ConfigurationException {
        j.e(response, "response");
        j.e(serializer, "serializer");
        final byte[] body = response.body;
        // The body is checked before the status, so a failed response with no body reports the
        // missing body.
        if (body == null) {
            throw new ConfigurationException("Responses without a body cannot be mapped", 0);
        }
        if (response.statusCode >= 400) {
            throw new ConfigurationException("The HTTP request was not successful", 0);
        }
        return JsonMapper.instance.decode(new String(body, TextEncoding.CHARSET), serializer);
    }
}
