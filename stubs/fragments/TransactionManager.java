package fragments;

/**
 * Stands in for androidx.fragment.app.FragmentManager's pending-transaction runner under a
 * made-up name: manager is the real one; executePending runs its pending transactions.
 */
public final class TransactionManager {
    public final androidx.fragment.app.FragmentManager manager;

    public TransactionManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
    }

    public boolean executePending(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }
}
