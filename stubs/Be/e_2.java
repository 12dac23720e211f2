package Be;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Stands in for kotlinx.serialization.json's JsonArray under its R8 name: made from a list of elements (l_2).
 */
public final class e_2 extends l_2 {
    public final List<l_2> a;

    public e_2(List list) {
        this.a = list;
    }

    @Override
    public JsonElement real() {
        List<JsonElement> content = new ArrayList<>(a.size());
        for (l_2 element : a) {
            content.add(element.real());
        }
        return new JsonArray(content);
    }
}
