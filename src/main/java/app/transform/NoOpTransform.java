/*
 * Identity transformation shared through one static instance: b returns the resource it is given,
 * ignoring context and size, and a writes nothing to the digest.
 */
package app.transform;

import android.content.Context;

import app.image.m_2;

import j9.v_2;

import java.security.MessageDigest;

/**
 * Transformation that returns the given resource unchanged.
 */
public final class NoOpTransform implements m_2 {
    public static final NoOpTransform instance = new NoOpTransform();

    @Override
    public final void a(MessageDigest messageDigest) {}

    @Override
    public final v_2 b(Context context, v_2 resource, int width, int height) {
        return resource;
    }
}
