package app.network2;

import app.request.ResourceManager;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Collects the given keys that have no stored body yet, with a latch sized to their count.
 */
public final class MissingKeyTracker {

    public final ArrayList missingKeys;

    public final Action store;

    public final CountDownLatch latch;

    public final ResourceManager resolver;

    public MissingKeyTracker(Action store, ResourceManager resolver, String... strArr) {
        this.store = store;
        this.resolver = resolver;
        this.missingKeys = new ArrayList();
        for (String str : strArr) {
            // A key counts as missing when it has no resource or its resource has a null rawBody.
            // Repeated keys are added once per occurrence.
            if (resolver.getResource(str) == null || resolver.getResource(str).rawBody == null) {
                this.missingKeys.add(str);
            }
        }
        // One count per missing key. With nothing missing the latch starts at zero and await
        // returns at once.
        this.latch = new CountDownLatch(this.missingKeys.size());
    }

}
