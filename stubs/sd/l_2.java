package sd;

import io.ktor.http.ParametersBuilder;

import java.util.Set;

/**
 * Stands in for a built io.ktor.http ParametersBuilder under its R8 name, handing on to the served
 * one (real): c is entries.
 */
public final class l_2 {
    public final ParametersBuilder real;

    public l_2(ParametersBuilder real) {
        this.real = real;
    }

    public Set c() {
        return real.entries();
    }
}
