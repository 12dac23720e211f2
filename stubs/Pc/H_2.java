package Pc;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Stands in for Firebase Sessions' SessionEvents under its R8 name: b is SESSION_EVENT_ENCODER,
 * whose z (encode) writes an event as JSON with the library's JSON encoder.
 */
public final class H_2 {
    public static final H_2 b = new H_2();

    private final DataEncoder encoder = new JsonDataEncoderBuilder()
            .registerEncoder(G_2.class, (ObjectEncoder<G_2>) (event, context) -> {
            })
            .ignoreNullValues(true)
            .build();

    /** encode */
    public String z(Object value) {
        return encoder.encode(value);
    }
}
