package hd;

import androidx.core.util.Pools;

/** Stands in for androidx.core's Pools.Pool under its R8 name; it is one. */
public interface c_2 extends Pools.Pool<Object> {
}
