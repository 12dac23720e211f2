/*
 * Serves as one shared View.OnClickListener for many unrelated screens: the constructor fixes an
 * int kind and a target object, and onClick switches on kind, casts target to the type that branch
 * expects and runs its action, such as toggling an expandable view, changing player track
 * settings, returning a result from an activity or launching another screen. Kinds 0 through 28
 * each have a branch; any other value falls to the default, which treats target as a
 * ControlsAnimator. A target whose type does not fit its kind throws ClassCastException when
 * clicked, not when constructed. Only the default branch reads the clicked view.
 */
package app.ui.listeners;

import trackparams.TrackParams;
import trackparams.TrackParamsBuilder;

import app.privileges.ActionResultCallback;

import app.event.PostPresenter;

import editorial.ui.SelectorAdapter;

import app.ui.common.ExpandableCard;
import app.ui.common.SelectionListener;
import app.ui.common.OptionViewHolder;
import app.ui.common.DateViewHolder;
import app.ui.common.DateOptions;
import app.ui.common.AvatarActionListener;
import app.ui.common.ProfileListAdapter;

import app.chat.ShareMediaAdapter;

import app.offers.items.OfferItemViewHolder;

import notices.Notice;

import base.AppBaseFragment;

import app.ui.posttags.ImageTagFragment;
import app.ui.posttags.ImageTagView;
import app.ui.posttags.PostTagsFragment;

import app.trips.TripAlsoTravelingViewHolder;
import app.trips.TripDetailsFragment;

import app.booking.BookingDetailsFragment;

import contactrequest.ContactRequestStackFragment;

import app.profile3.ProfileMenuDialog;

import app.request.AppHelpers;

import app.util4.ActionUtilsKt;

import app.announcement.AnnouncementDetailsFragment;

import app.player.PlaybackBase;

import engine.MediaPlayer;

import playback.PlaybackHandle;

import playerui.ControlsAnimator;
import playerui.PlayerControls;
import playerui.SettingViewHolder;
import playerui.TrackListAdapter;

import app.locations.LocationListFragment;
import locations.LocationItemViewHolder;

import app.adapters.MultiTypeAdapter;

import app.horizontal.ListActionCallback;

import app.navigation.GoodieNavigator;

import verification.VerificationReason;

import app.list.ItemAdapter;

