package Be;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

/**
 * Stands in for kotlinx.serialization.json's JsonNull under its R8 name.
 */
public final class v_2 extends l_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    @Override
    public JsonElement real() {
        return JsonNull.INSTANCE;
    }
}
