package app.json;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stands in for kotlinx.serialization's Json format under a made-up name: instance reads the
 * Kotlin requests' responses (decode = decodeFromString), skipping keys the model does not have.
 */
public final class JsonMapper {
    public static final JsonMapper instance = new JsonMapper();

    public final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private JsonMapper() {
    }

    public Object decode(String text, DeserializationStrategy strategy) {
        return json.decodeFromString(strategy, text);
    }
}
