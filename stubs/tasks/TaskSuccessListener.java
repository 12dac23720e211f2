package tasks;

/** Stands in for play-services' OnSuccessListener: onTaskResult is onSuccess. */
public interface TaskSuccessListener {
    void onTaskResult(Object result);
}
