/*
 * Holds the state of one loader: the task factory given at construction, the task in progress and
 * a fatal error, plus two shared retry policies. isLoading is true exactly while currentTask is
 * set.
 */
package app.tasks;

import java.io.IOException;

import threading.TaskFactory;

public final class AsyncLoader {
    public static final RetryPolicy DONT_RETRY;
    public static final RetryPolicy RETRY;
    public AttachmentViewHolder currentTask;
    public IOException fatalError;
    public final TaskFactory threadFactory;

    static {
        // Both policies get the same first argument and differ only in the second: 2 here and 3
        // for DONT_RETRY.
        RetryPolicy retryPolicy = new RetryPolicy(-9223372036854775807L, 2);
        RETRY = retryPolicy;
        RetryPolicy retryPolicy2 = new RetryPolicy(-9223372036854775807L, 3);
        DONT_RETRY = retryPolicy2;
    }

    public AsyncLoader(TaskFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    public final boolean isLoading() {
        if (this.currentTask != null) {
            return true;
        } else {
            return false;
        }
    }
}
