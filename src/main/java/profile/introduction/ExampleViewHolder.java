/*
 * Holds the avatar, name and message views of one example item, looked up once in the constructor
 * so binding code can reuse them instead of searching the tree again. Ellipsizing on the message
 * view is turned off right after lookup.
 */
package profile.introduction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R.ResourceIds;
import com.solranix.android.shared.views.ShowMoreTextView;

import app.recycler.BaseViewHolder;

public final class ExampleViewHolder extends BaseViewHolder {
    public final ImageView avatarView;
    public final TextView nameView;
    public final ShowMoreTextView messageView;

    public ExampleViewHolder(View view) {
        super(view);
        avatarView = (ImageView) view.findViewById(ResourceIds.iv_example_ava);
        nameView = (TextView) view.findViewById(ResourceIds.tv_example_name);
        messageView = (ShowMoreTextView) view.findViewById(ResourceIds.tv_message);

        messageView.setEllipsizeEnabled(false);
    }

}
