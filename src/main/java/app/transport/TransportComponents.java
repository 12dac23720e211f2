/*
 * Holds the context and two factories that BackendRegistry passes into every TransportBackend it
 * creates; all fields are set once in the constructor.
 */
package app.transport;

import android.content.Context;

import app.factory.Factory;

public final class TransportComponents
{
    public final Context context;
    public final Factory primaryFactory;
    public final Factory secondaryFactory;

    public TransportComponents(final Context context, final Factory factory, final Factory factory2)
    {
        /* Constructor. */

        this.context = context;
        this.primaryFactory = factory;
        this.secondaryFactory = factory2;
    }
}
