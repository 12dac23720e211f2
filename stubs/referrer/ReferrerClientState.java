package referrer;

/**
 * Stands in for the state of the Play install-referrer client (com.android.installreferrer's InstallReferrerClientImpl),
 * whose fields the app reads and writes directly: state 0 disconnected, 1 connecting, 2 connected, 3 closed.
 */
public class ReferrerClientState {
    public int state;
    public Object context;
    /** a referrerapi.ReferrerServiceProxy once connected */
    public Object service;
    /** the binding.ServiceConnectionAdapter while bound */
    public Object connection;
}
