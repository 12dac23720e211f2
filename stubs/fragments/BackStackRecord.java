package fragments;

import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * Stands in for androidx.fragment.app.BackStackRecord under a made-up name, with its renamed
 * members (mCommitted, mCommitRunnables, commit): it wraps a real FragmentTransaction.
 */
public class BackStackRecord {
    public final FragmentTransaction transaction;
    public boolean committed;
    /** Runnables run once the record is committed (addOnCommitRunnable). */
    public ArrayList<Runnable> onCommitRunnables;

    public BackStackRecord(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Readies the record to be committed again: the transaction itself keeps its operations. */
    public void prepare() {
    }

    public int commit() {
        if (this.committed) {
            throw new IllegalStateException("commit already called");
        }
        this.committed = true;
        if (this.onCommitRunnables != null) {
            for (Runnable runnable : this.onCommitRunnables) {
                this.transaction.runOnCommit(runnable);
            }
        }
        return this.transaction.commit();
    }
}
