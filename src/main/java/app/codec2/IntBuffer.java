/*
 * Holds an int array whose size is set once from the length of what x.i_2.e(10) returns.
 */
package app.codec2;

import java.io.Serializable;

public final class IntBuffer implements Serializable {
   public static final int DEFAULT_SIZE = x.i_2.e(10).length;
   public final int[] buffer = new int[DEFAULT_SIZE];
}
