/*
 * Holds the views of one conversation row and wires its listeners once, when the holder is
 * created. The avatar gets a kind-0 click listener; the whole row gets a kind-1 click listener and
 * a kind-0 long-click listener, all pointing at the list fragment. Recycling a holder therefore
 * does not register the listeners again. The adapter reference is read during binding to reach the
 * items and the selection list.
 */
package conversations;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class ConversationViewHolder extends BaseViewHolder {
    public final ConversationAdapter adapter;
    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView messageView;
    public final TextView timeView;
    public final View readIndicator;
    public final View selectedView;
    public final View selectedBackground;

    public ConversationViewHolder(ConversationAdapter conversationAdapter, View itemView, ConversationListFragment conversationListFragment) {
        super(itemView);
        this.adapter = conversationAdapter;
        ImageView imageView = (ImageView) itemView.findViewById(R.id.avatar);
        this.avatarView = imageView;
        // The avatar has its own click listener, so a tap on it opens members or a profile instead
        // of triggering the row's click.
        imageView.setOnClickListener(new ConversationClickListener(this, conversationListFragment, 0));
        this.nameView = (TextView) itemView.findViewById(R.id.name);
        this.messageView = (TextView) itemView.findViewById(R.id.message);
        this.timeView = (TextView) itemView.findViewById(R.id.time);
        this.readIndicator = itemView.findViewById(R.id.read_indicator);
        this.selectedView = itemView.findViewById(R.id.selected);
        this.selectedBackground = itemView.findViewById(R.id.selected_bg);
        itemView.setOnClickListener(new ConversationClickListener(this, conversationListFragment, 1));
        // The long-click listener takes the holder as owner and the fragment as target, matching
        // the casts in its kind-0 branch.
        itemView.setOnLongClickListener(new ConversationLongClickListener(this, 0, conversationListFragment));
    }
}
