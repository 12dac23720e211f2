package measurement;

/**
 * Stands in for a measurement SDK flag (its R8-renamed zzfy) under a made-up name: a named setting
 * with a default; get(scope) is its value (the default: no flag service is served here).
 */
public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get(Object scope) {
        return defaultValue;
    }
}
