package Da;

/** Stands in for Api.ApiOptions.NoOptions under its R8 name: a is the shared instance. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
