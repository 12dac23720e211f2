package p1;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Stands in for androidx.constraintlayout.widget.ConstraintSet under its R8 name: b(layout) is clone, c(viewId, side,
 * otherId, margin) connects the view's side to the same side of the other view with that margin, a(layout) is applyTo.
 */
public final class n_2 {
    public final ConstraintSet set = new ConstraintSet();

    public void b(ConstraintLayout layout) {
        set.clone(layout);
    }

    public void c(int viewId, int side, int otherId, int margin) {
        set.connect(viewId, side, otherId, side, margin);
    }

    public void a(ConstraintLayout layout) {
        set.applyTo(layout);
    }
}
