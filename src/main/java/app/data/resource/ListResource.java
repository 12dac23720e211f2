/*
 * Lazily turns a fetched request's response into a List with ResponseMapper and the given
 * serializer, caching the result in cachedList. getList branches on state(). An unregistered or
 * in-progress resource throws ConfigurationException. A successful one parses once and then reuses
 * the cache. An errored one clears the cache and returns null. iterator walks that list, so
 * iterating an errored resource throws instead of yielding nothing. Checked exceptions on both
 * paths are rethrown unchecked.
 */
package app.data.resource;

import app.errors.ConfigurationException;

import app.errors.DateFormatException;
import app.errors.LoadError;

import kotlin.collections.EmptyList;

import app.api.ResponseMapper;
import kotlinx.serialization.KSerializer;
import app.network.HttpRequest;

import java.util.Iterator;
import java.util.List;

/**
 * Resource whose response is mapped to a list.
 */
public final class ListResource extends PendingRequest {

    /**
     * Filled by the first successful getList. Because of the empty-list fallback, a successful
     * read never leaves it null.
     */
    public List cachedList;

    public final KSerializer mapper;

    /**
     * Sends this resource again (PaginatedListFragment loads the next page with it), as the
     * GlobalResponseHandler's addRequest does; null while nothing can send it again.
     */
    public ResourceLoader loader;

    /** Cleared with the response before the resource is sent again; getError reads the response. */
    public LoadError cachedError;

    /**
     * The false passed to the superclass is fixed, unlike MapResource and ObjectResource, which
     * let the caller choose it.
     */
    public ListResource(final HttpRequest request, final KSerializer mapper) {
        super(request, false);
        this.mapper = mapper;
    }

    public final List getList() {
        try {
            switch (state()) {
                case STATE_UNREGISTERED:
                    throw new ConfigurationException(
                            "Attempted use of unregistered resource - presenter bug?", 0
                    );

                case STATE_IN_PROGRESS:
                    throw new ConfigurationException(
                            "Attempted call to 'value' before resource fetched", 0
                    );

                case STATE_SUCCESS:
                    if (cachedList == null) {
                        List list;
                        // Example: a success with no response, or one that parses to null, yields
                        // EmptyList, so iteration gives zero items rather than throwing.
                        if (response == null || (list = (List) ResponseMapper.parseResponse(response, mapper)) == null)
                            list = EmptyList.INSTANCE;
                        cachedList = list;
                        return cachedList;
                    } else {
                        return cachedList;
                    }

                case STATE_ERROR:
                    // Dropping the cache makes a later success parse the new response instead of
                    // returning a stale list.
                    cachedList = null;
                    return cachedList;

                default:
                    throw new DateFormatException(0);
            }
        } catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Iterator iterator() {
        try {
            final List mapped = getList();

            // Only reachable after getList returned null, which here means the error state.
            if (mapped == null)
                throw new ConfigurationException("Response could not be mapped", 0);

            return mapped.iterator();
        } catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }

}
