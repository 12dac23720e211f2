package U1;

/**
 * Stands in for androidx.datastore.preferences.core.Preferences under its R8 name (DataStore is not
 * a served library): a(key) is get, the value stored under key or null.
 */
public abstract class b_2 {
    public abstract Object a(Object key);
}
