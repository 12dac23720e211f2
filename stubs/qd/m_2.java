package qd;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;
import java.util.Map;

/**
 * Stands in for io.ktor.http.ParametersBuilderImpl under its R8 name, being the served
 * StringValuesBuilderImpl: G is its map of values by name, g is appendAll and i getAll.
 */
public class m_2 extends StringValuesBuilderImpl {
    public final Map<String, List<String>> G;

    public m_2() {
        super(false, 8);
        this.G = getValues();
    }

    public void g(String name, Iterable<String> values) {
        appendAll(name, values);
    }

    public List<String> i(String name) {
        return getAll(name);
    }
}
