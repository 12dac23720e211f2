package Ue;

/**
 * Stands in for the logger ktor-client's plugins log through (KtorSimpleLogger) under its R8 name.
 */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
