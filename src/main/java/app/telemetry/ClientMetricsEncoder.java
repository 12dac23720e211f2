/*
 * Encodes a ClientMetrics value as four object fields, window, logSourceMetrics, globalMetrics and
 * appNamespace, tagged 1 to 4 through FieldTagValue in the static initializer. Fields are added in
 * tag order, and each value goes through addObject, so how it is written is up to the
 * EncodingContext.
 */
package app.telemetry;

import app.encoding.EncodingContext;
import app.encoding.FieldSpec;
import app.encoding.ValueEncoder;
import app.metrics.ClientMetrics;
import app.tags.FieldTag;
import app.tags.FieldTagValue;

import com.google.android.gms.internal.measurement.E1_2;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements ValueEncoder
{
    /**
     * Created before the static block because static initializers run in textual order; the
     * constructor must not touch the descriptors, which are still null then.
     */
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldSpec WINDOW_DESCRIPTOR;
    public static final FieldSpec LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldSpec GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldSpec APP_NAMESPACE_DESCRIPTOR;
    
    public ClientMetricsEncoder() {
    }
    
    /**
     * obj must be a ClientMetrics and obj2 an EncodingContext, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        final ClientMetrics clientMetrics = (ClientMetrics)obj;
        
        final EncodingContext objectEncoderContext = (EncodingContext)obj2;
        objectEncoderContext.addObject(ClientMetricsEncoder.WINDOW_DESCRIPTOR, clientMetrics.window);
        objectEncoderContext.addObject(ClientMetricsEncoder.LOG_SOURCE_METRICS_DESCRIPTOR, clientMetrics.logSourceMetrics);
        objectEncoderContext.addObject(ClientMetricsEncoder.GLOBAL_METRICS_DESCRIPTOR, clientMetrics.globalMetrics);
        objectEncoderContext.addObject(ClientMetricsEncoder.APP_NAMESPACE_DESCRIPTOR, clientMetrics.appNamespace);
    }
    
    static {
        // Each descriptor gets its own map from FieldTag to a FieldTagValue, and the numbers 1 to
        // 4 follow the order in which encode writes the fields.
        HashMap map = E1_2.n(FieldTag.class, new FieldTagValue(1));
        WINDOW_DESCRIPTOR = new FieldSpec("window", E1_2.o(map));
        HashMap map1 = E1_2.n(FieldTag.class, new FieldTagValue(2));
        LOG_SOURCE_METRICS_DESCRIPTOR = new FieldSpec("logSourceMetrics", E1_2.o(map1));
        HashMap map2 = E1_2.n(FieldTag.class, new FieldTagValue(3));
        GLOBAL_METRICS_DESCRIPTOR = new FieldSpec("globalMetrics", E1_2.o(map2));
        HashMap map3 = E1_2.n(FieldTag.class, new FieldTagValue(4));
        APP_NAMESPACE_DESCRIPTOR = new FieldSpec("appNamespace", E1_2.o(map3));
    }
}
