/*
 * Creates the shared menu entries once at class load; the pending-invitation actions, the options
 * screen's invite action and the tab's send action all reuse these same instances.
 */
package app.invite;

import app.entries.NamedEntry;
import app.network2.ProxyDelegate;

public abstract class InviteMenuItems {
    public static final ProxyDelegate inviteAction;
    public static final NamedEntry sendReminderAction;
    public static final ProxyDelegate sendAction;
    public static final NamedEntry cancelAction;

    static {
        inviteAction = ProxyDelegate.ofEntries(NamedEntry.createPrimary("INVITE A FRIEND", null));
        sendAction = ProxyDelegate.ofEntries(NamedEntry.createPrimary("SEND", null));
        sendReminderAction = NamedEntry.createPrimary("Send a Reminder", null);
        cancelAction = new NamedEntry("Cancel Invitation", 2, null);
    }
}
