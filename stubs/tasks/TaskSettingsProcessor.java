package tasks;

/** Stands in for play-services' SuccessContinuation: processSettings is then(result), giving the next task. */
public interface TaskSettingsProcessor {
    TaskResult processSettings(Object result);
}
