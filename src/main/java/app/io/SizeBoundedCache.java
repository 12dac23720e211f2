/*
 * The long-argument constructor builds an LRU cache in which storage is an access-ordered
 * LinkedHashMap of SizedValue, maxSize is the capacity and currentSize is the sum of the entry
 * sizes. As a TimedSpec, storage is cast to a FiniteTimedSpec that repeats, with maxSize as the
 * period and currentSize as an offset added to positions. recordFailure treats storage as the
 * first recorded exception and maxSize as a deadline, with -9223372036854775807 meaning unset. The
 * no-argument constructor sets that unset state. Each instance should serve only one of these
 * roles.
 */
package app.io;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.timing.FiniteTimedSpec;
import app.timing.TimedSpec;
import app.timing.TimedValue;
import audio.pcm.MessageAdapter;

/**
 * The fields serve three uses: a size-bounded LRU cache, an endlessly repeating timed spec
 * (period and offset) and a deadline for rethrowing a recorded failure.
 */
public class SizeBoundedCache implements TimedSpec
{
    public SizeBoundedCache() {
		// -9223372036854775807 is Long.MIN_VALUE + 1 and is the unset marker that recordFailure
		// tests.
		this.maxSize = -9223372036854775807L;
		this.currentSize = -9223372036854775807L;
	}
    
    public SizeBoundedCache(final long maxSize) {
        // Access order makes iteration start at the least recently used entry, which trimToSize
        // evicts first.
        this.storage = new LinkedHashMap<>(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    /**
     * Leaves every field at 0 or null.
     */
    public SizeBoundedCache(final int variant) {}

    @Override
    public boolean isUnbounded() {
		return true;
	}

    @Override
    public long totalDuration(TimedValue first, TimedValue second, TimedValue third) {
		// The finite spec repeats endlessly, so the duration is unbounded.
		return Long.MAX_VALUE;
	}

    @Override
    public TimedValue sampleAt(long position, TimedValue first, TimedValue second, TimedValue fallback) {
		// Wraps the position into one period and picks the start value before delegating to the
		// finite spec.
		final long wrapped = this.wrapPosition(position);
		final TimedValue start = this.resolveFallback(position, first, fallback, second);
		return ((FiniteTimedSpec) this.storage).sampleAt(wrapped, first, second, start);
	}
    
	public synchronized Object get(final Object o){
		final SizedValue sized = (SizedValue) ((LinkedHashMap) this.storage).get(o);
		// A lookup in the access-ordered map marks the key as most recently used.
		return (sized == null) ? null : sized.value;
	}

    /**
     * A size of 1 per entry makes maxSize an entry count; subclasses can override this to weigh
     * values.
     */
    public int sizeOf(final Object o) {
		return 1;
	}

	public void entryRemoved(final Object o, final Object o2) {}

    public synchronized Object put(final Object o, final Object o2) {
		final int sizeOf = this.sizeOf(o2);
        // A value at least as large as the capacity is never stored. entryRemoved is told about
        // it, and put returns null without touching any existing entry.
        if (sizeOf >= maxSize) {
            this.entryRemoved(o, o2);
            return null;
        }
		// A null value adds nothing to currentSize.
		if (o2 != null) {
    		currentSize += (long) sizeOf;
    	}
        final SizedValue sized = (SizedValue) ((LinkedHashMap) this.storage).put(o,  (o2 == null) ? null : new SizedValue(sizeOf, o2));
        if (sized != null) {
            currentSize -= (long) sized.size;
            // The old entry's size is subtracted. Replacing a value with an equal one does not
            // report a removal.
            if (!sized.value.equals(o2)) {
                this.entryRemoved(o, sized.value);
            }
        }
        // Evicts until the total fits, e.g. with maxSize 3 and sizes 1 and 2 stored, adding one of
        // size 1 gives 4, and evicting the oldest entry brings the total back to 3.
        this.trimToSize(maxSize);
		return (sized == null) ? null : sized.value;
	}

    public long wrapPosition(final long n) {
        // Example: offset 5, period 10 and position 27 give 32, which wraps to 2; a sum of 0 or
        // less gives 0.
        final long t = n + this.currentSize;
        if (t <= 0L) {
            return 0L;
        }
        final long m = this.maxSize;
        return t - (t / m * m);
    }

    public TimedValue resolveFallback(final long n, final TimedValue first, final TimedValue fallback, final TimedValue second) {
        // Within the first period, the caller's fallback is the start value. Later, the start
        // value is sampled at the end of the first period, maxSize minus the offset.
        if (n + this.currentSize <= this.maxSize) {
            return fallback;
        }
        return ((FiniteTimedSpec) this.storage).sampleAt(this.maxSize - this.currentSize, first, second, fallback);
    }

    public void recordFailure(final Exception ex) {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Keeps the first failure as the one that is eventually thrown.
        if ((Exception) this.storage == null) {
            this.storage = ex;
        }
        // Sets a 200 ms deadline on the first call that finds MessageAdapter.pendingCount at 0.
        // While the count is above 0, the deadline stays unset.
        if (this.maxSize == -9223372036854775807L) {
        	boolean shouldDelay = false;
    		synchronized (MessageAdapter.lock) {
    			shouldDelay = (MessageAdapter.pendingCount > 0);
    		}

            if (!shouldDelay) {
                this.maxSize = elapsedRealtime + 200L;
            }
        }
        // Once the deadline passes, the stored failure is thrown with the current one suppressed,
        // and the fields return to the unset state so a later failure starts over.
        if (this.maxSize != -9223372036854775807L && elapsedRealtime >= this.maxSize) {
            final Throwable fatalException = (Exception) this.storage;
            if (fatalException != ex) {
            	fatalException.addSuppressed(ex);
            }
            this.storage = null;
            this.maxSize = -9223372036854775807L;
            this.currentSize = -9223372036854775807L;
            // sneakyThrow always throws; the throw statement only marks this path as ending here.
            throw sneakyThrow(fatalException);
        }
        // Sets currentSize to the current time plus 50 ms.
        this.currentSize = elapsedRealtime + 50L;
    }

    public synchronized void trimToSize(final long max) {
        // Each pass removes the least recently used entry through the iterator and reports it to
        // entryRemoved; the map must still hold entries while currentSize exceeds max.
        while (this.currentSize > max) {
        	final Iterator e = ((LinkedHashMap) this.storage).entrySet().iterator();
        	final Map.Entry toEvict = (Map.Entry) e.next();
            final SizedValue entry = (SizedValue) toEvict.getValue();
            currentSize -= (long) entry.size;
            final Object k = toEvict.getKey();
            e.remove();
            this.entryRemoved(k, entry.value);
        }
    }
    
	@Override
    public TimedValue evaluateAt(final long position, final TimedValue first, final TimedValue second, final TimedValue fallback) {
        // Uses the same wrapping and start selection as sampleAt, but calls evaluateAt on the
        // finite spec.
        final long wrapped = this.wrapPosition(position);
        final TimedValue start = this.resolveFallback(position, first, fallback, second);
        return ((FiniteTimedSpec) this.storage).evaluateAt(wrapped, first, second, start);
	}

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }

    public long maxSize;
	public long currentSize;
    public Object storage;
}
