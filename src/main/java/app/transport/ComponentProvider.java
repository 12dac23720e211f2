/*
 * Supplies one of two values depending on the index fixed at construction, both derived from the
 * held context.
 */
package app.transport;

import android.content.Context;

import inject.ContextHolder;
import javax.inject.Provider;

import com.bumptech.glide.load.data.l_2;

public final class ComponentProvider implements Provider
{
    public final int caseIndex;
    public final ContextHolder container;

    public ComponentProvider(final ContextHolder holder, final int index)
    {
        /* Constructor. */

        this.caseIndex = index;
        this.container = holder;
    }

    @Override
    public final Object get()
    {
        switch(this.caseIndex)
        {
            // Each call builds new factory instances, so the returned components are not shared
            // between calls.
            case 0:
            {
                final Context context = (Context) this.container.context;
                final l_2 primary = new l_2();
                final com.bumptech.glide.c_2 secondary = new com.bumptech.glide.c_2();
                return new TransportComponents(context, primary, secondary);
            }
            default:
            {
                // Any non-zero index returns the package name; a null name is rejected with a
                // NullPointerException instead of being returned.
                final String packageName = ((Context) this.container.context).getPackageName();

                if (packageName == null)
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");

                return packageName;
            }
        }
    }
}
