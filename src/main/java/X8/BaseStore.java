package X8;

/**
 * The base of the SDK's local key-value stores (SharedPrefsStore keeps its values in shared
 * preferences).
 */
public abstract class BaseStore {
}
