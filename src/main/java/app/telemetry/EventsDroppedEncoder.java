/*
 * Encodes a DroppedEvents value as a long count field and a reason object field, with descriptors
 * built once in the static initializer.
 */
package app.telemetry;

import app.encoding.EncodingContext;
import app.encoding.FieldSpec;
import app.encoding.ValueEncoder;
import app.metrics.DroppedEvents;
import app.tags.FieldTag;
import app.tags.FieldTagValue;

import com.google.android.gms.internal.measurement.E1_2;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements ValueEncoder
{
    /**
     * Static initializers run in textual order, so this exists before the descriptors are set; the
     * constructor must not use them.
     */
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final FieldSpec EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final FieldSpec REASON_DESCRIPTOR;
    
    public EventsDroppedEncoder() {
    }
    
    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        final DroppedEvents eventsDropped = (DroppedEvents)obj;
        
        final EncodingContext objectEncoderContext = (EncodingContext)obj2;
        objectEncoderContext.addLong(EventsDroppedEncoder.EVENTS_DROPPED_COUNT_DESCRIPTOR, eventsDropped.eventsDroppedCount);
        objectEncoderContext.addObject(EventsDroppedEncoder.REASON_DESCRIPTOR, eventsDropped.reason);
    }
    
    static {
        HashMap map = E1_2.n(FieldTag.class, new FieldTagValue(1));
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldSpec("eventsDroppedCount", E1_2.o(map));
        // The reason descriptor carries tag 3, not 2, so the tag numbers do not follow declaration
        // order; keep each number paired with its field when editing.
        HashMap map1 = E1_2.n(FieldTag.class, new FieldTagValue(3));
        REASON_DESCRIPTOR = new FieldSpec("reason", E1_2.o(map1));
    }
}
