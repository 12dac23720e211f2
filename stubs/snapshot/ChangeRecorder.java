package snapshot;

/**
 * Stands in for the snapshot observer's record-read function under a made-up name: record notes
 * one object as changed or read.
 */
public interface ChangeRecorder {
    void record(Object value);
}
