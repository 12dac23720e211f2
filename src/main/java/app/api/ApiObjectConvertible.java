package app.api;

import java.util.Map;

/**
 * A model of the Kotlin requests that is sent as a JSON object: toAPIObject gives its fields by
 * their API names.
 */
public interface ApiObjectConvertible {
    Map toAPIObject();
}
