package schema;

import kotlinx.serialization.json.JsonConfiguration;

/**
 * Stands in for kotlinx.serialization.json.JsonConfiguration under a made-up name: hands on to
 * configuration.
 */
public final class SchemaInfo {
    public final JsonConfiguration configuration;

    public SchemaInfo(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
