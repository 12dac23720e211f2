/*
 * Builds the default LoaderSet for the current user's data at construction and registers it
 * through the inherited setup2; specialKeys is a fixed set of three string keys.
 */
package app.session2;

import java.util.HashSet;

import app.request.ResourceManager;

public final class SessionModule extends ResourceManager
{
    public static final HashSet specialKeys;

    static
    {
        specialKeys = new HashSet();
        specialKeys.add("lifetime");
        specialKeys.add("prestige");
        specialKeys.add("signature");
    }

    public final LoaderSet sessionData;

    public SessionModule()
    {
        this.sessionData = new LoaderSet();
        setup2(this.sessionData);
    }
}
