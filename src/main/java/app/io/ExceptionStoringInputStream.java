/*
 * Wraps a delegate stream and records any IOException thrown by a read or skip in the exception
 * field before rethrowing it, so the failure can still be inspected after the caller has handled
 * it. The other methods pass straight through to delegate. POOL is an empty ArrayDeque created in
 * the static initializer.
 */
package app.io;

import app.loading.MessageLoadCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionStoringInputStream extends InputStream
{
    /**
     * Leaves delegate and exception null; delegate must be assigned before any other method is
     * called.
     */
    public ExceptionStoringInputStream() {
    }

    @Override
    public int available() {
        return this.delegate.available();
    }

    @Override
    public void close() throws IOException {
    	this.delegate.close();
    }

    @Override
    public void mark(final int n) {
    	this.delegate.mark(n);
    }

    @Override
    public boolean markSupported() {
        // Reports mark support without asking the delegate; mark and reset are passed through to
        // it.
        return true;
    }

    @Override
    public int read() throws IOException {
        try {
            return this.delegate.read();
        }
        catch (IOException ex) {
            // The exception is stored and also rethrown, so the caller still sees it and the field
            // keeps it afterwards.
            this.exception = ex;
            throw ex;
        }
    }

    @Override
    public int read(final byte[] array) throws IOException {
        try {
            return this.delegate.read(array);
        }
        catch (IOException ex) {
            this.exception = ex;
            throw ex;
        }
    }

    @Override
    public int read(final byte[] array, final int n, final int n2) throws IOException {
        try {
            return this.delegate.read(array, n, n2);
        }
        catch (IOException ex) {
            this.exception = ex;
            throw ex;
        }
    }

    @Override
    public synchronized void reset() {
        this.delegate.reset();
    }

    @Override
    public long skip(long skip) throws IOException {
        try {
            skip = this.delegate.skip(skip);
            return skip;
        }
        catch (IOException ex) {
            this.exception = ex;
            throw ex;
        }
    }

    public static final ArrayDeque POOL;

    static {
        // Reading the field makes sure LocationViewHolder is initialized first
        final char[] chars = LocationViewHolder.CHAR_TABLE;
        // Created empty, with an initial capacity of 0.
        POOL = new ArrayDeque<>(0);
    }

    public MessageLoadCallback delegate;
    /**
     * Holds the most recent read or skip failure; a later successful read does not clear it.
     */
    public IOException exception;
}
