package Fa;

import android.os.IInterface;

/**
 * Stands in for play-services' ICancelToken (the binder interface a service hands back to cancel a
 * call) under its R8 name.
 */
public interface l_2 extends IInterface {
}
