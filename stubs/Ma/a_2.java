package Ma;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stands in for com.google.android.gms.dynamic.IObjectWrapper under its R8 name: the wrapped remote
 * object (here, a maps camera update's delegate).
 */
public interface a_2 extends IObjectWrapper {
}
