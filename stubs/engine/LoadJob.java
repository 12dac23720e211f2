package engine;

/**
 * Stands in for Glide's EngineJob (a running load) where it is only held.
 */
public class LoadJob {
}
