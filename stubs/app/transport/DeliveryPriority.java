package app.transport;

/**
 * Stands in for com.google.android.datatransport.Priority: how soon an event is to be sent.
 */
public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
