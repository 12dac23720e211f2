package K0;

/**
 * Stands in for a Compose UI comparator lambda holder under its R8 name: I is the shared
 * comparison (a kotlin Function2) whose g (invoke) returns the comparison as a Number.
 */
public final class I_2 {
    public static final I_2 I = new I_2((first, second) -> 0);

    private final kotlin.jvm.functions.Function2<Object, Object, Object> function;

    public I_2(kotlin.jvm.functions.Function2<Object, Object, Object> function) {
        this.function = function;
    }

    /** invoke */
    public Object g(Object first, Object second) {
        return function.invoke(first, second);
    }
}
