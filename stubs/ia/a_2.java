package ia;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.ProductData;

/**
 * Stands in for com.google.android.datatransport.Event under its R8 name: made from its payload,
 * priority and product data (may be null); event is the served one.
 */
public final class a_2 {
    public final Event<Object> event;

    public a_2(Object payload, d_2 priority, ProductData productData) {
        switch (priority) {
            case VERY_LOW:
                this.event = Event.ofTelemetry(payload, productData);
                break;
            case HIGHEST:
                this.event = Event.ofUrgent(payload, productData);
                break;
            default:
                this.event = Event.ofData(payload, productData);
                break;
        }
    }
}
