package Be;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;

/**
 * Stands in for kotlinx.serialization.json's JsonLiteral under its R8 name: body (a Boolean, Number or
 * String) and whether it is written as a string.
 */
public final class s_2 extends l_2 {
    public final Object a;
    public final boolean b;

    public s_2(Object body, boolean isString) {
        this.a = body;
        this.b = isString;
    }

    @Override
    public JsonElement real() {
        return new JsonLiteral(a, b, null);
    }
}
