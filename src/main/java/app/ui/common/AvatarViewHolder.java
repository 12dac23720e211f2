/*
 * Holds the iv_avatar image of an item row and sends its clicks to a ClickRouter built with this
 * holder, the number 3 and the given owner.
 */
package app.ui.common;

import android.view.View;
import android.widget.ImageView;

import app.clicks.ClickRouter;
import com.solranix.android.R;
import app.recycler.BaseViewHolder;

public final class AvatarViewHolder extends BaseViewHolder {
    public final ImageView avatarView;

    public AvatarViewHolder(View view, ItemHolderOwner callback) {
        super(view);
        avatarView = view.findViewById(R.id.iv_avatar);
        avatarView.setOnClickListener(new ClickRouter(this, 3, callback));
    }
}
