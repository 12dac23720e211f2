package measurement;

/**
 * Stands in for the measurement SDK's configuration (its R8-renamed zzah) under a made-up name:
 * whether collection is paused, flag values by package (their defaults here), the priority package
 * list, and the service host it reads from.
 */
public final class FeatureConfig {
    public Object packageList;
    public ServiceHost host;
    public boolean paused;

    public boolean isPaused() {
        return paused;
    }

    public boolean isEnabled(String packageName, Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public long getLong(String packageName, Flag flag) {
        return ((Number) flag.get(null)).longValue();
    }
}
