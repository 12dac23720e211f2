/*
 * Maps a finished HTTP response onto an instance of the requested class through one shared JSON
 * mapper. Statuses of 400 and above fail with HttpStatusException unless the target class is
 * ResponseError or a subclass, so error payloads can still be decoded. Parse, mapping and I/O
 * failures are printed and turned into MappingException. Every throwable leaves through
 * sneakyThrow, so convert declares no checked exceptions.
 */
package app.http;

import G9.h_2;

import O9.k;
import O9.t_2;

import com.solranix.libasw.models.ResponseError;

import app.mapping.HttpStatusException;
import app.mapping.MappingException;

import java.io.IOException;

import app.navigation.GoodieNavigator;

import app.request2.ConnectionLostResponse;

public final class ResponseConverter {
    public static final t_2 mapper = GoodieNavigator.createObjectMapper();

    public final Object convert(ConnectionLostResponse response, Class classType) {
        try {
            // Example: a 404 with classType ResponseError goes on to parsing, while a 404 with any
            // other class throws. A 399 is always parsed.
            if (response.statusCode >= 400 && !ResponseError.class.isAssignableFrom(classType)) {
                throw new HttpStatusException("The HTTP request was not successful");
            }

            try {
                final t_2 objectMapper = mapper;
                // The body text is re-encoded as UTF-8 bytes before mapping, so the mapper always
                // sees that encoding.
                byte[] byteArray = response.body.getBytes(java.nio.charset.StandardCharsets.UTF_8);

                return objectMapper.i(classType, byteArray);
            } catch (h_2 parseException) {
                parseException.printStackTrace();
                throw new MappingException("Could not parse JSON");
            } catch (k mappingException) {
                mappingException.printStackTrace();
                throw new MappingException("Could not map JSON to object(s)");
            } catch (IOException e) {
                e.printStackTrace();
                throw new MappingException("An error occured during object mapping");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
