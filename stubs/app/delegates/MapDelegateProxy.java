package app.delegates;

import android.os.IBinder;

import app.ipc.RemoteProxy;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import java.lang.reflect.Field;

/**
 * Stands in for Play services' map delegate proxy (the IGoogleMapDelegate stub's proxy) under a
 * made-up name: the map's remote calls go through RemoteProxy with this interface's token.
 */
public class MapDelegateProxy extends RemoteProxy {
    public MapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    /** The remote delegate of a map the maps SDK handed out (the one field GoogleMap keeps it in). */
    public static MapDelegateProxy of(GoogleMap map) {
        for (Field field : GoogleMap.class.getDeclaredFields()) {
            if (IGoogleMapDelegate.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                try {
                    return new MapDelegateProxy(((IGoogleMapDelegate) field.get(map)).asBinder());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("GoogleMap holds no map delegate");
    }
}
