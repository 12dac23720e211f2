package Be;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for kotlinx.serialization.json's JsonObject under its R8 name: made from a map of names to
 * elements (l_2).
 */
public final class y_2 extends l_2 {
    public final Map<String, l_2> a;

    public y_2(Map entries) {
        this.a = entries;
    }

    @Override
    public JsonElement real() {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        for (Map.Entry<String, l_2> entry : a.entrySet()) {
            content.put(entry.getKey(), entry.getValue().real());
        }
        return new JsonObject(content);
    }
}
