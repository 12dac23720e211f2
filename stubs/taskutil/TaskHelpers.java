/*
 * Hands on to Tasks; a null whenAll list throws here, unlike Tasks.
 */
package taskutil;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import tasks.TaskResult;

/** Stands in for play-services' Tasks: forResult and whenAll hand on to it. */
public final class TaskHelpers {
    private TaskHelpers() {
    }

    public static TaskResult forResult(Object result) {
        return TaskResult.of(result);
    }

    public static TaskResult whenAll(List tasks) {
        List<Task<?>> real = new ArrayList<>();
        for (Object t : tasks) {
            real.add(((TaskResult) t).task);
        }
        return new TaskResult((Task) Tasks.whenAll(real));
    }
}
