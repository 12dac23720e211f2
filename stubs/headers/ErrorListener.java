package headers;

import java.util.List;
import java.util.Set;

/**
 * Stands in for ktor's io.ktor.util.StringValuesBuilder under a made-up name with renamed
 * members: names to lists of values (getValues is getAll, add(name, values) appendAll).
 */
public interface ErrorListener {
    Set entries();

    void add(String name, Iterable values);

    List<String> getValues(String name);

    Set names();
}
