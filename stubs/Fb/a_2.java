package Fb;

import android.graphics.Typeface;

/**
 * Stands in for material's CancelableFontCallback.ApplyFont under its R8 name: m(typeface) applies
 * a font once it has been loaded.
 */
public interface a_2 {
    void m(Typeface typeface);
}
