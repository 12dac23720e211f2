package Y;

import java.util.Objects;

/**
 * Stands in for androidx.compose.runtime.JoinedKey under its R8 name: a key made of two parts, equal
 * when both parts are.
 */
public final class M_2 {
    public final Object a;
    public final Object b;

    public M_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && Objects.equals(a, ((M_2) other).a) && Objects.equals(b, ((M_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
