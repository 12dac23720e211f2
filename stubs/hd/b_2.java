package hd;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ktor-client's ClientPluginBuilder under its R8 name: a is the client the plugin
 * is installed on, b the plugin's config, and a(hook, handler) registers a handler on a hook.
 */
public final class b_2 {
    public final ad.d_2 a;
    public final Object b;
    public final List<Object[]> hooks = new ArrayList<>();

    public b_2(ad.d_2 client, Object pluginConfig) {
        this.a = client;
        this.b = pluginConfig;
    }

    public void a(Object hook, Object handler) {
        hooks.add(new Object[]{hook, handler});
    }
}
