package requests;

/**
 * An image load request as its target sees it.
 */
public interface ImageRequest {
    boolean isComplete();

    boolean isRunning();
}
