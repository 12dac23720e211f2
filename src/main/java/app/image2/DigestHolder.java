/*
 * Pairs a MessageDigest, stored as given, with its own new StateTracker, and hands that tracker
 * out through the Trackable interface.
 */
package app.image2;

import app.tracking.StateTracker;
import app.tracking.Trackable;

import java.security.MessageDigest;

public final class DigestHolder implements Trackable
{
    public final StateTracker digestBuffer;
    public final MessageDigest digest;
    
    
    public DigestHolder(MessageDigest messagedigest)
    {
        this.digestBuffer = new StateTracker();
        digest = messagedigest;
    }


    @Override
    public final StateTracker getTracker()
    {
        return digestBuffer;
    }
}
