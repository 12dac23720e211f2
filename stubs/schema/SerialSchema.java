package schema;

import kotlinx.serialization.json.Json;

/**
 * Stands in for kotlinx.serialization.json.Json under a made-up name: json is the real instance,
 * info its configuration.
 */
public final class SerialSchema {
    public final Json json;
    public final SchemaInfo info;

    public SerialSchema(Json json) {
        this.json = json;
        this.info = new SchemaInfo(json.getConfiguration());
    }
}
