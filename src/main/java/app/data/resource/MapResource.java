/*
 * Lazily maps a fetched response into a Map with ResponseMapper and mapper, caching it in
 * cachedMap. getMap follows the same state checks as the other resources: unregistered and
 * in-progress throw, success parses and caches, error clears and returns null. iterator yields the
 * whole map as a single element.
 */
package app.data.resource;

import app.errors.ConfigurationException;

import app.api.ResponseMapper;
import kotlinx.serialization.KSerializer;
import app.network.HttpRequest;
import app.util2.CommonUtils;

import java.util.Iterator;
import java.util.Map;

/**
 * Resource whose response is mapped to a map.
 */
public final class MapResource extends PendingRequest {

    /**
     * Unlike the list resource, this stays null when the response is missing or parses to null.
     * Each later getMap then parses again.
     */
    public Map cachedMap;

    /**
     * Not set by the constructor, so it must be assigned before a successful getMap parses a
     * response.
     */
    public KSerializer mapper;

    public final Map getMap() {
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
                    if (cachedMap == null) {
                        cachedMap = response != null ? (Map) ResponseMapper.parseResponse(response, mapper) : null;
                        return cachedMap;
                    } else {
                        return cachedMap;
                    }

                case STATE_ERROR:
                    // Clearing here means a later success reparses instead of returning the
                    // previous map.
                    cachedMap = null;
                    return cachedMap;

                default:
                    throw new app.errors.DateFormatException(0);
            }
        } catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Iterator iterator() {
        try {
            final Map mapped = getMap();

            // Hit in the error state, and also on success when the response was absent or mapped
            // to null.
            if (mapped == null)
                throw new ConfigurationException("Response could not be mapped", 0);

            // Example: a successful map of three entries iterates once, giving the map itself, not
            // three entries.
            return CommonUtils.singletonListOf(mapped).iterator();
        } catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public MapResource(HttpRequest request, boolean cached) {
        super(request, cached);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        // The erased cast throws the original throwable unchanged, without declaring it.
        throw (T) throwable;
    }

}
