package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Stands in for Firebase's ObjectEncoder: encode(value, context) writes the value's fields to an
 * EncodingContext.
 */
public interface ValueEncoder extends ObjectEncoder {
}
