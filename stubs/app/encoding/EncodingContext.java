package app.encoding;

import java.io.IOException;

/**
 * Stands in for Firebase's ObjectEncoderContext: where a ValueEncoder writes the fields of the
 * value it encodes.
 */
public interface EncodingContext {
    EncodingContext addLong(FieldSpec field, long value) throws IOException;

    EncodingContext addObject(FieldSpec field, Object value) throws IOException;
}
