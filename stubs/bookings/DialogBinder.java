package bookings;

import layouts.LayoutBinding;
import ui.DialogCallback;

/** Stands in for the library object a SessionFactory builds from a callback and a binding. */
public class DialogBinder {
    public final DialogCallback callback;
    public final LayoutBinding binding;

    public DialogBinder(DialogCallback callback, LayoutBinding binding) {
        this.callback = callback;
        this.binding = binding;
    }
}
