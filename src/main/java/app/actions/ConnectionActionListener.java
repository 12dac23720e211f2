/*
 * Routes a click to one branch per kind, fixed at construction, and casts the stored target to the
 * type that branch expects. The branches close a contact-request list, open or select a row,
 * toggle contact selection, dismiss a share dialog, open an event owner's profile, forward dialog
 * button clicks, validate and send a contact request, cancel a sheet on outside touch, finish a
 * contextual mode and collapse a toolbar's expanded item; any other kind edits track overrides.
 * The listener keeps no state besides kind and target, so one instance can serve many clicks. With
 * the two-argument constructor, a target of the wrong type fails only when a click arrives.
 */
package app.actions;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import toolbar.Toolbar;
import trackui.TrackSelectionView;

import com.solranix.android.R;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.PendingConnectionRequest;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;
import java.util.HashMap;

import callbacks.TaskCallback;
import collect.ListFactory;
import contactrequest.SendContactRequestFragment;
import app.profile2.UserDataLoaders;
import app.chat.EventShareDialogFragment;
import dialog.DialogButtonController;
import app.errors.DateFormatException;
import app.contacts2.ContactsSelectFragment;
import app.contacts2.ContactSelectListener;
import app.request.ApiRequest;
import handlers.ConnectionResponseHandler;
import media.MediaTrackGroup;
import media.TrackGroupInfo;
import media.TrackOverride;
import menu.ToolbarMenuItem;
import mode.ContextualMode;
import app.connections.MemberViewModel;
import app.list2.BaseToolbarFragment;
import app.myworld.ConnectionViewHolder;
import sheet.SheetDialog;
import snapshot.ValueState;
import toolbar.ExpandedMenuPresenter;
import trackui.TrackViewTag;

/**
 * Shared click listener; {@link #kind} selects which kind of {@link #target} the click is dispatched to.
 */
public final class ConnectionActionListener implements View.OnClickListener {
    /**
     * Values 0 to 11 pick a specific branch in onClick; any other value falls through to the
     * track-selection branch.
     */
    public final int kind;
    /**
     * Is not checked when stored: onClick casts it to the type the kind expects, so a mismatch
     * throws ClassCastException on the first click.
     */
    public final Object target;

    public ConnectionActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds kind 0. The cast here means the argument must also be a BaseToolbarFragment, and a
     * mismatch fails at construction instead of at click time.
     */
    public ConnectionActionListener(ConnectionRequestActions connectionRequestActions) {
        this.kind = 0;
        this.target = (BaseToolbarFragment) connectionRequestActions;
    }

