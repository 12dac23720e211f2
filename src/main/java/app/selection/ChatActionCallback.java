package app.selection;

import android.content.Context;

import app.async.TaskRunnable;
import app.chat.ChatFragment;
import app.chat.PendingMessage;
import app.gallery.holder.PlayClickListener;
import app.list2.BaseToolbarFragment;
import app.list2.PrimaryActionCallback;
import app.membership.MembershipRequest;
import app.network2.Action;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.profile.SummaryViewHolder;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.ui.util.AppHelpers;
import app.users.OnItemClickListener;

import com.solranix.android.R;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Session;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.Video;
import com.solranix.libasw.models.v2.hotels.Review;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import kotlin.Unit;

import login.BaseLoginFragment;

import profile.ProfileFragment;

/**
 * One callback class for many screens; kind tells which role an instance plays. The first
 * constructor argument is the screen or holder it acts on (also read as owner, holder, host or
 * adapter), the third the value it carries (also read as value, user, dialog or viewHolder).
 * Kinds 3, 7, 8 and 23 to 27 only carry their two values for the code that reads them.
 */
public final class ChatActionCallback implements Action, ResponseCallback, PrimaryActionCallback, OnItemClickListener, PlayClickListener, review.ReviewCallback {
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object host;
    public final Object adapter;
    public final Object fragment;
    public final Object value;
    public final Object user;
    public final Object dialog;
    public final Object viewHolder;

    public ChatActionCallback(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.holder = owner;
        this.host = owner;
        // The hotel filters' selection listeners (kinds 23 to 27) carry their adapter as the value.
        this.adapter = kind >= 23 && kind <= 27 ? value : owner;
        this.fragment = owner;
        this.value = value;
        this.user = value;
        this.dialog = value;
        this.viewHolder = value;
    }

    /**
     * Kind 14: the "session" resource of a login has arrived; a session goes on to the login
     * flow, an error is shown. Kind 19: the resource's result goes to the response callback.
     */
    public void onComplete() {
        switch (kind) {
            case 14: {
                app.request.ResourceManager manager = (app.request.ResourceManager) owner;
                BaseLoginFragment fragment = (BaseLoginFragment) value;
                ApiRequest resource = manager.getResource("session");
                if (resource != null && resource.isCompleted()) {
                    new TaskRunnable(fragment, 21, (Session) resource.getValue()).run();
                } else {
                    fragment.dismissProgressDialog();
                    fragment.showResponseError(resource != null ? resource.getError() : null);
                }
                return;
            }
            case 19: {
                ApiRequest resource = (ApiRequest) owner;
                ResponseCallback callback = (ResponseCallback) value;
                if (resource.isCompleted()) {
                    callback.onSuccess2(resource);
                } else {
                    callback.onError(resource.getError());
                }
                return;
            }
            default:
                return;
        }
    }

    public Object invoke() {
        onComplete();
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: the booking request gave the booking page (its URL, a string value), which opens in
     * the web view. Kind 22: the review is posted and the hotel screen reloads.
     */
    @Override
    public void onSuccess2(ApiRequest result) {
        BaseToolbarFragment fragment = (BaseToolbarFragment) owner;
        fragment.dismissProgressDialog();
        if (kind == 22) {
            fragment.onReload();
            return;
        }
        Context context = fragment.getContext();
        if (context != null) {
            WebActivity.launch(context, fragment.getString(R.string.room_booking), ((StringSimpleValue) result.getValue()).getValue());
        }
    }

    @Override
    public void onError(ResponseError error) {
        BaseToolbarFragment fragment = (BaseToolbarFragment) owner;
        fragment.dismissProgressDialog();
        fragment.showResponseError(error);
    }

    /**
     * Kind 6: the member confirmed sending a message that the safety check warned about. Kind 18:
     * the member confirmed blocking the profile's user; the answer goes to the listener.
     */
    @Override
    public void onPrimaryAction() {
        switch (kind) {
            case 6:
                ((ChatFragment) owner).sendMessage((PendingMessage) value);
                return;
            case 18: {
                ProfileFragment fragment = (ProfileFragment) owner;
                fragment.showProgressDialog();
                User user = User.getSkeletonInstance(fragment.presenter.memberId);
                if (app.request.AppHelpers.checkAccessRestriction(PermissionAction.BLOCK, ResourceType.PROFILES, value)) {
                    fragment.presenter.resetWith(ApiRequest.create(user.block(), BooleanSimpleValue.class), (ResponseCallback) value);
                }
                return;
            }
            default:
                return;
        }
    }

    /** Kinds 4 and 5: a member of a My World follow list was tapped; the profile opens. */
    @Override
    public void onItemClick(int position) {
        SummaryViewHolder summary = (SummaryViewHolder) owner;
        User member = (User) summary.itemController.items.get(position);
        ProfileActivity.start(summary.itemView.getContext(), member.getId());
    }

    /** Kinds 15 and 21: the video leading a media list plays. */
    @Override
    public void onPlayClick() {
        Video video = (Video) value;
        Context context = ((BaseToolbarFragment) owner).requireContext();
        AppHelpers.openVideo(context, video.getType(), video.getUrl());
    }

    /** Kind 22: the review written in the dialog is posted for the hotel screen. */
    @Override
    public void onReview(Review review) {
        ((BaseToolbarFragment) owner).showProgressDialog();
        new MembershipRequest().resetWith(ApiRequest.create(review.create(), Review.class), this);
    }
}
