package dialog;

/** Stands in for a library factory's captured arguments: the callback and the binding it builds with. */
public class DialogArgs {
    public final Object callback;
    public final Object binding;

    public DialogArgs(Object callback, Object binding) {
        this.callback = callback;
        this.binding = binding;
    }
}
