/*
 * Builds confirmation bottom sheets for conversation actions. Each factory creates a fresh
 * fragment and stores string resource ids for the title, description and primary button in its
 * arguments under fixed keys, so the text is set by which factory is called. The block variant
 * also carries a second description and a text parameter.
 */
package app.conversation.info;

import android.os.Bundle;

import app.list2.ConversationActionBottomSheet;

public class ConfirmDialogFragment extends ConversationActionBottomSheet {
    /**
     * The close and leave sheets share a title and differ only in description and button text.
     */
    public static ConfirmDialogFragment newCloseDialog() {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle arg = new Bundle();
        arg.putInt("arg_title", com.solranix.android.R.string.conversation_title_are_you_sure);
        arg.putInt("arg_description", com.solranix.android.R.string.conversation_close_alert);
        arg.putInt("arg_button_primary_text", com.solranix.android.R.string.conversation_close_button);
        fragment.setArguments(arg);
        return fragment;
    }

    public static ConfirmDialogFragment newLeaveDialog() {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle arg = new Bundle();
        arg.putInt("arg_title", com.solranix.android.R.string.conversation_title_are_you_sure);
        arg.putInt("arg_description", com.solranix.android.R.string.conversation_leave_alert);
        arg.putInt("arg_button_primary_text", com.solranix.android.R.string.button_leave);
        fragment.setArguments(arg);
        return fragment;
    }

    public static ConfirmDialogFragment newDeleteDialog(int size) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle arg = new Bundle();
        arg.putInt("arg_title", com.solranix.android.R.string.conversation_title_are_you_sure);
        // The count decides the wording: size 3 picks the multiple-items alert, while 1 or 0 picks
        // the single alert.
        arg.putInt("arg_description", size > 1 ? com.solranix.android.R.string.conversation_delete_multiple_alert : com.solranix.android.R.string.conversation_delete_alert);
        arg.putInt("arg_button_primary_text", com.solranix.android.R.string.delete);
        fragment.setArguments(arg);
        return fragment;
    }

    public static ConfirmDialogFragment newBlockUserDialog(String address) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle arg = new Bundle();
        arg.putInt("arg_title", com.solranix.android.R.string.conversation_block_user_title);
        arg.putInt("arg_description", com.solranix.android.R.string.conversation_block_user_alert);
        arg.putInt("arg_description_2", com.solranix.android.R.string.conversation_block_user_alert_2);
        // The address string is stored unchanged as the parameter for the second description in
        // the block warning.
        arg.putString("arg_description_2_param", address);
        arg.putInt("arg_button_primary_text", com.solranix.android.R.string.conversation_block_user_button);
        fragment.setArguments(arg);
        return fragment;
    }
}
