/*
 * Click listener for the two ConversationActionBottomSheet buttons, with kind choosing the
 * behaviour. Kind 0 runs the owner's primaryAction when one is set. Any other kind stores false
 * under chat_admin_message_show in the default shared preferences when the owner's detailsCallback
 * is set. Both paths then call x2 on the owner.
 */
package app.list2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.solranix.android.application.AswApplication;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final ConversationActionBottomSheet owner;

    public DialogButtonClickListener(ConversationActionBottomSheet conversationActionBottomSheet, int i) {
        this.kind = i;
        this.owner = conversationActionBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConversationActionBottomSheet conversatioonActionDialog = this.owner;
                PrimaryActionCallback primaryActionCallback = conversatioonActionDialog.primaryAction;
                if (primaryActionCallback != null) {
                    primaryActionCallback.onPrimaryAction();
                }
                conversatioonActionDialog.x2();
                return;
            default:
                ConversationActionBottomSheet conversatioonActionDialog2 = this.owner;
                if (conversatioonActionDialog2.detailsCallback != null) {
                    // detailsCallback itself is not invoked; only its presence decides whether the
                    // preference is written, and apply does not wait for the write.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext()).edit();
                    editor.putBoolean("chat_admin_message_show", false).apply();
                }
                conversatioonActionDialog2.x2();
                return;
        }
    }
}
