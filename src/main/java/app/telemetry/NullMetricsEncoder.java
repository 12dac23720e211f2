package app.telemetry;

import app.encoding.FieldSpec;
import app.encoding.ValueEncoder;

/**
 * An encoder that rejects every value it is given.
 */
public final class NullMetricsEncoder implements ValueEncoder
{
    public static final NullMetricsEncoder INSTANCE = new NullMetricsEncoder();
    
    public NullMetricsEncoder() {
    }
    
    // no value type is accepted here: null fails with a NullPointerException, anything else with a ClassCastException
    @Override
    public final void encode(final Object obj, final Object obj2) {
        if(obj == null)
            throw null;
        throw new ClassCastException();
    }
    
    static {
        // The FieldSpec built here is not kept, so this class holds no descriptor.
        FieldSpec.of("clientMetrics");
    }
}
