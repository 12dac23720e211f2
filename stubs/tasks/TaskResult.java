package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stands in for play-services' Task: successful is isSuccessful(); the rest hands on to the task held. */
public class TaskResult {
    public final Task<Object> task;
    public final boolean successful;

    public TaskResult(Task<Object> task) {
        this.task = task;
        this.successful = task.isComplete() && task.isSuccessful();
    }

    public static TaskResult of(Object result) {
        return new TaskResult(Tasks.forResult(result));
    }

    public Exception getException() {
        return task.getException();
    }

    public Object getResult() {
        return task.getResult();
    }
}
