package app.util;

/**
 * The app's log tag of a class, as ComposeUtils.buildLogTag makes it: "asw_" and the simple name,
 * cut to 18 characters when longer than 19.
 */
public final class ClassTags {
    private ClassTags() {
    }

    public static String of(Class clazz) {
        String simpleName = clazz.getSimpleName();
        return simpleName.length() > 19 ? "asw_" + simpleName.substring(0, 18) : "asw_" + simpleName;
    }

    public static String register(Class clazz) {
        return of(clazz);
    }
}
