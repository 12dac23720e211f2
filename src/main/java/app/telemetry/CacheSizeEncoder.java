/*
 * Encodes a StorageMetrics value into an EncodingContext as two long fields, currentCacheSizeBytes
 * and maxCacheSizeBytes, using descriptors built once in the static initializer with FieldTagValue
 * 1 and 2.
 */
package app.telemetry;

import app.encoding.EncodingContext;
import app.encoding.FieldSpec;
import app.encoding.ValueEncoder;
import app.metrics.StorageMetrics;
import app.tags.FieldTag;
import app.tags.FieldTagValue;

import com.google.android.gms.internal.measurement.E1_2;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements ValueEncoder
{
    /**
     * Static initializers run in textual order, so this instance is created before the static
     * block runs; the constructor must not read the descriptors, which are still null at that
     * point.
     */
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final FieldSpec CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR;
    public static final FieldSpec MAX_CACHE_SIZE_BYTES_DESCRIPTOR;
    
    public CacheSizeEncoder() {
    }
    
    /**
     * Wrong argument types fail with ClassCastException; the current size is written before the
     * maximum.
     */
    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        final StorageMetrics cacheSize = (StorageMetrics)obj;
        
        final EncodingContext objectEncoderContext = (EncodingContext)obj2;
        objectEncoderContext.addLong(CacheSizeEncoder.CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR, cacheSize.currentCacheSizeBytes);
        objectEncoderContext.addLong(CacheSizeEncoder.MAX_CACHE_SIZE_BYTES_DESCRIPTOR, cacheSize.maxCacheSizeBytes);
    }
    
    static {
        HashMap map = E1_2.n(FieldTag.class, new FieldTagValue(1));
        CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR = new FieldSpec("currentCacheSizeBytes", E1_2.o(map));
        HashMap map1 = E1_2.n(FieldTag.class, new FieldTagValue(2));
        MAX_CACHE_SIZE_BYTES_DESCRIPTOR = new FieldSpec("maxCacheSizeBytes", E1_2.o(map1));
    }
}
