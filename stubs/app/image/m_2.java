package app.image;

import android.content.Context;

import java.security.MessageDigest;

import j9.v_2;

/**
 * Stands in for Glide's Transformation under its shortened name: a is updateDiskCacheKey, b is
 * transform (the resource for the given size).
 */
public interface m_2 {
    void a(MessageDigest messageDigest);

    v_2 b(Context context, v_2 resource, int width, int height);
}
