/*
 * Handles taps on the privilege details screen, choosing the action by the index fixed at
 * construction. Index 0 records and stores a like, 1 opens contact selection for sharing after an
 * access check, and any other index redeems through the fragment's presenter when the member is
 * subscribed and allowed. It reads state owned by PrivilegeDetailsFragment, namely its privilege,
 * binding and presenter, so it only works once that fragment has built its view.
 */
package privileges;

import app.actions.RelationActionCallback;
import enums.ChoiceHelper;
import app.navigation.GoodieNavigator;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.privileges.ActionResultCallback;
import app.request.AppHelpers;
import app.request.ResourceManager;
import app.util2.CommonUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solranix.android.conversations.compose.SelectContactsActivity;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.libasw.models.v1.Privilege;

/**
 * This class provides a general OnClickListener to handle the three possible privilege actions:
 * 0 toggles the like, 1 shares, any other index redeems.
 */
public final class PrivilegeActionListener implements View.OnClickListener {
    public final int actionIndex;
    public final PrivilegeDetailsFragment fragment;

    public PrivilegeActionListener(PrivilegeDetailsFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PermissionAction redeem = PermissionAction.REDEEM;
        PermissionAction share = PermissionAction.SHARE;
        // Starts true, so a ChoiceHelper result other than 0 or 1 skips the access check and lets
        // the action proceed.
        boolean allowed = true;
        ResourceType type = ResourceType.PRIVILEGES;

        switch (actionIndex) {
            case 0: {
                Privilege privilege = fragment.privilege;
                LikesCountView likesCount = fragment.binding.likesCount;
                // Reads the liked flag from the view as it is at tap time: true adds the like to
                // the store, false removes it.
                boolean liked = likesCount.liked;
                GoodieNavigator.trackLike(privilege, liked);

                RelationActionCallback callback = new RelationActionCallback(privilege, liked, likesCount);

                if (liked)
                    fragment.getLikeStore().addLike(privilege, callback);
                else
                    fragment.getLikeStore().removeLike(privilege, callback);

                // The host's result is set right after the store call is issued, without waiting
                // for the callback.
                Intent data = new Intent();
                data.putExtra("ARG_PRIVILEGE", fragment.privilege);
                fragment.D1().setResult(Activity.RESULT_OK, data);
                return;
            }
            case 1: {
                // Ordinal 0 runs the redeem access check and ordinal 1 runs the share access
                // check.
                int ordinal = ChoiceHelper.ordinal(2);
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        allowed = AppHelpers.checkAccessRestriction(share, type, null);
                    }
                } else {
                    allowed = AppHelpers.checkAccessRestriction(redeem, type, null);
                }
                if (allowed) {
                    Intent intent = new Intent(fragment.F1(), SelectContactsActivity.class);
                    // Request code 711 is matched in PrivilegeDetailsFragment.onActivityResult,
                    // which turns the picked contacts into a share conversation.
                    fragment.startActivityForResult(intent, 711);
                }
                return;
            }
            default: {
                // Non-subscribers are sent to the premium screen instead of redeeming.
                if (AppHelpers.isSubscribed()) {
                    // A null privilege makes the tap do nothing, as happens when the fragment's
                    // arguments carried only an ID.
                    if (fragment.privilege != null) {
                        int ordinal = ChoiceHelper.ordinal(2);
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                allowed = AppHelpers.checkAccessRestriction(share, type, null);
                            }
                        } else {
                            allowed = AppHelpers.checkAccessRestriction(redeem, type, null);
                        }
                        if (allowed) {
                            ResourceManager manager = fragment.presenter;
                            Privilege privilege = fragment.privilege;
                            ActionResultCallback callback = new ActionResultCallback(23, fragment);
                            // Queues the redeem request on the presenter, expecting a Privilege
                            // back, with a callback bound to this fragment.
                            manager.enqueue(privilege.redeem(), Privilege.class, callback);
                        }
                    }
                } else {
                    CommonUtils.openPremium(fragment.q2());
                }
                return;
            }
        }
    }
}
