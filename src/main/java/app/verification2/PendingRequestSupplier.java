/*
 * Reads one field of a pending connection request on demand: kind 0 returns the message, and every
 * other kind returns the receiver verification contact id.
 */
package app.verification2;

import com.solranix.libasw.models.v2.PendingConnectionRequest;

import java.util.function.Supplier;

public final class PendingRequestSupplier implements Supplier {
    public final int kind;
    public final PendingConnectionRequest request;

    public PendingRequestSupplier(PendingConnectionRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return request.getMessage();
            default: return request.getReceiverVerificationContactId();
        }
    }
}
