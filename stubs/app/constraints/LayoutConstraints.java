package app.constraints;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Stands in for androidx.constraintlayout.widget.ConstraintSet under a made-up name with renamed
 * members: copyFrom = clone(ConstraintLayout), connect(id, side, targetId, margin) = connect of
 * the same side of both views with that margin, applyTo as is.
 */
public final class LayoutConstraints {
    public final ConstraintSet set = new ConstraintSet();

    public final void copyFrom(ConstraintLayout layout) {
        set.clone(layout);
    }

    public final void connect(int id, int side, int targetId, int margin) {
        set.connect(id, side, targetId, side, margin);
    }

    public final void applyTo(ConstraintLayout layout) {
        set.applyTo(layout);
    }
}
