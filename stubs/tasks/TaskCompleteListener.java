package tasks;

/** Stands in for play-services' OnCanceledListener: onDone is onCanceled. */
public interface TaskCompleteListener {
    void onDone();
}