import android.app.Dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.account.verification.modal.VerificationModalActivity;
import com.solranix.android.announcements.main.AnnouncementListActivity;
import com.solranix.android.events.filter.EventCategoryExpandableView;
import com.solranix.android.events.filter.TimeRangeExpandableView;
import com.solranix.android.posts.tags.ContactsActivity;
import com.solranix.android.shared.video.VideoPlayerActivity;
import com.solranix.android.shared.views.AutocompleteView;
import com.solranix.android.shared.views.DropDownSelectorWidget;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.android.shared.views.RadioGroupView;
import com.solranix.android.trips.alsotravelling.AlsoTravellingActivity;
import com.solranix.libasw.models.Reportable;
import com.solranix.libasw.models.v2.ImageTag;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Report;
import com.solranix.libasw.models.v2.Trip;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public final class ClickAction implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * The object the action works on; its runtime type must be the one the kind's branch casts to,
     * for example ReportFragment for kind 0 or DropDownSelectorWidget for kind 7.
     */
    public final Object target;

    public ClickAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Both checks run before anything is sent: a target that is not Reportable, or empty
            // report text, shows a toast and stops. TextUtils.isEmpty does not trim, so text made
            // only of spaces is submitted.
            case 0: {
                ReportFragment obj = (ReportFragment) target;
                if (!(obj.reportTarget instanceof Reportable)) {
                    Toast.makeText(obj.requireContext(), obj.getString(R.string.report_abuse_type_not_valid), Toast.LENGTH_SHORT).show();
                    return;
                }
                String valueOf = ((TextInputEditText) obj.binding.reportInput).getText().toString();
                if (TextUtils.isEmpty(valueOf)) {
                    Toast.makeText(obj.requireContext(), obj.getString(R.string.enter_valid_report), Toast.LENGTH_SHORT).show();
                    return;
                }
                Reportable reportable = (Reportable) obj.reportTarget;
                ActionResultCallback callback = new ActionResultCallback(19, obj);
                PostPresenter error = new PostPresenter();
                error.subject = reportable;
                error.prepare();
                error.submit(Report.create(reportable, valueOf), Report.class, callback);
                return;
            }
            // Toggles the dropdown: the flag is flipped, applied through setIsExpanded, and the
            // listener, if any, is told the new state; kind 8 repeats these steps after a
            // selection.
            case 7: {
                final int defaultState = DropDownSelectorWidget.DEFAULT_INDEX;
                DropDownSelectorWidget dropDownSelectorWidget = (DropDownSelectorWidget) target;
                boolean expanded = !dropDownSelectorWidget.isExpanded;
                dropDownSelectorWidget.isExpanded = expanded;
                dropDownSelectorWidget.setIsExpanded(expanded);
                SelectionListener selectionListener = dropDownSelectorWidget.listener;
                if (selectionListener != null) {
                    selectionListener.onVisibilityChanged(dropDownSelectorWidget.isExpanded);
                    return;
                }
                return;
            }
            case 24: {
                ((ProfileMenuDialog) target).dismiss();
                return;
            }
            case 22: {
                final int modeDefault = BookingDetailsFragment.MODE_DEFAULT;
                ((BookingDetailsFragment) target).showCancelDialog();
                return;
            }
            // The model is cast to AvatarActionListener and refreshed only when it is non-null; a
            // null model makes the click do nothing.
            case 6: {
                ProfileListAdapter avatarActionHolder = (ProfileListAdapter) target;
                AvatarActionListener avatarActionListener = (AvatarActionListener) avatarActionHolder.model;
                if (avatarActionListener != null) {
                    avatarActionListener.onRefresh();
                    return;
                }
                return;
            }
            // Leaves the screen by running the host activity's back handling from the fragment.
            case 23: {
                final int delayMillis = ContactRequestStackFragment.DELAY_MILLIS;
                ((ContactRequestStackFragment) target).requireActivity().onBackPressed();
                return;
            }
            // Toggles on the content container's current visibility; the header overlay is then
            // set from the container's visibility read after collapse or expand ran, not from the
            // branch taken, so it is VISIBLE only while the content is visible.
            case 20: {
                final int defaultState = TimeRangeExpandableView.DEFAULT_STATE;
                TimeRangeExpandableView timeRangeExpandableView = (TimeRangeExpandableView) target;
                if (timeRangeExpandableView.contentContainer.getVisibility() == View.VISIBLE) {
                    timeRangeExpandableView.collapse();
                } else {
                    timeRangeExpandableView.expand();
                }
                timeRangeExpandableView.headerOverlay.setVisibility(timeRangeExpandableView.contentContainer.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                int defaultState = VideoPlayerActivity.DEFAULT_STATE;
                ((VideoPlayerActivity) target).finish();
                return;
            }
            // Does nothing without a player or when isItemAvailable(29) is false; otherwise it
            // copies the current track parameters into a builder, changes them, installs the
            // rebuilt TrackParams and closes the settings popup.
            case 28: {
                PlayerControls playerControls = ((TrackListAdapter) target).controls;
                if (playerControls.player == null || !((PlaybackBase) playerControls.player).isItemAvailable(29)) {
                    return;
                }
                TrackParams currentParams = ((MediaPlayer) playerControls.player).getTrackParameters();
                PlaybackHandle activePlayer = playerControls.player;
                TrackParamsBuilder builder = new TrackParamsBuilder(currentParams);
                builder.clearOverrides(3);
                // -3 is ~2 in two's complement, so every bit except the value-2 bit is set.
                builder.ignoredFlags = -3;
                builder.setLanguages(new String[0]);
                builder.roleFlags = 0;
                ((MediaPlayer) activePlayer).setTrackParameters(new TrackParams(builder));
                playerControls.settingsPopup.dismiss();
                return;
            }
            // Same toggle as kind 20 for the category filter view, with the overlay again
            // following the container's visibility read after the toggle.
            case 19: {
                final int defaultState = EventCategoryExpandableView.DEFAULT_STATE;
                EventCategoryExpandableView eventCategoryExpandableView = (EventCategoryExpandableView) target;
                if (eventCategoryExpandableView.contentContainer.getVisibility() == View.VISIBLE) {
                    eventCategoryExpandableView.collapse();
                } else {
                    eventCategoryExpandableView.expand();
                }
                boolean contentVisible = eventCategoryExpandableView.contentContainer.getVisibility() == View.VISIBLE;
                eventCategoryExpandableView.headerOverlay.setVisibility(contentVisible ? View.VISIBLE : View.GONE);
                return;
            }
            // The fragment's context starts AnnouncementListActivity; requireContext throws
            // IllegalStateException if the fragment is no longer attached.
            case 12: {
                final int defaultIndex = AnnouncementDetailsFragment.DEFAULT_INDEX;
                Context context = ((AnnouncementDetailsFragment) target).requireContext();
                int requestCode = AnnouncementListActivity.requestCode;
                ActionUtilsKt.startActivityOf(context, AnnouncementListActivity.class);
                return;
            }
            // Expands a collapsed card and collapses an open one, judged by contentContainer's
            // visibility, so INVISIBLE and GONE both count as collapsed.
            case 9: {
                ExpandableCard expandableCard = (ExpandableCard) target;
                if (expandableCard.contentContainer.getVisibility() == View.VISIBLE) {
                    expandableCard.collapse();
                } else {
                    expandableCard.expand();
                }
                return;
            }
            // Flips views.fourth between VISIBLE and GONE; an INVISIBLE image counts as hidden and
            // becomes VISIBLE.
            case 15: {
                final String tag = ImageTagFragment.TAG;
                ImageView imageView = (ImageView) ((ImageTagView) target).views.fourth;
                imageView.setVisibility(imageView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            // Gathers the user of every existing tag, duplicates included; a null or empty tag
            // list leaves users empty, and the picker still opens.
            case 14: {
                final String tag = ImageTagFragment.TAG;
                ImageTagFragment imageTagFragment = (ImageTagFragment) target;
                ArrayList<Object> users = new ArrayList<>();
                List<ImageTag> imageTags = imageTagFragment.image.getTags();
                if (imageTags != null && !imageTags.isEmpty()) {
                    for (ImageTag imageTag : imageTags) {
                        users.add(imageTag.getUser());
                    }
                }

                // Up to 9 tagged users opens ContactsActivity for request code 11 with the current
                // users; at 10 or more, for example 10 tags, a Notice with the max-tags message is
                // shown on binding.second instead.
                if (users.size() < 10) {
                    int requestCode = ContactsActivity.REQUEST_CODE;
                    Intent intent = new Intent(imageTagFragment.requireContext(), ContactsActivity.class);
                    intent.putExtra("users", users);
                    imageTagFragment.startActivityForResult(intent, 11);
                    return;
                }
                final View anchor = (ImageView) imageTagFragment.binding.second;
                final int[] styleAttrs = Notice.STYLE_ATTRS;
                Notice.make(anchor, anchor.getResources().getText(R.string.post_max_tags), -1).show();
                return;
            }
            // The value from d() indexes the adapter's items, so a negative value stops the click
            // before get could throw.
            case 11: {
                LocationItemViewHolder locationHolder = (LocationItemViewHolder) target;
                int position = locationHolder.d();
                if (position < 0) {
                    return;
                }
                MultiTypeAdapter locationAdapter = locationHolder.adapter;
                Location location = (Location) locationAdapter.items.get(position);
                AppBaseFragment locationListFragment = (LocationListFragment) locationAdapter.callbacks;
                Intent intent2 = new Intent();
                intent2.putExtra("location", location);
                // -1 equals Activity.RESULT_OK; the chosen Location goes back under "location" and
                // the host activity finishes.
                locationListFragment.requireActivity().setResult(-1, intent2);
                locationListFragment.requireActivity().finish();
                return;
            }
            case 21: {
                ((ListActionCallback) target).onRetry();
                return;
            }
            // Same guards as kind 28; here overrides are cleared with 1, track type 1 is enabled,
            // and entry 1 of the settings adapter's subtexts is overwritten with the auto label
            // before the popup closes.
            case 26: {
                PlayerControls playerControls = ((TrackListAdapter) target).controls;
                if (playerControls.player == null || !((PlaybackBase) playerControls.player).isItemAvailable(29)) {
                    return;
                }
                TrackParams currentParams = ((MediaPlayer) playerControls.player).getTrackParameters();
                PlaybackHandle activePlayer = playerControls.player;
                TrackParamsBuilder builder = new TrackParamsBuilder(currentParams);
                builder.clearOverrides(1);
                builder.enableTrackType(1);
                ((MediaPlayer) activePlayer).setTrackParameters(new TrackParams(builder));
                ((String[]) playerControls.settingsAdapter.subtexts)[1] = playerControls.getResources().getString(R.string.exo_track_selection_auto);
                playerControls.settingsPopup.dismiss();
                return;
            }
            // Row 0 opens the first options list and row 1 the second, both anchored on
            // anchorView; any other position, including a negative one, closes the settings popup.
            case 27: {
                SettingViewHolder settingHolder = (SettingViewHolder) target;
                int position = settingHolder.getBoundPosition();
                PlayerControls playerControls = settingHolder.controls;
                View anchorView = playerControls.anchorView;
                if (position == 0) {
                    playerControls.showOptions(playerControls.firstOptionsAdapter, anchorView);
                    return;
                } else if (position == 1) {
                    playerControls.showOptions(playerControls.secondOptionsAdapter, anchorView);
                    return;
                } else {
                    playerControls.settingsPopup.dismiss();
                    return;
                }
            }
            // Both branches open verification; AppHelpers.needsVerification picks
            // REACTIVATE_THE_MEMBERSHIP when true and GET_VERIFIED otherwise.
            case 13: {
                View clickedView = (View) target;
                if (AppHelpers.needsVerification()) {
                    VerificationReason screenType = VerificationModalActivity.screenType;
                    GoodieNavigator.openVerification(clickedView.getContext(), VerificationReason.REACTIVATE_THE_MEMBERSHIP);
                    return;
                }
                VerificationReason currentScreenType = VerificationModalActivity.screenType;
                GoodieNavigator.openVerification(clickedView.getContext(), VerificationReason.GET_VERIFIED);
                return;
            }
            // Reports a value only when the end button has text and a listener is set; the
            // listener gets selectedValue, or the typed text as a String when nothing was
            // selected, so it must accept both.
            case 5: {
                final AutocompleteView autocompleteView = (AutocompleteView) target;
                if (autocompleteView.endButton.getText().length() > 0 && autocompleteView.valueSelectedListener != null) {
                    Object selectedValue = autocompleteView.selectedValue;
                    if (selectedValue == null) {
                        selectedValue = autocompleteView.inputView.getText().toString();
                    }
                    autocompleteView.valueSelectedListener.onItemSelected(selectedValue);
                }
                return;
            }
            // The calls run in this order on the picker's fields; i1 is flipped so that 1 becomes
            // 0 and any other value becomes 1.
            case 18: {
                com.google.android.material.datepicker.t_2 datePicker = (com.google.android.material.datepicker.t_2) target;
                datePicker.v1.setEnabled(datePicker.E2().m());
                datePicker.t1.toggle();
                datePicker.i1 = datePicker.i1 != 1 ? 1 : 0;
                datePicker.I2(datePicker.t1);
                datePicker.H2();
                return;
            }
            case 3: {
                ((Dialog) target).dismiss();
                return;
            }
            // Mode 1 edits the year column, any other mode the month column. The index of the old
            // value is read before the field is replaced, so e receives the old index and then the
            // new one: an old month at index 2 and a tap on position 5 gives e(2) then e(5).
            // indexOf returns -1 when the old value is not in the list.
            case 4: {
                DateViewHolder optionViewHolder = (DateViewHolder) target;
                final int position = optionViewHolder.getBoundPosition();
                final DateOptions dateOptions = optionViewHolder.options;
                final app.discussion.filter.FilterAdapter headerAdapter = dateOptions.adapter;
                final boolean isFromColumn = dateOptions.mode == 1;
                final int monthOrder = isFromColumn ? dateOptions.years.indexOf(dateOptions.currentYear) : dateOptions.months.indexOf(dateOptions.currentMonth);
                if (isFromColumn) {
                    dateOptions.currentYear = (String) dateOptions.years.get(position);
                    dateOptions.yearView.setText(dateOptions.currentYear);
                } else {
                    dateOptions.currentMonth = (String) dateOptions.months.get(position);
                    dateOptions.monthView.setText(dateOptions.currentMonth);
                }
                headerAdapter.e(monthOrder);
                headerAdapter.e(position);
                // onFirstSelection runs only on the first pick made through this DateOptions,
                // since selectionMade stays true afterwards.
                if (!dateOptions.selectionMade) {
                    dateOptions.selectionMade = true;
                    dateOptions.onFirstSelection(optionViewHolder.rootView.getContext());
                    return;
                }
                return;
            }
            // A negative d() value ignores the click. Otherwise the item at that index is reported
            // to the listener before selectItem runs with false, the dropdown's open state is
            // flipped exactly as in kind 7, and the adapter refreshes last.
            case 8: {
                OptionViewHolder selectorItemHolder = (OptionViewHolder) target;
                if (selectorItemHolder.d() >= 0) {
                    SelectorAdapter selectorAdapter = selectorItemHolder.callback;
                    DropDownSelectorWidget dropDownSelectorWidget2 = (DropDownSelectorWidget) selectorAdapter.items;
                    Object selectorItem = dropDownSelectorWidget2.items.get(selectorItemHolder.d());
                    SelectionListener selectionListener2 = dropDownSelectorWidget2.listener;
                    if (selectionListener2 != null) {
                        selectionListener2.onItemSelected2(selectorItem);
                    }
                    dropDownSelectorWidget2.selectItem(selectorItem, false);
                    boolean expanded = !dropDownSelectorWidget2.isExpanded;
                    dropDownSelectorWidget2.isExpanded = expanded;
                    dropDownSelectorWidget2.setIsExpanded(expanded);
                    SelectionListener selectionListener3 = dropDownSelectorWidget2.listener;
                    if (selectionListener3 != null) {
                        selectionListener3.onVisibilityChanged(dropDownSelectorWidget2.isExpanded);
                    }
                    selectorAdapter.refresh();
                    return;
                }
                return;
            }
            // Shows or hides the group body from its current visibility and swaps the arrow icon
            // to match; INVISIBLE is treated as hidden and becomes VISIBLE with the up arrow.
            case 10: {
                RadioGroupView radioGroupView = (RadioGroupView) target;
                if (((ConstraintLayout) radioGroupView.binding.root).getVisibility() == View.VISIBLE) {
                    ((ConstraintLayout) radioGroupView.binding.root).setVisibility(View.GONE);
                    ((FaIcon) radioGroupView.binding.expand).setText(R.string.fa_angle_down);
                    return;
                }
                ((ConstraintLayout) radioGroupView.binding.root).setVisibility(View.VISIBLE);
                ((FaIcon) radioGroupView.binding.expand).setText(R.string.fa_angle_up);
                return;
            }
            // Flips the isSentByMe flag on the holder's item, and refreshItems runs only after the
            // flag has changed.
            case 2: {
                ShareMediaAdapter trashOfferItemListener = ((OfferItemViewHolder) target).item;
                boolean toggled = !trashOfferItemListener.isSentByMe;
                trashOfferItemListener.isSentByMe = toggled;
                trashOfferItemListener.refreshItems();
                return;
            }
            // The new state is the negation of the current toggled field and is applied through
            // setToggled rather than by writing the field.
            case 25: {
                final PlayerControls playerControlView = (PlayerControls) target;
                final boolean toggled = playerControlView.toggled;
                playerControlView.setToggled(!toggled);
                return;
            }
            // Opens AlsoTravellingActivity with the fragment's trip under "trip"; it is started
            // with startActivity, so no result comes back to the fragment.
            case 17: {
                TripDetailsFragment tripDetailsFragment2 = ((TripAlsoTravelingViewHolder) target).fragment;
                Context context2 = tripDetailsFragment2.requireContext();
                Trip trip = tripDetailsFragment2.trip;
                int requestCode = AlsoTravellingActivity.DEFAULT_REQUEST_CODE;
                Intent intent3 = new Intent(context2, AlsoTravellingActivity.class);
                intent3.putExtra("trip", trip);
                context2.startActivity(intent3);
                return;
            }
            // Returns the fragment's images to the caller with result -1 (RESULT_OK) under
            // "images", then finishes the host activity.
            case 16: {
                int defaultPosition = PostTagsFragment.DEFAULT_POSITION;
                PostTagsFragment postTagsFragment = (PostTagsFragment) target;
                Intent intent4 = new Intent();
                intent4.putExtra("images", postTagsFragment.images);
                postTagsFragment.requireActivity().setResult(-1, intent4);
                postTagsFragment.requireActivity().finish();
                return;
            }
            // Any kind without a case lands here. prepare always runs first; the clicked view's id
            // then starts the overflow show or hide animator, and any other id starts nothing.
            default:
            {
                ControlsAnimator controlsAnimator = (ControlsAnimator) target;
                controlsAnimator.prepare();
                if (view.getId() == R.id.exo_overflow_show) {
                    controlsAnimator.overflowShowAnimator.start();
                    return;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    controlsAnimator.overflowHideAnimator.start();
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
