package x;

/**
 * Stands in for androidx.compose.animation.core.Animatable under its R8 name, as far as the app's
 * collectors call it: d is its current value and f sets it at once (snapTo). It runs no animation
 * of its own.
 */
public class c_2 {
    private Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }

    public void f(Object target) {
        this.value = target;
    }
}
