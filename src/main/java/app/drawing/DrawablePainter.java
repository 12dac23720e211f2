/*
 * Wraps an Android Drawable as a w0.c_2. The constructor sets the drawable's bounds to its
 * intrinsic size and records that size, and e reports it. The overrides forward alpha, colour
 * filter and layout direction to the drawable. f resizes the drawable to the draw scope and draws
 * it on the scope's canvas between calls to n and l.
 */
package app.drawing;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends w0.c_2 {
    public final Drawable drawable;
    public final long intrinsicSize;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        // Drawable reports -1 for a missing intrinsic dimension, so a drawable without one keeps
        // its bounds and gets the sentinel size below.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            this.intrinsicSize = P9.o_2.D(P9.o_2.b(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
        } else {
            // Both dimensions packed as NaN: size is unspecified
            this.intrinsicSize = 9205357640488583168L;
        }
    }

    @Override // w0.c_2
    public final void a(float f) {
        // Scales the 0–1 fraction to Drawable's 0–255 alpha range; for example 0.5 becomes 127.5
        // before Sd.a_2.M, and La.a_2.k then gets the limits 0 and 255.
        this.drawable.setAlpha(La.a_2.k(Sd.a_2.M(f * 255), 0, 255));
    }

    @Override // w0.c_2
    public final void b(r0.l_2 colorFilter) {
        // A null argument clears the drawable's filter; otherwise its field a is the Android
        // ColorFilter handed over.
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        this.drawable.setColorFilter(filter);
    }

    @Override // w0.c_2
    public final void c(e1.k layoutDirection) {
        Qd.j.e(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        // Ordinal 0 maps to Android's LTR value 0 and ordinal 1 to RTL value 1; any other ordinal
        // throws A3.c_2.
        int ordinal = layoutDirection.ordinal();
        int i = 0;
        if (ordinal != 0) {
            if (ordinal == 1) {
                i = 1;
            } else {
                throw new A3.c_2(0);
            }
        }
        drawable.setLayoutDirection(i);
    }

    @Override // w0.c_2
    public final long e() {
        return this.intrinsicSize;
    }

    @Override // w0.c_2
    public final void f(t0.d_2 drawScope) {
        Qd.j.e(drawScope, "<this>");
        r0.q_2 canvas = drawScope.F().s();
        int width = Sd.a_2.M(q0.f_2.d(drawScope.c()));
        int height = Sd.a_2.M(q0.f_2.b(drawScope.c()));
        Drawable drawable = this.drawable;
        // Bounds are reset on every draw, so the drawable fills the current scope size rather than
        // its intrinsic size.
        drawable.setBounds(0, 0, width, height);
        // The finally block runs canvas.l after canvas.n even when draw throws.
        try {
            canvas.n();
            drawable.draw(r0.d_2.a(canvas));
        } finally {
            canvas.l();
        }
    }
}
