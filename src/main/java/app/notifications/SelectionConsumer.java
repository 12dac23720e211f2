/*
 * Handles the result of a request for one notification at a known list position. The progress
 * dialog is closed first. On a TRUE result, the notification's target link is opened if it has
 * one. On tab 0, readAt is set and the row is replaced in place; on any other tab, the row is
 * removed. The position saved at construction must still point to this notification when the
 * result arrives.
 */
package app.notifications;

import app.data.resource.ObjectResource;
import app.models.Notification2;
import app.util.DateFormatter;
import me.e_2;
import me.d_2;

import java.util.function.Consumer;

public final class SelectionConsumer implements Consumer {
    public final NotificationsFragment fragment;

    public final Notification2 item;

    public final int position;

    public SelectionConsumer(NotificationsFragment notificationsFragment, Notification2 notification, int i) {
        this.fragment = notificationsFragment;
        this.item = notification;
        this.position = i;
    }

    @Override
    public final void accept(Object obj) {
        NotificationsFragment owner = this.fragment;
        Notification2 notification = this.item;
        int i = this.position;
        int i2 = NotificationsFragment.defaultValue;
        ObjectResource resource = (ObjectResource) obj;
        owner.dismissProgressDialog();
        // A null or false result leaves the row as it is.
        if (Boolean.TRUE.equals(resource.getObject())) {
            String str = notification.target;
            if (str != null) {
                DateFormatter.openLink(str, owner);
            }
            // Tab 0 keeps the row and updates it; other tabs drop it.
            if (owner.tabPosition == 0) {
                e_2.Companion.getClass();
                notification.readAt = d_2.a();
                owner.notificationAdapter.setItem(i, notification);
            } else {
                owner.notificationAdapter.removeItem(i);
                // h is called with the same index right after the removal.
                owner.notificationAdapter.h(i);
            }
        }
    }
}
