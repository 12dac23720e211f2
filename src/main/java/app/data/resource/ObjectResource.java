/*
 * Lazily maps a fetched response into one object with ResponseMapper and the given serializer,
 * caching it in cachedObject. getObject checks state() first: unregistered and in-progress
 * resources throw ConfigurationException, success parses once and then reuses the cache, and error
 * clears it and returns null. iterator exposes the mapped object as a one-element sequence and
 * throws whenever the value is null.
 */
package app.data.resource;

import app.errors.ConfigurationException;

import app.errors.DateFormatException;

import app.api.ResponseMapper;
import app.network.HttpRequest;
import app.util2.CommonUtils;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public final class ObjectResource extends PendingRequest {

    /**
     * Remains null if the response is missing or parses to null, so every getObject call in that
     * case parses again.
     */
    public Object cachedObject;

    public final KSerializer serializer;

    public ObjectResource(HttpRequest request, KSerializer serializer, boolean cached) {
        super(request, cached);
        this.serializer = serializer;
    }

    public final Object getObject() {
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
                    if (cachedObject == null) {
                        // The serializer is final and set in the constructor, so it is ready here.
                        cachedObject = response != null ? ResponseMapper.parseResponse(response, serializer) : null;
                        return cachedObject;
                    } else {
                        return cachedObject;
                    }

                case STATE_ERROR:
                    // Reset so that a later success does not hand back an object from an earlier
                    // response.
                    cachedObject = null;
                    return cachedObject;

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
            final Object mapped = getObject();

            if (mapped == null)
                throw new ConfigurationException("Response could not be mapped", 0);

            // Example: a parsed user object iterates exactly once, yielding that object.
            return CommonUtils.singletonListOf(mapped).iterator();
        } catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        throw (T) throwable;
    }

}
