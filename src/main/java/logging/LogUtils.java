package logging;

/**
 * Log tags made from class names, kept within Android's 23-character limit for tags.
 */
public final class LogUtils {

    private static final int MAX_TAG_LENGTH = 23;

    private LogUtils() {
    }

    public static String makeLogTag(Class cls) {
        String name = cls.getSimpleName();
        return name.length() > MAX_TAG_LENGTH ? name.substring(0, MAX_TAG_LENGTH) : name;
    }

    public static String buildLogTag(Class cls) {
        return makeLogTag(cls);
    }
}