    @Override
    public final void onClick(View view) {
        // Both locals are declared before the switch and start as null; case 11 and case 7 rely on
        // that starting value when nothing is assigned.
        ToolbarMenuItem expandedItem = null;
        Message message = null;
        switch (kind) {
            case 0:
                ((ConnectionRequestActions) (BaseToolbarFragment) target).onCloseClicked();
                return;
            case 1:
                {
                    // The holder opens its own item, using the adapter position it holds when the
                    // click happens.
                    ConnectionViewHolder holder = (ConnectionViewHolder) target;
                    holder.openItem(holder.getAdapterPosition());
                    return;
                }
            case 2:
                {
                    // This holder is the contacts2 variant, not the imported one; the click goes
                    // to the fragment on the holder's adapter, which must implement
                    // ContactSelectListener.
                    app.contacts2.ConnectionViewHolder holder = (app.contacts2.ConnectionViewHolder) target;
                    ((ContactSelectListener) holder.adapter.fragment).onItemClick(holder.getAdapterPosition());
                    return;
                }
            case 3:
                {
                    int pageCount = ContactsSelectFragment.DEFAULT_FLAG;
                    ((ContactsSelectFragment) target).toggleSelectionMode();
                    return;
                }
            case 4:
                ((EventShareDialogFragment) target).dismiss();
                return;
            case 5:
                ProfileActivity.start(view.getContext(), ((Event) target).getOwner().getId());
                return;
            case 6:
                {
                    com.google.android.material.datepicker.q_2 picker =
                            (com.google.android.material.datepicker.q_2) target;
                    // Passes 1 to z2 when L0 is 2 and passes 2 when it is 1; any other value of L0
                    // leaves the target unchanged.
                    int inputMode = picker.L0;
                    if (inputMode == 2) {
                        picker.z2(1);
                    } else if (inputMode == 1) {
                        picker.z2(2);
                    }
                    return;
                }
            case 7:
                {
                    DialogButtonController controller = (DialogButtonController) target;
                    Message positiveMessage;
                    // Each button is matched by identity, and a button only counts if its stored
                    // message is set. For example, a click on the negative button while
                    // negativeMessage is null sends nothing here.
                    if (view == controller.positiveButton && (positiveMessage = controller.positiveMessage) != null) {
                        // Sends a copy made with Message.obtain, because a message that has been
                        // sent is recycled by Android after it is handled; the stored template
                        // must stay usable for later clicks.
                        message = Message.obtain(positiveMessage);
                    } else {
                        Message negativeMessage;
                        if (view == controller.negativeButton
                                && (negativeMessage = controller.negativeMessage) != null) {
                            message = Message.obtain(negativeMessage);
                        } else if (view == controller.neutralButton) {
                            Message neutralMessage = controller.neutralMessage;
                            if (neutralMessage != null) {
                                message = Message.obtain(neutralMessage);
                            }
                        }
                    }
                    if (message != null) {
                        message.sendToTarget();
                    }
                    // This message, with what 1 and the dialog as its object, is sent after every
                    // click, whether or not a button message was found.
                    controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                    return;
                }
            case 8:
                {
                    SendContactRequestFragment fragment = (SendContactRequestFragment) target;
                    String text = fragment.messageEdit2.getText().toString();
                    // The request needs at least one of the three intention boxes checked.
                    boolean hasIntention = fragment.socializingCheck.isChecked()
                            || fragment.businessCheck.isChecked()
                            || fragment.datingCheck.isChecked();
                    // The combined message is checked first, so both failures give one dialog. For
                    // example, a 10-character message with no box checked gets the combined text;
                    // 30 characters with no box gets only the intention error; 10 characters with
                    // a box gets only the length error.
                    if (text.length() < 25 && !hasIntention) {
                        fragment.showErrorDialog(
                                fragment.J1().getString(R.string.contact_validation_no_intention_message_length));
                    } else if (text.length() < 25) {
                        fragment.showErrorDialog(fragment.J1().getString(R.string.contact_validation_message_length));
                    } else if (!hasIntention) {
                        fragment.showErrorDialog(fragment.J1().getString(R.string.contact_validation_no_intention));
                    } else {
                        // Progress is shown only after the checks below pass; a failed check
                        // throws DateFormatException, which is shown in an error dialog.
                        try {
                            MemberViewModel repository = fragment.requestSender;
                            String intention = fragment.selectedIntention;
                            TaskCallback callback = new TaskCallback(26, fragment);
                            UserDataLoaders userStore = repository.userSource;
                            // Each check below throws DateFormatException, which the catch turns
                            // into an error dialog, so no request is built after a failed check.
                            if (!((ApiRequest) userStore.users).hasValue()) {
                                throw new DateFormatException("Cannot fetch user", null);
                            }
                            // The intention is lowercased before the lookup, so mixed-case values
                            // still match the lowercase entries in validIntentions, and the
                            // lowercased form is the one sent as the topic.
                            String topic = intention.toLowerCase();
                            if (!MemberViewModel.validIntentions.contains(topic)) {
                                throw new DateFormatException("Invalid intention. Valid values are: socialising, dating, or business",
                                        null);
                            }
                            User user = (User) ((ApiRequest) userStore.users).getValue();
                            // A user who is already connected, or whose connection is pending,
                            // cannot get a second request.
                            if (user.isConnected() || user.isConnectionPending()) {
                                throw new DateFormatException("Already connected or pending connection", null);
                            }
                            PendingConnectionRequest request = new PendingConnectionRequest();
                            request.setReceiverId(user.getId());
                            request.setMessage(text);
                            request.setTopic(topic);
                            // Shown just before the request is handed to the repository; the
                            // response goes to the ConnectionResponseHandler, which is given the
                            // topic and the callback.
                            fragment.showProgressDialog();
                            repository.resetWithRequest(request.create(), PendingConnectionRequest.class,
                                    new ConnectionResponseHandler(repository, topic, callback, 26));
                        } catch (DateFormatException e) {
                            fragment.showErrorDialog(e.getMessage());
                        }
                    }
                    return;
                }
            case 9:
                {
                    SheetDialog dialog = (SheetDialog) target;
                    // A click outside only cancels a dialog that is cancelable and currently
                    // showing.
                    if (dialog.cancelable && dialog.isShowing()) {
                        // The theme attribute is read once and cached.
                        if (!dialog.cancelOnTouchOutsideChecked) {
                            TypedArray array = dialog.getContext()
                                    .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                            // When the theme does not define the attribute, the default of true is
                            // used, so the dialog cancels.
                            dialog.cancelOnTouchOutside = array.getBoolean(0, true);
                            // TypedArray instances are pooled by Android and must be recycled once
                            // they have been read.
                            array.recycle();
                            dialog.cancelOnTouchOutsideChecked = true;
                        }
                        if (dialog.cancelOnTouchOutside) {
                            dialog.cancel();
                        }
                    }
                    return;
                }
            case 10:
                ((ContextualMode) target).finish();
                return;
            case 11:
                {
                    // Either a null presenter or a null expanded item leaves expandedItem null,
                    // and then nothing is collapsed.
                    ExpandedMenuPresenter presenter = ((Toolbar) target).v0;
                    if (presenter != null) {
                        expandedItem = presenter.expandedItem;
                    }
                    if (expandedItem != null) {
                        expandedItem.collapseActionView();
                    }
                    return;
                }
            default:
                {
                    // Updates the override map held in M, keyed by track group, and then calls a()
                    // once the branch that was taken has finished.
                    TrackSelectionView selectionView = (TrackSelectionView) target;
                    HashMap overrides = selectionView.M;
                    if (view == selectionView.I) {
                        selectionView.R = true;
                        overrides.clear();
                    } else if (view == selectionView.J) {
                        selectionView.R = false;
                        overrides.clear();
                    } else {
                        selectionView.R = false;
                        TrackViewTag tag = (TrackViewTag) view.getTag();
                        TrackGroupInfo groupInfo = tag.groupInfo;
                        MediaTrackGroup mediaGroup = groupInfo.mediaGroup;
                        // The clicked view's tag gives both the track group and the track index
                        // inside it.
                        TrackOverride override = (TrackOverride) overrides.get(mediaGroup);
                        int trackIndex = tag.trackIndex;
                        if (override == null) {
                            // When O is false and the group has no override yet, overrides of
                            // other groups are cleared first, so at most one group holds an
                            // override.
                            if (!selectionView.O && overrides.size() > 0) {
                                overrides.clear();
                            }
                            overrides.put(mediaGroup, new TrackOverride(mediaGroup, ListFactory.singleton(trackIndex)));
                        } else {
                            // Edits are made on a copy of the index list, and a new TrackOverride
                            // is stored each time, so the existing override is never changed in
                            // place.
                            ArrayList trackIndices = new ArrayList<>(override.trackIndices);
                            boolean checked = ((CheckedTextView) view).isChecked();
                            boolean adaptive = selectionView.N && groupInfo.adaptiveSupported;
                            // A checked track may be removed only when the group is adaptive, or
                            // when O is set and L holds more than one entry; otherwise, clicking a
                            // checked track changes nothing.
                            boolean removable = adaptive || selectionView.O && selectionView.L.size() > 1;
                            if (checked && removable) {
                                trackIndices.remove(Integer.valueOf(trackIndex));
                                // Removing the last index drops the group's entry. For example,
                                // [0, 2] minus 2 gives [0]; then clicking 0 removes the group
                                // entirely.
                                if (trackIndices.isEmpty()) {
                                    overrides.remove(mediaGroup);
                                } else {
                                    overrides.put(mediaGroup, new TrackOverride(mediaGroup, trackIndices));
                                }
                            } else if (!checked) {
                                // An adaptive group adds the track to its selection, for example
                                // [0] plus 3 gives [0, 3]; otherwise the track replaces the
                                // selection with itself alone.
                                if (adaptive) {
                                    trackIndices.add(Integer.valueOf(trackIndex));
                                    overrides.put(mediaGroup, new TrackOverride(mediaGroup, trackIndices));
                                } else {
                                    overrides.put(mediaGroup,
                                            new TrackOverride(mediaGroup, ListFactory.singleton(trackIndex)));
                                }
                            }
                        }
                    }
                    // Called after every branch, including the clear branches and the case where
                    // the track was checked but could not be removed.
                    selectionView.a();
                    return;
                }
        }
    }
}
