package app.transport;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;

/**
 * Stands in for datatransport's TransportBackend under the name the backend registry gives it:
 * of(backend) holds the backend a factory created, and decorate and send hand on to it.
 */
public final class RsvpViewHolder implements TransportBackend {
    public final TransportBackend backend;

    public RsvpViewHolder(TransportBackend backend) {
        this.backend = backend;
    }

    public static RsvpViewHolder of(TransportBackend backend) {
        return new RsvpViewHolder(backend);
    }

    @Override
    public EventInternal decorate(EventInternal event) {
        return backend.decorate(event);
    }

    @Override
    public BackendResponse send(BackendRequest request) {
        return backend.send(request);
    }
}
