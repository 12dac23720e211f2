package G1;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for androidx.core's WindowInsetsCompat under its R8 name, handing on to the served one
 * (real): a, b and c are the system window inset at the bottom, left and right. Two are equal
 * when their insets are.
 */
public final class A0_2 {
    public final WindowInsetsCompat real;

    public A0_2(WindowInsetsCompat real) {
        this.real = real;
    }

    public int a() {
        return real.getSystemWindowInsetBottom();
    }

    public int b() {
        return real.getSystemWindowInsetLeft();
    }

    public int c() {
        return real.getSystemWindowInsetRight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A0_2 && real.equals(((A0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
