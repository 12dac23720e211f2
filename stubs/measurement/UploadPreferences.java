package measurement;

/**
 * Stands in for the measurement SDK's stored settings (R8-renamed zzha) under a made-up name:
 * whether the app is in the background and when the last upload ran (in memory here).
 */
public final class UploadPreferences extends WorkerComponent {
    public final BooleanPreference backgrounded = new BooleanPreference();
    public final LongPreference lastUploadTime = new LongPreference();

    public UploadPreferences(Object service) {
        super(service);
    }

    /** A stored boolean setting. */
    public static final class BooleanPreference {
        private boolean value;

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }
}
