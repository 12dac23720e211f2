package app.config2;

public abstract class ServerDefaults {
    /**
     * Created once at class load, so every caller shares this one instance.
     */
    public static final IntSetting defaultValue = new IntSetting(17);

    /**
     * The API base URL: http://127.0.0.1:PORT when DIRECTORY_PORT is set (as an env var, or as a
     * system property of that name), else the given host.
     */
    public static String baseUrl(String host) {
        String port = System.getProperty("DIRECTORY_PORT", System.getenv("DIRECTORY_PORT"));
        return port != null ? "http://127.0.0.1:" + port : host;
    }
}
