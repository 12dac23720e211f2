/*
 * Holds the engine, array pool, target factory, component list, caches and settings behind a
 * ContextWrapper around the application context. It also wraps the layout info in a supplier whose
 * value a() returns cast to j, and keeps one shared default a_2 built when the class loads.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import cache.ResourceCache;

import app.collection.ParcelableList;

import engine.Engine;

import java.util.List;

import options.RequestOptions;

import pools.PooledArrays;

import shared.SelectionSnapshot;

import suppliers.LazySupplier;

import transitions.DefaultTransformation;

public final class f_2 extends ContextWrapper {
    public static final a_2 k;
    public RequestOptions j;
    public final Engine a;
    public final PooledArrays c;
    public final c_2 d;
    public final List e;
    public final ParcelableList f;
    public final ResourceCache g;
    public final g_2 h;
    public final int i;
    public final LazySupplier b;

    static {
        // Built once in the static initializer, with G set to DefaultTransformation.INSTANCE, and
        // shared by all instances.
        a_2 options = new a_2();
        options.G = DefaultTransformation.INSTANCE;
        k = options;
    }

    public f_2(Context context, Engine engine, SelectionSnapshot lazyLayoutInfo, PooledArrays arrayPool, c_2 targetFactory, ParcelableList memoryCache, List registeredComponents, ResourceCache resourceCache, g_2 settings) {
        // Wrapping the application context keeps this object from holding on to an activity or
        // other short-lived context.
        super(context.getApplicationContext());
        this.a = engine;
        this.c = arrayPool;
        this.d = targetFactory;
        this.e = registeredComponents;
        this.f = memoryCache;
        this.g = resourceCache;
        this.h = settings;
        // i is fixed at 4 rather than taken from an argument.
        this.i = 4;
        this.b = new LazySupplier(lazyLayoutInfo);
    }

    /**
     * Reads the value from supplier b, which was built around lazyLayoutInfo, and casts it to j.
     */
    public final j a() {
        return (j) this.b.get();
    }
}
