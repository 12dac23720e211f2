/*
 * Key-bearing contract for turning one resource into another at a requested output size.
 */
package app.image;

import android.content.Context;

import j9.v_2;

public interface Transformation extends Key {
    v_2 transform(Context context, v_2 resource, int outWidth, int outHeight);
}
