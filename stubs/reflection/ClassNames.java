package reflection;

/**
 * Stands in for Jackson's ClassUtil under a made-up name: describe is ClassUtil.nameOf, a class's
 * name quoted for messages ("[null]" for none, "[]" per array level).
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String describe(Class type) {
        if (type == null) {
            return "[null]";
        }
        int dimensions = 0;
        while (type.isArray()) {
            dimensions++;
            type = type.getComponentType();
        }
        String name = type.isPrimitive() ? type.getSimpleName() : type.getName();
        StringBuilder text = new StringBuilder(name);
        for (int i = 0; i < dimensions; i++) {
            text.append("[]");
        }
        return "`" + text + "`";
    }
}
