package services;

import java.lang.reflect.Method;

/**
 * Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior.StateSettlingTracker
 * under a made-up name: the behavior whose sheet settles, the state it settles to, and whether a
 * step is posted. settleTo posts the next step; setStateInternal is the behavior's own
 * (package-private, so reached by reflection).
 */
public final class SettleTracker implements Runnable {
    public final Object behavior;
    public final android.view.View view;
    public int targetState;
    public boolean posted;

    public SettleTracker(Object behavior, android.view.View view) {
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public void run() {
        posted = false;
    }

    public void settleTo(int state) {
        targetState = state;
        if (!posted) {
            view.postOnAnimation(this);
            posted = true;
        }
    }

    public void setStateInternal(int state) {
        try {
            Method method = behavior.getClass().getDeclaredMethod("setStateInternal", int.class);
            method.setAccessible(true);
            method.invoke(behavior, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
