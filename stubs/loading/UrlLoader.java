package loading;

/**
 * Stands in for the loader a URL fetch task is handed (Glide's model loader for URLs) where it is
 * only held.
 */
public interface UrlLoader {
}
