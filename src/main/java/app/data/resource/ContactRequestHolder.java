package app.data.resource;

/**
 * Send states of a PendingRequest: INITIAL until its batch has sent it.
 */
public final class ContactRequestHolder {
    public static final int INITIAL = 0;

    private ContactRequestHolder() {
    }
}
