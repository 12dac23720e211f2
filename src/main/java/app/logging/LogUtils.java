package app.logging;

/**
 * Log tags: "asw_" and the class's simple name, cut so that the tag stays within Android's old
 * 23-character limit.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static String buildLogTag(Class clazz) {
        String simpleName = clazz.getSimpleName();
        return simpleName.length() > 19 ? "asw_" + simpleName.substring(0, 18) : "asw_" + simpleName;
    }
}
