/*
 * Handles long presses for three unrelated kinds of view, chosen by kind. Owner and target are
 * typed as Object and cast in each branch. Kind 0 is a conversation row: on first use it starts
 * the fragment's support action mode with refreshAction as the callback, then toggles the pressed
 * row. Kind 1 marks a message as selected in a chat fragment. Any other kind starts a drag of an
 * image tag view, with the view's tag text as the clip data. Every branch returns true, so the
 * long press is consumed and no normal click follows.
 */
package conversations;

import app.chat.ChatFragment;
import app.chat.MessageViewHolder;
import app.ui.singlepane.MainActivity;
import app.ui.posttags.ImageTagFragment;
import app.ui.posttags.ImageTagView;
import app.ui.posttags.TagShadowBuilder;

import android.content.ClipData;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

public final class ConversationLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ConversationLongClickListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                // For kind 0 the owner must be a ConversationViewHolder and the target a
                // ConversationListFragment, which is how ConversationViewHolder builds this
                // listener.
                int position = ((ConversationViewHolder) this.owner).getAdapterPosition();
                ConversationListFragment conversationListFragment = (ConversationListFragment) this.target;
                boolean inActionMode = conversationListFragment.actionMode != null;
                // Only the first long press starts action mode and hides the tabs.
                // Later presses just toggle their row.
                if (!inActionMode) {
                    // The cast requires the hosting activity to be a MainActivity. The wrapper is
                    // stored so that later presses and the click listeners see selection mode as
                    // active.
                    conversationListFragment.actionMode = new actionmode.ActionModeWrapper(((MainActivity) conversationListFragment.requireActivity()).getDelegate().startSupportActionMode(conversationListFragment.refreshAction));
                    conversationListFragment.tabLayout.setVisibility(View.GONE);
                }
                conversationListFragment.toggleSelection(position);
                return true;
            case 1:
                int messagePosition = ((MessageViewHolder) this.owner).getAdapterPosition();
                ((ChatFragment) this.target).setSelectedPosition(messagePosition);
                return true;
            default:
                ImageTagFragment imageTagFragment = (ImageTagFragment) this.owner;
                ImageTagView imageTagView = (ImageTagView) this.target;
                // The fragment records which tag view is being dragged before the drag starts.
                imageTagFragment.draggedTagView = imageTagView;
                imageTagView.getX();
                imageTagView.getY();
                // The view's tag must be a CharSequence; it is used both as the clip label and as
                // the item text, with MIME type text/plain.
                ClipData clipData = new ClipData((CharSequence) view.getTag(), new String[]{"text/plain"}, new ClipData.Item((CharSequence) view.getTag()));
                TagShadowBuilder tagShadowBuilder = new TagShadowBuilder(imageTagView);
                // shadowDrawable is a static field, so this fully transparent drawable applies to
                // every TagShadowBuilder, not only to this one.
                TagShadowBuilder.shadowDrawable = new ColorDrawable(0);
                view.startDrag(clipData, tagShadowBuilder, null, 0);
                return true;
        }
    }
}
