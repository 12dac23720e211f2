/*
 * Handles the response to a single-conversation request: kind 0 is close, 1 block, 2 unblock and
 * any other kind leave. On success it dismisses the progress dialog, sets the matching flag on the
 * held Conversation, ends the fragment's action mode and reloads the list. On failure every kind
 * dismisses the dialog and shows the error, leaving the conversation and the action mode as they
 * were. Callers must pass the matching kind, as ConversationActionCallback does with 0 for close
 * and 3 for leave.
 */
package conversations;

import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Conversation;

public final class ConversationRequestCallback implements ResponseListener {
    public final int kind;
    public final ConversationListFragment fragment;
    public final Conversation conversation;

    public ConversationRequestCallback(ConversationListFragment conversationListFragment, Conversation conversation, int kind) {
        this.kind = kind;
        this.fragment = conversationListFragment;
        this.conversation = conversation;
    }

    @Override // app.net.callbacks.ResponseListener
    public final void onResponse(ApiRequest apiRequest) {
        switch (this.kind) {
            case 0:
                ConversationListFragment fragmentForClose = this.fragment;
                fragmentForClose.dismissProgressDialog();
                this.conversation.setClosed(true);
                // finish is called directly on actionMode, so action mode must still exist when
                // the response arrives.
                fragmentForClose.actionMode.finish();
                fragmentForClose.onReload();
                break;
            case 1:
                ConversationListFragment fragmentForBlock = this.fragment;
                fragmentForBlock.dismissProgressDialog();
                // Block and unblock differ only in the value written to allUsersBlocked. The
                // adapter reads that value to show the blocked label, and the fragment reads it to
                // title the block menu item.
                this.conversation.setAllUsersBlocked(true);
                fragmentForBlock.actionMode.finish();
                fragmentForBlock.onReload();
                break;
            case 2:
                ConversationListFragment fragmentForUnblock = this.fragment;
                fragmentForUnblock.dismissProgressDialog();
                this.conversation.setAllUsersBlocked(false);
                fragmentForUnblock.actionMode.finish();
                fragmentForUnblock.onReload();
                break;
            // Any kind other than 0 to 2, including the 3 passed for leave, ends up here.
            default:
                ConversationListFragment fragmentForLeave = this.fragment;
                fragmentForLeave.dismissProgressDialog();
                this.conversation.setUserHasLeft(true);
                fragmentForLeave.actionMode.finish();
                fragmentForLeave.onReload();
                break;
        }
    }

    @Override // app.net.callbacks.ResponseListener
    public final void onError2(ResponseError responseError) {
        // All error branches behave the same; the kind affects only the success path.
        switch (this.kind) {
            case 0:
                BaseToolbarFragment closeErrorFragment = this.fragment;
                closeErrorFragment.dismissProgressDialog();
                closeErrorFragment.showResponseError(responseError);
                break;
            case 1:
                BaseToolbarFragment blockErrorFragment = this.fragment;
                blockErrorFragment.dismissProgressDialog();
                blockErrorFragment.showResponseError(responseError);
                break;
            case 2:
                BaseToolbarFragment unblockErrorFragment = this.fragment;
                unblockErrorFragment.dismissProgressDialog();
                unblockErrorFragment.showResponseError(responseError);
                break;
            default:
                BaseToolbarFragment leaveErrorFragment = this.fragment;
                leaveErrorFragment.dismissProgressDialog();
                leaveErrorFragment.showResponseError(responseError);
                break;
        }
    }
}
