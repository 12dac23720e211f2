/*
 * Encodes a TimeWindow as two long fields, startMs tagged 1 and endMs tagged 2, through
 * descriptors made once in the static initializer.
 */
package app.telemetry;

import app.encoding.EncodingContext;
import app.encoding.FieldSpec;
import app.encoding.ValueEncoder;
import app.metrics.TimeWindow;
import app.tags.FieldTag;
import app.tags.FieldTagValue;

import com.google.android.gms.internal.measurement.E1_2;

import java.io.IOException;
import java.util.HashMap;

public final class TimeWindowEncoder implements ValueEncoder
{
    /**
     * Static initializers run in textual order, so this instance exists before the descriptors do,
     * and the constructor must not read them.
     */
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final FieldSpec START_MS_DESCRIPTOR;
    public static final FieldSpec END_MS_DESCRIPTOR;
    
    public TimeWindowEncoder() {
    }
    
    /**
     * Wrong argument types throw ClassCastException; the start is written before the end.
     */
    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        final TimeWindow timeWindow = (TimeWindow)obj;
        
        final EncodingContext objectEncoderContext = (EncodingContext)obj2;
        objectEncoderContext.addLong(TimeWindowEncoder.START_MS_DESCRIPTOR, timeWindow.startMs);
        objectEncoderContext.addLong(TimeWindowEncoder.END_MS_DESCRIPTOR, timeWindow.endMs);
    }
    
    static {
        HashMap map = E1_2.n(FieldTag.class, new FieldTagValue(1));
        START_MS_DESCRIPTOR = new FieldSpec("startMs", E1_2.o(map));
        HashMap map1 = E1_2.n(FieldTag.class, new FieldTagValue(2));
        END_MS_DESCRIPTOR = new FieldSpec("endMs", E1_2.o(map1));
    }
}
