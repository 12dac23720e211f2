package app.serialization;

/** A value carried inside a wrapper; unwrap gives the value itself. */
public interface Payload {
    Object unwrap();
}
