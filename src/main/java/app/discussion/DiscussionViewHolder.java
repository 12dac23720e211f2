/*
 * Holds the views of one discussion detail row, looked up once by id when the holder is built. It
 * also keeps the adapter that created it, which the click listeners use to reach the host fragment
 * and the list items. The constructor attaches a MyWorldCheckListener to the add-to-my-world
 * button, so that listener lasts as long as the holder and is not replaced when the row is
 * rebound.
 */
package app.discussion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

import com.solranix.android.shared.views.CommentsCountView;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.shared.views.MyWorldButton;

import java.text.SimpleDateFormat;

/**
 * View holder for discussion item
 */
public final class DiscussionViewHolder extends BaseViewHolder {


    /**
     * The listeners go through this reference to reach items and host.
     */
    public final DiscussionAdapter adapter;
    public final TextView typeView;
    public final TextView titleView;
    public final TextView nameView;
    public final TextView statusView;

    public final TextView bodyView;
    public final TextView createdView;

    public final ImageView avatarView;
    /**
     * DiscussionClickListener reads this view's liked flag to choose between adding and removing a
     * like.
     */
    public final LikesCountView likesView;
    public final CommentsCountView commentsView;
    public final MyWorldButton myWorldButton;
    public final ImageView reportView;
    public final ImageView editView;

    /**
     * fragment is used only for the My World listener, and the adapter's host serves the other
     * listeners.
     */
    public DiscussionViewHolder(DiscussionAdapter adapter, final View itemView, final DiscussionDetailsFragment fragment) {
        super(itemView);
        this.adapter = adapter;
        new SimpleDateFormat("yyyy/MM/dd HH:mm:ss Z");
        this.typeView = itemView.findViewById(com.solranix.android.R.id.type);
        this.titleView = itemView.findViewById(com.solranix.android.R.id.title);
        this.nameView = itemView.findViewById(com.solranix.android.R.id.name);
        this.statusView = itemView.findViewById(com.solranix.android.R.id.status);

        this.bodyView = itemView.findViewById(com.solranix.android.R.id.body);
        this.createdView = itemView.findViewById(com.solranix.android.R.id.created);

        this.avatarView = itemView.findViewById(com.solranix.android.R.id.avatar);
        this.likesView = itemView.findViewById(com.solranix.android.R.id.likes_count);
        this.commentsView = itemView.findViewById(com.solranix.android.R.id.comments_count);
        this.myWorldButton = itemView.findViewById(com.solranix.android.R.id.btn_add_to_my_world);
        this.editView = itemView.findViewById(com.solranix.android.R.id.edit_discussion);

        this.reportView = itemView.findViewById(com.solranix.android.R.id.report_discussion);

        // The listener works out its item from the holder's current position on each change, so it
        // stays correct after rebinding.
        myWorldButton.setOnCheckedChangeListener(new MyWorldCheckListener(this, fragment));
    }


}
