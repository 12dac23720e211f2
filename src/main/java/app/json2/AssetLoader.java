/*
 * Holds state for loading assets and releasing a buffer, with two constructors that fill the
 * shared Object fields differently. The first stores an Executor, a w3.b_2 listener, a String key
 * and a File, and picks an initial buffer by SDK level; openAssetStream and dispatch rely on those
 * field types. The second stores an a_2 pool, a SourceRef and that ref's resource, and
 * releaseBuffer relies on the a_2 pool.
 */
package app.json2;

import android.content.res.AssetManager;
import android.os.Build;

import N9.a_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader
{
    public final Object bufferPool;
    public byte[] buffer;
    public boolean closed;
    public final Object executor;
    public final Object listener;
    public Serializable key;
    public Object pendingValue;
    public Object cachedValue;
    
    /**
     * SDK 31 and above takes w3.c_2.d, SDK 28 to 30 take w3.c_2.e, and anything lower leaves
     * buffer null.
     */
    public AssetLoader(final AssetManager assetManager, final Executor executor, final w3.b_2 listener, final String key, final File bufferPool) {
        this.closed = false;
        this.executor = executor;
        this.listener = listener;
        this.key = key;
        this.bufferPool = bufferPool;
        if (Build.VERSION.SDK_INT >= 31) {
            this.buffer = w3.c_2.d;
            return;
        }
        switch (Build.VERSION.SDK_INT) {
            case 30:
            case 29:
            case 28:
                this.buffer = w3.c_2.e;
                break;
            default:
                this.buffer = null;
                break;
        }
    }
    
    public AssetLoader(final a_2 bufferPool, final SourceRef sourceRef, final boolean closed) {
        this.bufferPool = bufferPool;
        this.executor = sourceRef;
        this.listener = sourceRef.resource;
        this.closed = closed;
    }
    
    /**
     * Returns null on any FileNotFoundException; when the exception's message mentions compressed,
     * the listener's o is also called before returning.
     */
    public FileInputStream openAssetStream(final AssetManager assetManager, final String s) throws IOException {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = assetManager.openFd(s).createInputStream();
        }
        catch (FileNotFoundException ex) {
            final String message = ex.getMessage();
            if (message != null && message.contains("compressed")) {
                ((w3.b_2)this.listener).o();
            }
        }
        return fileInputStream;
    }
    
    /**
     * Rejects a different buffer that is shorter than the one currently held; when no buffer is
     * held, any array is accepted.
     */
    public void releaseBuffer(final byte[] buffer) {
        if (buffer != this.buffer && this.buffer != null && buffer.length < this.buffer.length) {
            throw new IllegalArgumentException("Trying to release buffer smaller than original");
        }
        this.buffer = null;
        ((a_2)this.bufferPool).a.set(3, buffer);
    }
    
    public void dispatch(final int n, final Serializable serializable) {
        final c.j j = new c.j(n, 3, this, serializable);
        ((Executor)this.executor).execute(j);
    }
}
