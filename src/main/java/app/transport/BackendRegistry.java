/*
 * Looks up backend factories by name, builds each backend once from shared transport components
 * and caches the result per name.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.gms.internal.measurement.C_2;

import java.util.HashMap;

public final class BackendRegistry
{
    public final HashMap cache;
    public final C_2 registry;
    public final TransportComponents components;

    public BackendRegistry(Context context, TransportComponents components)
    {
        /* Constructor. */

        this.registry = new C_2(context, 10);
        this.cache = new HashMap();
        this.components = components;
    }

    /**
     * Synchronized so concurrent calls for one name cannot build it twice. A name with no factory
     * returns null and is not cached, so a later call looks it up again.
     */
    public final synchronized RsvpViewHolder createBackend(String name)
    {
        /* Creates a backend instance if necessary and caches it for later use. */

        if (cache.containsKey(name))
            return (RsvpViewHolder) this.cache.get(name);

        final CctBackendFactory backendFactory = registry.o(name);

        if (backendFactory == null)
            return null;

        final TransportComponents components = this.components;

        // Each backend gets the shared context and both factories, plus its own name.
        final TransportBackend context = new TransportBackend(
            components.context,
            components.primaryFactory,
            components.secondaryFactory,
            name
        );

        final RsvpViewHolder cctBackend = RsvpViewHolder.of(backendFactory.create(context));
        this.cache.put(name, cctBackend);

        return cctBackend;
    }
}
