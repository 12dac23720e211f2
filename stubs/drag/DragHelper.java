package drag;

import androidx.customview.widget.ViewDragHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands in for androidx.customview.widget.ViewDragHelper under a made-up name: helper is the real
 * one. setDragState is the helper's own (package-private, so reached by reflection);
 * continueSettling is continueSettling(true). of reads a BottomSheetBehavior's helper (its
 * package-private viewDragHelper), null when it has none.
 */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public static DragHelper of(Object behavior) {
        try {
            Field field = behavior.getClass().getDeclaredField("viewDragHelper");
            field.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) field.get(behavior);
            return helper == null ? null : new DragHelper(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setDragState(int state) {
        try {
            Method method = ViewDragHelper.class.getDeclaredMethod("setDragState", int.class);
            method.setAccessible(true);
            method.invoke(helper, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
