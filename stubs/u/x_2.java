package u;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for androidx.collection.MutableObjectList under its R8 name: a is its content array and
 * b its size (the callers walk the first b slots of a); a(element) adds at the end and c(element)
 * removes the first equal element, as the served list does.
 */
public final class x_2 {
    public Object[] a = new Object[16];
    public int b;

    public void a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }

    public boolean c(Object element) {
        for (int i = 0; i < b; i++) {
            if (Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
