package Fa;

import android.os.IInterface;

/**
 * Stands in for play-services' BaseGmsClient under its R8 name: t() is getService(), the proxy of
 * the connected remote service.
 */
public abstract class e_2 {
    public abstract IInterface t();
}
