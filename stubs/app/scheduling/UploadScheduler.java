package app.scheduling;

/**
 * Stands in for Firebase transport's WorkScheduler: schedules the upload of stored events.
 */
public interface UploadScheduler {
}
