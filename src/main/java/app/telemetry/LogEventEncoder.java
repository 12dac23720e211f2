/*
 * Encodes a LogSourceMetrics value as two object fields, logSource tagged 1 and logEventDropped
 * tagged 2, with descriptors made once in the static initializer.
 */
package app.telemetry;

import app.encoding.EncodingContext;
import app.encoding.FieldSpec;
import app.encoding.ValueEncoder;
import app.metrics.LogSourceMetrics;
import app.tags.FieldTag;
import app.tags.FieldTagValue;

import com.google.android.gms.internal.measurement.E1_2;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder
{
    /**
     * Built before the static block assigns the descriptors, so the constructor must not read
     * them.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldSpec LOG_SOURCE_DESCRIPTOR;
    public static final FieldSpec LOG_EVENT_DROPPED_DESCRIPTOR;
    
    public LogEventEncoder() {
    }
    
    /**
     * Casts obj to LogSourceMetrics and obj2 to EncodingContext, throwing ClassCastException on
     * other types, then writes the source before the dropped-event data.
     */
    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        final LogSourceMetrics logEvent = (LogSourceMetrics)obj;
        
        final EncodingContext objectEncoderContext = (EncodingContext)obj2;
        objectEncoderContext.addObject(LogEventEncoder.LOG_SOURCE_DESCRIPTOR, logEvent.logSource);
        objectEncoderContext.addObject(LogEventEncoder.LOG_EVENT_DROPPED_DESCRIPTOR, logEvent.logEventDropped);
    }
    
    static {
        HashMap map = E1_2.n(FieldTag.class, new FieldTagValue(1));
        LOG_SOURCE_DESCRIPTOR = new FieldSpec("logSource", E1_2.o(map));
        HashMap map1 = E1_2.n(FieldTag.class, new FieldTagValue(2));
        LOG_EVENT_DROPPED_DESCRIPTOR = new FieldSpec("logEventDropped", E1_2.o(map1));
    }
}
