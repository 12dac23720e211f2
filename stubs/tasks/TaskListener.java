package tasks;

/** Stands in for play-services' OnCompleteListener: told the finished task. */
public interface TaskListener {
    void onTaskComplete(TaskResult task);
}
