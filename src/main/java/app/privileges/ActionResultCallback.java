/*
 * Routes the outcome of many different server requests back to the screen or view model that
 * started them. Each instance pairs an owner object with a numeric actionId, and both onError2 and
 * onResponse switch on that id, cast the owner to the type that id expects and apply one fixed
 * reaction. Errors usually hide a progress dialog and show the error, sometimes reloading a
 * conversation. Successes open a returned URL, finish an activity with a result code, edit a list
 * adapter or write new state into a MutableStateFlow. The owner and id given to the constructor
 * must agree, because every branch casts without checking.
 */
package app.privileges;

import app.actions.MultiTypeHandler;
import app.adapters.CardActionListener;
import app.announcements.ScreenTask;
import app.booking.BookingDetailsFragment;
import app.comments.CommentsFragment;
import app.contacts.ui.UpsellingModalUiState;
import app.contacts.ui.UpsellingViewModel;
import app.conversation.info.ConfirmActionCallback;
import app.conversation.info.ConversationInfoFragment;
import app.creditcards.CreditCardAdapter;
import app.creditcards.CreditCardListFragment;
import dialogs.DialogBuilder;
import app.discussion.DiscussionDetailsFragment;
import app.discussions2.DiscussionsFragment;
import app.events.AdapterBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.goodie.GoodieDetailsFragment;
import app.home.feed.NewsfeedFragment;
import app.hotel.ui.RoomCategoryDetailsFragment;
import app.json.CommentTarget;
import app.list2.BaseListFragment;
import app.myworld.MyWorldFragment;
import app.net.callbacks.ResponseListener;
import app.posts.actions.PostListActions;
import app.push.token.TokenRegistrar;
import app.request.ApiRequest;
import androidx.activity.result.ActivityResultLauncher;
import app.search.SearchResultsFragment;
import com.google.android.material.snackbar.Snackbar;
import app.tasks.DispatchRunnable;
import app.ui.listeners.ReportFragment;
import app.ui.util.ActivityLauncher;
import app.verification.options.VerificationOptionsUiState;
import app.verification.options.VerificationOptionsViewModel;
import webview.WebFragment;
import contactrequest.SendContactRequestFragment;
import emailverification.EditEmailUIState;
import emailverification.EmailVerificationViewModel;
import privileges.PrivilegeDetailsFragment;
import settings.SettingsCallback;
import settings.SettingsClickListener;
import login.LoginFragment;
import com.google.android.gms.internal.measurement.R1_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.solranix.android.R;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.EmailAvailability;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.solranix.libasw.presenters.models.URL;

/**
 * Shared response listener; {@code actionId} selects which owner and which reaction apply.
 */
