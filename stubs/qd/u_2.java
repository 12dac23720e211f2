package qd;

import java.util.List;
import java.util.Set;

/**
 * Stands in for io.ktor.util.StringValuesBuilder under its R8 name: c is entries, g appendAll,
 * i getAll and names the names.
 */
public interface u_2 {
    Set c();

    void g(String name, Iterable values);

    List i(String name);

    Set names();
}
