package Cd;

/**
 * Stands in for kotlin's UnsafeLazyImpl (lazy(LazyThreadSafetyMode.NONE) { }) under its R8 name:
 * H is the initializer, I the value (v_2.a until the first getValue()); no locking.
 */
public final class z_2 implements g_2<Object> {
    public Pd.a_2 H;
    public Object I;

    public z_2(int kind) {
    }

    @Override
    public Object getValue() {
        if (I == v_2.a) {
            I = H.invoke();
            H = null;
        }
        return I;
    }

    @Override
    public boolean isInitialized() {
        return I != v_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