public final class ActionResultCallback
        implements ResponseListener {

    /**
     * Receives the reaction. Its runtime type must be the one the current actionId casts to, for
     * example a PrivilegeActionClickListener for 0 or a ConversationInfoFragment for 9; otherwise
     * the cast throws ClassCastException.
     */
    public final Object owner;
    /**
     * Selects the branch in both callbacks, and ids 0 to 28 each have their own case. In onError2
     * any other id does nothing, while in onResponse it falls to the default branch, which treats
     * the owner as a SearchResultsFragment.
     */
    public final int actionId;

    public ActionResultCallback(int actionId, Object owner) {
        this.actionId = actionId;
        this.owner = owner;
    }

    private void onErrorIgnored(ResponseError error) {}

    private void onErrorSkipped(ResponseError error) {}

    /**
     * Called when the request fails. For each id the branch here pairs with the branch of the same
     * id in onResponse.
     */
    @Override
    public void onError2(ResponseError error) {
        Object target = this.owner;
        switch(this.actionId) {
            // Cases 0 and 1 first hide the progress dialog shown before the request, then show the
            // error on the fragment reached through the listener's field.
            case 0:
                PrivilegeActionClickListener clickListener = (PrivilegeActionClickListener)target;
                clickListener.fragment.dismissProgressDialog();
                clickListener.fragment.showResponseError(error);
                break;
            case 1:
                CardActionListener cardListener = (CardActionListener)target;
                cardListener.owner.dismissProgressDialog();
                cardListener.owner.showResponseError(error);
                break;
            case 2:
                MyWorldFragment myWorldFragment = (MyWorldFragment)target;
                myWorldFragment.dismissProgressDialog();
                myWorldFragment.showResponseError(error);
                break;
            // Only shows the error and hides no progress dialog. Ids 13, 15, 19, 21, 23, 25 and 26
            // do the same, and 27 calls showError on an activity instead.
            case 3:
                RoomCategoryDetailsFragment roomFragment = (RoomCategoryDetailsFragment)target;
                roomFragment.showResponseError(error);
                break;
            // Cases 4, 8 and 9 each end on a ConversationInfoFragment reached by a different
            // route, and after showing the error they also reload the conversation. Cases 5, 6 and
            // 7 show the error without reloading.
            case 4:
                AdapterBinding adapterBinding = (AdapterBinding)target;
                ((ConversationInfoFragment)adapterBinding.owner).dismissProgressDialog();
                ConversationInfoFragment bindingFragment = (ConversationInfoFragment)adapterBinding.owner;
                bindingFragment.showResponseError(error);
                bindingFragment.reloadConversation();
                break;
            case 5:
                ConfirmActionCallback confirmCallback = (ConfirmActionCallback) target;
                confirmCallback.conversationInfoFragment.dismissProgressDialog();
                confirmCallback.conversationInfoFragment.showResponseError(error);
                break;
            case 6:
                MultiTypeHandler handler = (MultiTypeHandler)target;
                ((ConversationInfoFragment)handler.payload).dismissProgressDialog();
                ((ConversationInfoFragment)handler.payload).showResponseError(error);
                break;
            case 7:
                ConfirmActionCallback finishCallback = (ConfirmActionCallback) target;
                finishCallback.conversationInfoFragment.dismissProgressDialog();
                finishCallback.conversationInfoFragment.showResponseError(error);
                break;
            case 8:
                R1_2 holder = (R1_2)target;
                ((ConversationInfoFragment)holder.I).dismissProgressDialog();
                ConversationInfoFragment holderFragment = (ConversationInfoFragment)holder.I;
                holderFragment.showResponseError(error);
                holderFragment.reloadConversation();
                break;
            case 9:
                ((ConversationInfoFragment)target).dismissProgressDialog();
                ConversationInfoFragment conversationFragment = (ConversationInfoFragment)target;
                conversationFragment.showResponseError(error);
                conversationFragment.reloadConversation();
                break;
            // Failures for ids 10 and 16 are ignored and give the user no feedback.
            case 10:
                break;
            // Logs the message, then still tells the task its data changed, which is the same call
            // the success branch makes, so both outcomes end in onDataChanged. A null owner is
            // skipped here, but case 12 makes no such check.
            case 11:
                Log.d(TokenRegistrar.logTag, "onFailure() called with: responseError = [" + error.getMessage() + "]");
                ScreenTask task = (ScreenTask)target;
                if (task != null) {
                    task.onDataChanged();
                }
                break;
            case 12:
                Log.d(TokenRegistrar.logTag, "onFailure() called with: responseError = [" + error.getMessage() + "]");
                ((SettingsCallback)target).onDataChanged();
                break;
            case 13:
                ((DiscussionDetailsFragment)target).showResponseError(error);
                break;
            case 14:
                CommentTarget positionHolder = (CommentTarget)target;
                ((CommentsFragment)positionHolder.fragment).dismissProgressDialog();
                ((CommentsFragment)positionHolder.fragment).showResponseError(error);
                break;
            case 15:
                ((DiscussionsFragment)target).showResponseError(error);
                break;
            case 16:
                break;
            case 17:
                // Replaces the upselling UI state with a copy of it that carries the error.
                MutableStateFlow upsellingState = ((UpsellingViewModel)target).stateFlow;

                // Compare-and-set retry: read the current state, build the copy from it and try to
                // swap it in. If another writer changed the value in between, compareAndSet fails
                // and the loop reads again, so no concurrent update is overwritten. The outer loop
                // body returns after the first successful swap.
                while(true) {
                    Object value;
                    do {
                        value = upsellingState.getValue();
                    } while(!upsellingState.compareAndSet(value, UpsellingModalUiState.copy$default((UpsellingModalUiState)value, false, null, null, false, false, error, 23)));

                    return;
                }
            case 18:
                GoodieDetailsFragment goodieFragment = (GoodieDetailsFragment)target;
                goodieFragment.dismissProgressDialog();
                goodieFragment.showResponseError(error);
                break;
            case 19:
                ((ReportFragment)target).showResponseError(error);
                break;
            case 20:
                PostListActions postActions = (PostListActions)target;
                ((BaseListFragment)postActions).dismissProgressDialog();
                ((BaseListFragment)postActions).showResponseError(error);
                break;
            case 21:
                ((WebFragment)target).showResponseError(error);
                break;
            case 22:
                // Uses the same retry loop as case 17, storing the error in a copy of the
                // VerificationOptionsUiState.
                MutableStateFlow optionsState = ((VerificationOptionsViewModel)target).uiState;

                while(true) {
                    Object value;
                    do {
                        value = optionsState.getValue();
                    } while(!optionsState.compareAndSet(value, VerificationOptionsUiState.copy((VerificationOptionsUiState)value, null, 0, null, false, error, false, 159)));

                    return;
                }
            case 23:
                ((PrivilegeDetailsFragment)target).showResponseError(error);
                break;
            case 24:
                ((CreditCardListFragment)target).dismissProgressDialog();
                ((CreditCardListFragment)target).showResponseError(error);
                break;
            case 25:
                ((BookingDetailsFragment)target).showResponseError(error);
                break;
            case 26:
                ((SendContactRequestFragment)target).showResponseError(error);
                break;
            case 27:
                int navItemId = HomeActivity.DEFAULT_NAV_ITEM_ID;
                ((HomeActivity)target).showError(error);
                break;
            case 28:
                LoginFragment loginFragment = (LoginFragment)target;
                loginFragment.dismissProgressDialog();
                loginFragment.showResponseError(error);
                break;
            default:
                return;
        }

    }

    /**
     * Called with the completed request. Most cases read resource.getValue() and cast it to the
     * wrapper type their request returns, such as URL, StringSimpleValue or BooleanSimpleValue, so
     * a different value type throws ClassCastException.
     */
    @Override
    public void onResponse(ApiRequest resource) {
        Object target = this.owner;
        switch(this.actionId) {
            // Cases 0 and 1 hide the progress dialog, then open the returned URL with an
            // ACTION_VIEW intent, leaving the system to pick the app that handles it.
            case 0:
                PrivilegeActionClickListener clickListener = (PrivilegeActionClickListener)target;
                clickListener.fragment.dismissProgressDialog();
                clickListener.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((URL)resource.getValue()).getValue())));
                break;
            case 1:
                CardActionListener cardListener = (CardActionListener)target;
                cardListener.owner.dismissProgressDialog();
                cardListener.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((URL)resource.getValue()).getValue())));
                break;
            case 2:
                MyWorldFragment myWorldFragment = (MyWorldFragment)target;
                myWorldFragment.dismissProgressDialog();
                // Writes null into adapter entry 5; the fixed index ties this case to that
                // adapter's item layout.
                myWorldFragment.adapter4.setItem(5, null);
                break;
            case 3:
                RoomCategoryDetailsFragment roomFragment = (RoomCategoryDetailsFragment)target;
                // Opens the string value in WebActivity with an empty title.
                WebActivity.launch(roomFragment.getContext(), "", ((StringSimpleValue)resource.getValue()).getValue());
                break;
            // For ids 4, 8 and 9, success only reloads the conversation.
            case 4:
                AdapterBinding adapterBinding = (AdapterBinding)target;
                ConversationInfoFragment bindingFragment = (ConversationInfoFragment)adapterBinding.owner;
                int defaultFlag = ConversationInfoFragment.DEFAULT_FLAG;
                bindingFragment.reloadConversation();
                break;
            case 5:
                ConfirmActionCallback confirmCallback = (ConfirmActionCallback) target;
                // Cases 5, 6 and 7 finish the hosting activity, each with its own result code
                // (810, 811 and 812). No data intent goes with the code.
                confirmCallback.conversationInfoFragment.getActivity().setResult(810);
                confirmCallback.conversationInfoFragment.getActivity().finish();
                break;
            case 6:
                MultiTypeHandler handler = (MultiTypeHandler)target;
                ((ConversationInfoFragment)handler.payload).getActivity().setResult(811);
                ((ConversationInfoFragment)handler.payload).getActivity().finish();
                break;
            case 7:
                ConfirmActionCallback finishCallback = (ConfirmActionCallback) target;
                finishCallback.conversationInfoFragment.getActivity().setResult(812);
                finishCallback.conversationInfoFragment.getActivity().finish();
                break;
            case 8:
                R1_2 holder = (R1_2)target;
                ConversationInfoFragment holderFragment = (ConversationInfoFragment)holder.I;
                int holderDefaultFlag = ConversationInfoFragment.DEFAULT_FLAG;
                holderFragment.reloadConversation();
                return;
            case 9:
                ConversationInfoFragment conversationFragment = (ConversationInfoFragment)target;
                int conversationDefaultFlag = ConversationInfoFragment.DEFAULT_FLAG;
                conversationFragment.reloadConversation();
                return;
            case 10:
                DispatchRunnable runnable = (DispatchRunnable)target;
                String tag = NewsfeedFragment.TAG3;
                NewsfeedFragment newsfeedFragment = (NewsfeedFragment)runnable.target;
                // The checks run left to right, so the boolean is read only while the fragment is
                // still added and has an activity; a response that arrives after the fragment is
                // detached changes nothing. A false value leaves the button as it is, and this
                // branch never hides it.
                if (newsfeedFragment.isAdded() && newsfeedFragment.getActivity() != null && ((BooleanSimpleValue)resource.getValue()).getValue()) {
                    newsfeedFragment.newPostsButton.setVisibility(0);
                }
                break;
            case 11:
                // Logs the resource and notifies the task. For ids 11 and 12, the success path and
                // the failure path end in the same onDataChanged call.
                Log.d(TokenRegistrar.logTag, "onSuccess() called with: resource = [" + resource + "]");
                ScreenTask task = (ScreenTask)target;
                if (task != null) {
                    task.onDataChanged();
                }
                break;
            case 12:
                Log.d(TokenRegistrar.logTag, "onSuccess() called with: resource = [" + resource + "]");
                ((SettingsCallback)target).onDataChanged();
                break;
            case 13:
                DiscussionDetailsFragment detailsFragment = (DiscussionDetailsFragment)target;
                // Opens the returned URL in WebActivity under a fixed title.
                WebActivity.launch(detailsFragment.getContext(), "Edit Discussion", ((URL)resource.getValue()).getValue());
                return;
            case 14:
                CommentTarget positionHolder = (CommentTarget)target;
                ((CommentsFragment)positionHolder.fragment).dismissProgressDialog();
                CommentsFragment commentsFragment = (CommentsFragment)positionHolder.fragment;
                // Removes the comment row at the position saved in the CommentTarget and notifies
                // only that row, so RecyclerView animates a single removal instead of rebinding
                // the whole list.
                commentsFragment.adapter.removeItem(positionHolder.position);
                commentsFragment.adapter.notifyItemRemoved(positionHolder.position);
                // footerItem is a nullable number. When it is present it drops by one and is
                // written back at index items.size() minus trailingCount, computed after the
                // removal. Example: with 12 items left and trailingCount 1 the footer lands at
                // index 11, and a value of 5 becomes 4.
                if (commentsFragment.footerItem != null) {
                    commentsFragment.footerItem = commentsFragment.footerItem - 1;
                    int footerPosition = commentsFragment.adapter.items.size() - commentsFragment.trailingCount;
                    commentsFragment.adapter.setItem(footerPosition, commentsFragment.footerItem);
                }

                commentsFragment.loadNextPage();
                break;
            case 15:
                DiscussionsFragment discussionsFragment = (DiscussionsFragment)target;
                // Opens the creation URL for a result, using request code 12.
                WebActivity.launchForResult(discussionsFragment, discussionsFragment.getString(R.string.create_discussion), ((URL)resource.getValue()).getValue(), 12);
                break;
            case 16:
                EmailVerificationViewModel emailViewModel = (EmailVerificationViewModel)target;
                MutableStateFlow emailState = emailViewModel.mutableEmailState;

                // Uses the same compare-and-set retry as case 17. The copy receives the negation
                // of isValue(), so a true from the server is stored as false.
                while(true) {
                    Object value;
                    do {
                        value = emailState.getValue();
                    } while(!emailState.compareAndSet(value, EditEmailUIState.copy((EditEmailUIState)value, null, !((EmailAvailability)resource.getValue()).isValue(), false, null, null, 29)));

                    return;
                }
            case 17:
                UpsellingViewModel upsellingViewModel = (UpsellingViewModel)target;
                MutableStateFlow upsellingState = upsellingViewModel.stateFlow;

                // Uses the same retry loop, this time storing the returned URL string in a copy of
                // the upselling state.
                while(true) {
                    Object value;
                    do {
                        value = upsellingState.getValue();
                    } while(!upsellingState.compareAndSet(value, UpsellingModalUiState.copy$default((UpsellingModalUiState)value, false, null, ((URL)resource.getValue()).getValue(), false, false, null, 51)));

                    return;
                }
            case 18:
                GoodieDetailsFragment goodieFragment = (GoodieDetailsFragment)target;
                goodieFragment.dismissProgressDialog();
                Context context = goodieFragment.getContext();
                String title = goodieFragment.getString(R.string.membership_details);
                String detailsUrl = ((StringSimpleValue)resource.getValue()).getValue();
                int requestCode = WebActivity.DEFAULT_REQUEST_CODE;
                // Builds the intent with the arg_url and arg_title extras and starts it through
                // the fragment's ActivityResultLauncher. Any result therefore comes back to that
                // launcher's callback, not to onActivityResult.
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("arg_url", detailsUrl);
                intent.putExtra("arg_title", title);
                ActivityResultLauncher webLauncher = goodieFragment.activityLauncher;

                webLauncher.launch(intent);
                break;
            case 19:
                ReportFragment reportFragment = (ReportFragment)target;
                DialogBuilder dialogBuilder = new DialogBuilder(reportFragment.getContext());
                // The dialog is not cancelable, so neither the back key nor an outside tap closes
                // it; only the OK button does, and that button's listener is given this callback
                // object.
                dialogBuilder.params.cancelable = false;
                dialogBuilder.setMessage(R.string.report_has_been_sent);
                dialogBuilder.setPositiveButton(R.string.ok, new SettingsClickListener(3, this)).create().show();
                break;
            case 20:
                PostListActions postActions = (PostListActions)target;
                BaseListFragment listFragment = (BaseListFragment)postActions;
                listFragment.dismissProgressDialog();
                // Deletes the post at the index held in the fragment's columnCount field; case 24
                // uses that field as a row index in the same way.
                postActions.getPostsAdapter().deleteItem(listFragment.columnCount);
                listFragment.setResultExtra("", null);
                break;
            case 21:
                WebActivity.launch(((WebFragment)target).getContext(), "ADD TRIP", ((URL)resource.getValue()).getValue());
                break;
            case 22:
                MutableStateFlow optionsState = ((VerificationOptionsViewModel)target).uiState;

                while(true) {
                    Object value;
                    do {
                        value = optionsState.getValue();
                    } while(!optionsState.compareAndSet(value, VerificationOptionsUiState.copy((VerificationOptionsUiState)value, null, 0, ((URL)resource.getValue()).getValue(), false, null, false, 207)));

                    return;
                }
            case 23:
                PrivilegeDetailsFragment privilegeFragment = (PrivilegeDetailsFragment)target;
                // The response value is not read here, and the action depends only on the
                // privilege's redemption type. TextUtils.equals accepts null, so a null type
                // matches none of the three strings and nothing happens, which is also what any
                // other type gets.
                String redemptionType = privilegeFragment.privilege.getRedemptionType();
                if (TextUtils.equals(redemptionType, "url") || TextUtils.equals(redemptionType, "url_and_code")) {
                    privilegeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(privilegeFragment.privilege.getRedemptionUrl())));
                } else if (TextUtils.equals(redemptionType, "code")) {
                    privilegeFragment.showMessageDialog(null, "Redeem " + privilegeFragment.privilege.getTitle() + " " + privilegeFragment.privilege.getSuccessMessage());
                }
                break;
            case 24:
                CreditCardListFragment cardListFragment = (CreditCardListFragment)target;
                cardListFragment.dismissProgressDialog();
                // Removes the card at the index held in columnCount, then resets the adapter's
                // selection to -1 before updateButtons, so the buttons are refreshed against no
                // selection.
                cardListFragment.adapter.deleteItem(cardListFragment.columnCount);
                ((CreditCardAdapter)cardListFragment.adapter).selectedPosition = -1;
                cardListFragment.updateButtons();
                // A duration of 0 is Snackbar.LENGTH_LONG.
                Snackbar.make(cardListFragment.getView(), "Your credit card was successfully removed", 0).show();
                // Only the non-card row is left: drop it and show the empty state
                if (cardListFragment.adapter.getItemCount() <= 1) {
                    cardListFragment.adapter.deleteItem(0);
                    // 0 is View.VISIBLE.
                    cardListFragment.emptyView.setVisibility(0);
                }
                break;
            case 25:
                String bookingUrl = ((URL)resource.getValue()).getValue();
                // Hands the returned URL to ActivityLauncher with the fragment's context.
                ActivityLauncher.launch(((BookingDetailsFragment)target).getContext(), bookingUrl);
                break;
            case 26:
                Activity activity = ((SendContactRequestFragment)target).getActivity();
                // getActivity() returns null once the fragment is detached, and in that case
                // nothing is done. Otherwise the activity finishes with -1, which is
                // Activity.RESULT_OK.
                if (activity != null) {
                    activity.setResult(-1);
                    activity.finish();
                }
                break;
            case 27:
                String tripUrl = ((URL)resource.getValue()).getValue();
                // The activity itself serves as the Context that WebActivity is launched from.
                WebActivity.launch((HomeActivity)target, "Add trip", tripUrl);
                break;
            case 28:
                LoginFragment loginFragment = (LoginFragment)target;
                loginFragment.dismissProgressDialog();
                // Hides the progress dialog first, then opens the returned URL.
                WebActivity.launch(loginFragment.getContext(), "Forgot Login Details?", ((URL)resource.getValue()).getValue());
                break;
            default:
                // Any id outside 0 to 28 lands here. The response value must be an Object array,
                // and it replaces the adapter's contents instead of being appended to them.
                int defaultValue = SearchResultsFragment.DEFAULT_VALUE;
                SearchResultsFragment searchFragment = (SearchResultsFragment)target;
                searchFragment.adapter.clearItems();
                searchFragment.adapter.addAllArray((Object[]) resource.getValue());
                searchFragment.adapter.notifyChanged();
        }

    }
}
