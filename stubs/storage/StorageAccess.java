package storage;

import java.util.WeakHashMap;

import measurement.EventStorage;
import measurement.MeasurementService;

/**
 * Stands in for the measurement SDK's accessor of its event store (R8-renamed) under a made-up
 * name: one store a service.
 */
public final class StorageAccess {
    private static final WeakHashMap STORES = new WeakHashMap();

    private StorageAccess() {
    }

    public static synchronized EventStorage of(MeasurementService service) {
        EventStorage storage = (EventStorage) STORES.get(service);
        if (storage == null) {
            storage = new EventStorage(service.environment);
            STORES.put(service, storage);
        }
        return storage;
    }
}
