package p3;

import androidx.navigation.NavType;

/**
 * Stands in for androidx.navigation.NavType under its R8 name: the served type behind it.
 */
public class M_2 implements g0.a_2.Wrapper {
    public final NavType type;

    public M_2(NavType type) {
        this.type = type;
    }

    @Override
    public Object real() {
        return type;
    }
}
