package app.data.resource;

import kotlin.coroutines.Continuation;

/**
 * Loads (again) the request of a resource, for example the next page of a list. The result is the
 * loaded resource, or the coroutine suspension marker while it is still on its way.
 */
public interface ResourceLoader {
    Object load(Object resource, Continuation continuation);
}
