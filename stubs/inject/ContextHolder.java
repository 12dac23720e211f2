package inject;

import android.content.Context;

import javax.inject.Provider;

/**
 * Stands in for Dagger's InstanceFactory as the event transport's components use it: it holds
 * the application Context (context) and hands it out.
 */
public final class ContextHolder implements Provider<Context> {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
