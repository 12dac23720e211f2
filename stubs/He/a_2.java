package He;

/**
 * Stands in for OkHttp's Task under its R8 name: a is the task's name.
 */
public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
