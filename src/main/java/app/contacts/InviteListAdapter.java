/*
 * Extends MultiTypeAdapter with extra binding for view type 1 user rows in an invite list. After
 * the shared UserItemViewHolder bind, it reads the row's item, either a User or an ImageTagUser,
 * and sets the name. It then styles the row by activity: active users get the colorAperol name and
 * no re-invite button, while inactive ones get a gray avatar, a light gray name and a visible
 * button. The button's click goes to DialogItemClickListener in mode 0, which shows the re-invite
 * dialog for that position.
 */
package app.contacts;

import app.models.Image2;
import app.models.ImageTagUser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;

import java.util.Map;

import app.adapters.MultiTypeAdapter;
import app.users.UserItemViewHolder;
import app.util2.CommonUtils;

import libraryversion.TaggedHolder;

import app.recycler.BaseViewHolder;

public final class InviteListAdapter extends MultiTypeAdapter {
    public final TaggedHolder presenter;

    public InviteListAdapter(TaggedHolder presenter) {
        super(17, presenter);
        this.presenter = presenter;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = holder.viewType;
        if (viewType == 1) {
            UserItemViewHolder userHolder = (UserItemViewHolder)holder;
            userHolder.bind(position);
            TextView reInviteButton = (TextView)userHolder.itemView.findViewById(R.id.re_invite_btn);
            TextView nameView = (TextView)userHolder.itemView.findViewById(R.id.user_name);
            ImageView avatarView = (ImageView)userHolder.itemView.findViewById(R.id.avatar);
            // Alpha is reset on each bind so a recycled row never keeps a changed opacity.
            nameView.setAlpha(1.0F);
            avatarView.setAlpha(1.0F);
            Object item =  this.items.get(position);
            String imageUrl;
            if (item instanceof User) {
                User user = (User)item;
                nameView.setText(user.getName());
                // Active users hide the re-invite button and keep their avatar,
                // while inactive users get a gray avatar and a visible button.
                if (user.isActive()) {
                    reInviteButton.setVisibility(View.GONE);
                    nameView.setTextColor(userHolder.itemView.getResources().getColor(R.color.colorAperol, null));
                } else {
                    // The avatar URL is needed only for inactive users, whose small image style is
                    // loaded in grayscale.
                    imageUrl = CommonUtils.getImageStyle(user.getImage(), "small");
                    CommonUtils.loadGrayAvatar(imageUrl, avatarView);
                    reInviteButton.setVisibility(View.VISIBLE);
                    nameView.setTextColor(userHolder.itemView.getResources().getColor(R.color.colorLightGray, null));
                }
            } else {
                if (item instanceof ImageTagUser) {
                    ImageTagUser tagUser = (ImageTagUser)item;
                    nameView.setText(tagUser.getName());
                    Image2 img = tagUser.image;
                    Map styles;
                    // A tagged user with no image or no styles map falls back to an empty URL, and
                    // a styles map without a small entry yields null.
                    if (img != null && (styles = img.styles) != null) {
                        imageUrl = (String)styles.get("small");
                    } else {
                        imageUrl = "";
                    }

                    if (tagUser.active) {
                        reInviteButton.setVisibility(View.GONE);
                        nameView.setTextColor(userHolder.itemView.getResources().getColor(R.color.colorAperol, null));
                    } else {
                        CommonUtils.loadGrayAvatar(imageUrl, avatarView);
                        reInviteButton.setVisibility(View.VISIBLE);
                        nameView.setTextColor(userHolder.itemView.getResources().getColor(R.color.colorLightGray, null));
                    }
                }
            }
            // The listener is attached to every user row, including active ones whose button is
            // hidden.
            reInviteButton.setOnClickListener(new DialogItemClickListener(this,position,0));
        } else {
            // Rows of other view types bind through MultiTypeAdapter unchanged.
            super.onBindViewHolder(holder, position);
        }

    }

}
