package compat;

import androidx.core.view.WindowInsetsCompat;

/** Stands in for androidx.core's WindowInsetsCompat: insets.consume() is consumeSystemWindowInsets. */
public final class WindowInsetsState {
    public final WindowInsetsCompat compat;
    public final Impl insets = new Impl();

    public WindowInsetsState(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsState && compat.equals(((WindowInsetsState) o).compat);
    }

    @Override
    public int hashCode() {
        return compat.hashCode();
    }

    public final class Impl {
        public WindowInsetsState consume() {
            return new WindowInsetsState(compat.consumeSystemWindowInsets());
        }
    }
}
