package L2;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;
import java.util.Map;

/**
 * Stands in for io.ktor.util.StringValuesBuilderImpl under its R8 name: G is its map of names to
 * values, g is appendAll(name, values) and c() its entries.
 */
public class e_2 extends StringValuesBuilderImpl {
    public final Map<String, List<String>> G;

    public e_2() {
        super(true, 8);
        this.G = getValues();
    }

    public final void g(String name, Iterable<String> values) {
        appendAll(name, values);
    }

    public final java.util.Set c() {
        return entries();
    }
}
