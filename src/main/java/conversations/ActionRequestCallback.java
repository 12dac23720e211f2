/*
 * Reports the result of a batch request for mark-as-read, mark-as-unread or delete back to the
 * conversation list fragment. The int kind picks which of these actions the instance stands for.
 * On success each kind passes the matching menu action id to onRequestFinished, which counts the
 * responses and applies the change once every selected conversation has answered. On failure the
 * error is shown, and kinds 0 and 1 dismiss the progress dialog before showing it.
 */
package conversations;

import com.solranix.android.R;
import com.solranix.libasw.models.ResponseError;

import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

public final class ActionRequestCallback implements ResponseListener {
    public final int kind;
    public final ConversationListFragment fragment;

    public ActionRequestCallback(ConversationListFragment conversationListFragment, int kind) {
        this.kind = kind;
        this.fragment = conversationListFragment;
    }

    @Override // app.net.callbacks.ResponseListener
    public final void onResponse(ApiRequest apiRequest) {
        ConversationListFragment conversationListFragment = this.fragment;
        // Kind 0 maps to mark-as-read, 1 to mark-as-unread and any other value to delete. The id
        // passed here decides which branch onRequestFinished runs once its count is reached.
        switch (this.kind) {
            case 0:
                int markReadRequestCode = ConversationListFragment.REQUEST_CODE;
                conversationListFragment.onRequestFinished(R.id.action_mark_as_read);
                break;
            case 1:
                int markUnreadRequestCode = ConversationListFragment.REQUEST_CODE;
                conversationListFragment.onRequestFinished(R.id.action_mark_as_unread);
                break;
            default:
                int deleteRequestCode = ConversationListFragment.REQUEST_CODE;
                conversationListFragment.onRequestFinished(R.id.action_delete);
                break;
        }
    }

    @Override // app.net.callbacks.ResponseListener
    public final void onError2(ResponseError responseError) {
        ConversationListFragment conversationListFragment = this.fragment;
        switch (this.kind) {
            case 0:
                BaseToolbarFragment markReadFragment = this.fragment;
                markReadFragment.dismissProgressDialog();
                markReadFragment.showResponseError(responseError);
                break;
            case 1:
                BaseToolbarFragment markUnreadFragment = this.fragment;
                markUnreadFragment.dismissProgressDialog();
                markUnreadFragment.showResponseError(responseError);
                break;
            // For delete, only the error is shown in this branch.
            default:
                conversationListFragment.showResponseError(responseError);
                break;
        }
    }
}
