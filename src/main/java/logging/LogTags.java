package logging;

/**
 * The log tag of a class (see LogUtils).
 */
public final class LogTags {

    private LogTags() {
    }

    public static String forClass(Class cls) {
        return LogUtils.makeLogTag(cls);
    }

    public static String tag(Class cls) {
        return LogUtils.makeLogTag(cls);
    }
}
