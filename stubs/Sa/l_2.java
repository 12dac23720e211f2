package Sa;

/**
 * Stands in for play-services' location update request (operation, request, listeners, callback
 * and tag) under its R8 name; it is only written to the service.
 */
public final class l_2 {
    public final int operation;
    public final k request;
    public final Object locationListener;
    public final Object locationCallback;
    public final Object pendingIntent;
    public final Object callback;
    public final String tag;

    public l_2(int operation, k request, Object locationListener, Object locationCallback, Object pendingIntent,
            Object callback, String tag) {
        this.operation = operation;
        this.request = request;
        this.locationListener = locationListener;
        this.locationCallback = locationCallback;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.tag = tag;
    }
}
