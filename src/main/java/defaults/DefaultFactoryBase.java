/*
 * Exposes one shared GoodieBinding, built with argument 18 once during static initialization of
 * this abstract ResourceManager subclass.
 */
package defaults;

import app.request.ResourceManager;
import app.binding.GoodieBinding;

public abstract class DefaultFactoryBase extends ResourceManager {
    public static final GoodieBinding DEFAULT_FACTORY;

    static {
        DEFAULT_FACTORY = new GoodieBinding(18);
    }
}
