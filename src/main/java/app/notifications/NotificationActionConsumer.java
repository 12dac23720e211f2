/*
 * Receives the ObjectResource result of a notification action for NotificationsFragment.
 * actionType 0 handles delete, 1 handles mute, and any other value handles a refresh. For delete
 * and mute, a Boolean.TRUE result calls performAction with the matching id, which removes the
 * selected row and closes the progress dialog; any other result shows the error. The refresh path
 * closes the progress dialog, then moves to tab 0 or reloads when tab 0 is already shown.
 */
package app.notifications;

import com.solranix.android.R;
import com.google.android.material.tabs.TabLayout;

import app.data.resource.ObjectResource;

import java.util.function.Consumer;

public final class NotificationActionConsumer implements Consumer {
    public final NotificationsFragment fragment;

    public final int actionType;

    public NotificationActionConsumer(NotificationsFragment fragment, int i) {
        this.actionType = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (actionType) {
            case 0: {
                NotificationsFragment owner = this.fragment;
                int i = NotificationsFragment.defaultValue;
                ObjectResource resource = (ObjectResource) obj;
                owner.getClass();
                // Boolean.TRUE.equals does not fail on null, so a null or false object goes to the
                // error branch.
                if (Boolean.TRUE.equals(resource.getObject())) {
                    owner.performAction(R.id.action_delete);
                    return;
                } else {
                    owner.showLoadError(resource.getError());
                    return;
                }
            }
            case 1: {
                NotificationsFragment owner = this.fragment;
                int i = NotificationsFragment.defaultValue;
                ObjectResource resource = (ObjectResource) obj;
                owner.getClass();
                if (Boolean.TRUE.equals(resource.getObject())) {
                    owner.performAction(R.id.action_mute);
                    return;
                } else {
                    owner.showLoadError(resource.getError());
                    return;
                }
            }
            default: {
                NotificationsFragment owner = this.fragment;
                int i = NotificationsFragment.defaultValue;
                ObjectResource resource = (ObjectResource) obj;
                owner.dismissProgressDialog();
                // Off tab 0, the view switches to tab 0; on tab 0, it reloads right away.
                if (owner.tabPosition != 0) {
                    ((TabLayout) owner.binding.tabs).getTabAt(0).select();
                    return;
                } else {
                    owner.onReload();
                    return;
                }
            }
        }
    }
}
