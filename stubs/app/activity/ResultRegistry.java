package app.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stands in for androidx.activity.result.ActivityResultRegistry: register hands on to it, with the
 * host activity as the lifecycle owner.
 */
public final class ResultRegistry {
    public final ActivityResultRegistry registry;

    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ActivityResultLauncher register(String key, ResultHostActivity host, ActivityResultContract contract,
            ActivityResultCallback callback) {
        return registry.register(key, host.activity, contract, callback);
    }
}
