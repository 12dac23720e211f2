/*
 * A value of backend name, payload bytes and delivery priority that is compared and hashed over
 * all three fields, with the payload compared by content. withPriority makes a copy with another
 * priority by filling a DispatchHolder builder and calling buildRecord.
 */
package app.telemetry;

import android.util.Base64;

import app.dispatch3.DispatchHolder;
import app.transport.DeliveryPriority;

import java.util.Arrays;

public final class TransportContext
{
    public TransportContext(String obj, byte[] data, DeliveryPriority priority)
    {
        backendName = obj;
        payload = data;
        this.priority = priority;
    }
    
    /**
     * The builder starts with priority DEFAULT already set.
     */
    public static DispatchHolder builder() {
        final DispatchHolder builder = new DispatchHolder(10);
        builder.third = DeliveryPriority.DEFAULT;
        return builder;
    }
    
    public final TransportContext withPriority(final DeliveryPriority priority) {
        final DispatchHolder builder = builder();
        builder.setBackendName(this.backendName);
        // The null check runs after setBackendName, so a null priority throws once the builder is
        // already partly filled; the payload is handed to the builder as the same array reference.
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        builder.third = priority;
        builder.second=this.payload;
        return builder.buildRecord();
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            b = true;
        }
        else if (o instanceof TransportContext) {
            final TransportContext transportContext = (TransportContext)o;
            if (!this.backendName.equals(transportContext.backendName) || !Arrays.equals(this.payload, transportContext.payload) || !this.priority.equals(transportContext.priority)) {
                b = false;
            }
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the same three fields as equals, using multiplier 1000003 and XOR and the payload
        // by content, so equal contexts hash alike; a null backendName or priority throws
        // NullPointerException here and in equals.
        return ((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.payload)) * 1000003 ^ this.priority.hashCode();
    }
    
    @Override
    public final String toString() {
        final byte[] extras = this.payload;
        String s;
        if (extras == null) {
            s = "";
        }
        else {
            // Flag 2 is Base64.NO_WRAP, so the encoded payload has no line breaks; a null payload
            // prints as empty.
            s = Base64.encodeToString(extras, 2);
        }
        return "TransportContext(" + this.backendName + ", " + this.priority + ", " + s + ")";
    }

	public final String backendName;
	public final byte[] payload;
	public final DeliveryPriority priority;
}
