package B7;

import android.os.Bundle;

import java.util.LinkedList;

/**
 * Stands in for play-services' DeferredLifecycleHelper under its R8 name: G is the created
 * delegate (null until then), H the saved state waiting for it and I the queue of lifecycle steps
 * (Ma.e_2) that wait for the delegate.
 */
public class g_2 {
    public Lc.g_2 G;
    public Bundle H;
    public final LinkedList<Ma.e_2> I = new LinkedList<>();
}
