package Be;

import Ae.B_2;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Stands in for kotlinx.serialization.json's JsonElementKt under its R8 name: a (the field) is
 * jsonUnquotedLiteralDescriptor, a(String) is JsonPrimitive(String).
 */
public final class m_2 {
    public static final B_2 a = new B_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private m_2() {
    }

    public static l_2 a(String value) {
        return value == null ? v_2.INSTANCE : new s_2(value, true);
    }
}
