package coroutines;

/** Stands in for a cancellable continuation as a task completion resumes it: resume(null) and resumeWith(result). */
public interface CoroutineContinuation {
    void resume(Object value);

    void resumeWith(Object result);
}
