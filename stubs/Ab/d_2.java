package Ab;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * Stands in for material's CollapsingTextHelper under its R8 name, handing on to the served one
 * (real). o(typeface) (also m) sets the collapsed typeface and tells whether it changed; i(force)
 * is recalculate(force).
 */
public class d_2 {
    public final CollapsingTextHelper real;

    public d_2(CollapsingTextHelper real) {
        this.real = real;
    }

    public boolean o(Typeface typeface) {
        if (real.getCollapsedTypeface() == typeface) {
            return false;
        }
        real.setCollapsedTypeface(typeface);
        return true;
    }

    public boolean m(Typeface typeface) {
        return o(typeface);
    }

    public void i(boolean force) {
        real.recalculate(force);
    }
}
