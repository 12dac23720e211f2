package U1;

/**
 * Stands in for the lambda that DataStore's PreferenceDataStore.updateData hands to its delegate,
 * under its R8 name: it runs the caller's transform on the current preferences. The second argument
 * is the lambda's completion (null when it is built).
 */
public final class c_2 implements Pd.e_2 {
    public final Pd.e_2 transform;
    public final Object completion;

    public c_2(Pd.e_2 transform, Object completion) {
        this.transform = transform;
        this.completion = completion;
    }

    @Override
    public Object g(Object preferences, Object continuation) {
        return transform.g(preferences, continuation);
    }
}
