package fragments;

/**
 * Stands in for androidx.fragment.app.FragmentManager under a made-up name, with the renamed
 * members of its predictive-back handling (mTransitioningOp, mExecutingActions,
 * execPendingActions, updateOnBackPressedCallbackEnabled). The library keeps those package-private,
 * so this wraps a real manager and hands on to its public methods.
 */
public class FragmentManager {
    public final androidx.fragment.app.FragmentManager manager;
    /** The back-stack record of the back gesture in progress, or null. */
    public BackStackRecord transitionRecord;
    public boolean executingActions;

    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Runs the pending transactions now (execPendingActions). */
    public boolean executePendingActions(boolean allowStateLoss) {
        return this.manager.executePendingTransactions();
    }

    /**
     * updateOnBackPressedCallbackEnabled: the real manager keeps its own back callback in step
     * with its back stack; nothing is left to do from outside.
     */
    public void updateBackState() {
    }
}
