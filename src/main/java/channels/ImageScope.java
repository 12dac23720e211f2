package channels;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of one image load; it also takes the load's states (ImageQueue).
 */
public interface ImageScope extends CoroutineScope, ImageQueue {
}
