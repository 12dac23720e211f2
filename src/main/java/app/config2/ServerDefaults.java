package app.config2;

public abstract class ServerDefaults {
    /**
     * Created once at class load, so every caller shares this one instance.
     */
    public static final IntSetting defaultValue = new IntSetting(17);

    static {
        // The port is read here but never used.
        String port = (String) System.getenv().getOrDefault("DIRECTORY_PORT", "8180");
    }
}
