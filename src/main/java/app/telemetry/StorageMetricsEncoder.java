/*
 * Encodes a GlobalMetrics value as one object field, storageMetrics, tagged 1 by the descriptor
 * built in the static initializer.
 */
package app.telemetry;

import app.encoding.EncodingContext;
import app.encoding.FieldSpec;
import app.encoding.ValueEncoder;
import app.metrics.GlobalMetrics;
import app.tags.FieldTag;
import app.tags.FieldTagValue;

import com.google.android.gms.internal.measurement.E1_2;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ValueEncoder
{
    /**
     * Created before the static block sets the descriptor, so the constructor must not read it.
     */
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldSpec STORAGE_METRICS_DESCRIPTOR;
    
    public StorageMetricsEncoder() {
    }
    
    /**
     * A non-GlobalMetrics obj or a non-EncodingContext obj2 throws ClassCastException.
     */
    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        final GlobalMetrics storageMetrics = (GlobalMetrics)obj;
        
        final EncodingContext objectEncoderContext = (EncodingContext)obj2;
        objectEncoderContext.addObject(StorageMetricsEncoder.STORAGE_METRICS_DESCRIPTOR, storageMetrics.storageMetrics);
    }
    
    static {
        HashMap map = E1_2.n(FieldTag.class, new FieldTagValue(1));
        STORAGE_METRICS_DESCRIPTOR = new FieldSpec("storageMetrics", E1_2.o(map));
    }
}
