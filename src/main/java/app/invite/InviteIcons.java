/*
 * Creates the address-book icon once, when the class is loaded, for InviteTab's address book
 * entry.
 */
package app.invite;

import app.dispatch2.ChatTask;

public abstract class InviteIcons {
    public static final ChatTask addressBookIcon;

    static {
        String iconName = "address_book_person_plus";

        addressBookIcon = ChatTask.named(iconName);
    }
}
