/*
 * Holds one shared pair of invite actions: a secondary cancel entry, then a primary re-invite
 * entry.
 */
package app.invite3;

import app.network2.ProxyDelegate;
import app.entries.NamedEntry;

public abstract class InviteButtons {

    public static final ProxyDelegate inviteActions = ProxyDelegate.ofEntries(
            NamedEntry.createSecondary("CANCEL", null),
            NamedEntry.createPrimary("RE-INVITE", null)
    );
}
