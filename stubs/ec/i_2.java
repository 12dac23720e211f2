package ec;

import com.google.firebase.components.Dependency;

/**
 * Stands in for com.google.firebase.components.Dependency under its R8 name: b is required(type).
 */
public final class i_2 {

    private i_2() {
    }

    public static Dependency b(Class<?> type) {
        return Dependency.required(type);
    }
}
