package j9;

/**
 * Stands in for Glide's engine job listeners (EngineJobListener, ResourceListener) under their R8
 * name: the engine that hears of a job's end and of a resource's release.
 */
public interface k {
}
