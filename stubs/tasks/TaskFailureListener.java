package tasks;

/** Stands in for play-services' OnFailureListener. */
public interface TaskFailureListener {
    void onFailure(Exception e);
}
