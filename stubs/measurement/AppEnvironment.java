package measurement;

/**
 * Stands in for the measurement SDK's view of the app and device (R8-renamed) under a made-up name:
 * the client (Play services) version, whether a package is a priority one, and the trigger
 * eligibility state (1 eligible).
 */
public class AppEnvironment {
    public long clientVersion;
    public long eligibility;

    public void ensureOnWorker() {
    }

    public long getClientVersion() {
        return clientVersion;
    }

    public boolean isPriorityPackage(String packageName, Object packageList) {
        return packageList instanceof java.util.Collection && ((java.util.Collection) packageList).contains(packageName);
    }

    public long eligibilityState() {
        return eligibility;
    }
}
