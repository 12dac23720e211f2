/*
 * Request queue subclass holding a per-instance concurrent map; its constructor creates a new
 * Glide loader object and stores it in the inherited imageLoader field.
 */
package app.http;

import Ee.B_2;

import java.util.concurrent.ConcurrentHashMap;

import app.config2.IntSetting;
import app.config2.ServerDefaults;
import app.request2.RequestQueue;

public final class HttpClient extends RequestQueue {
    public final ConcurrentHashMap cacheMap = new ConcurrentHashMap();
    public static B_2 sharedCache;

    public HttpClient() {
        IntSetting defaultSetting = ServerDefaults.defaultValue;

        com.bumptech.glide.c_2 loader = new com.bumptech.glide.c_2();
        this.imageLoader = loader;
    }
}
