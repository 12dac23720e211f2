/*
 * Binds a profile contacts card: a title with an optional count and up to four small avatars. The
 * constructor finds the views and gives each one a ContactsClickListener with the same click
 * listener. The four avatars get indices 0 to 3, and the view_all link gets index 4. bindContacts
 * then builds the title and sends each avatar slot through bindContactAvatar, which either shows
 * and loads the slot or hides it.
 */
package app.profile.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;

import profile.ProfileSection;
import app.recycler.BaseViewHolder;
import app.util2.CommonUtils;

public final class ContactsHolder extends BaseViewHolder {

    public final ImageView contactImage1;
    public final ImageView contactImage2;
    public final ImageView contactImage3;
    public final ImageView contactImage4;
    public final TextView subTitle;

    public ContactsHolder(View itemView, com.bumptech.glide.g_2 clickListener) {
        super(itemView);
        contactImage1 = itemView.findViewById(R.id.iv_contact_1);
        contactImage2 = itemView.findViewById(R.id.iv_contact_2);
        contactImage3 = itemView.findViewById(R.id.iv_contact_3);
        contactImage4 = itemView.findViewById(R.id.iv_contact_4);
        subTitle = itemView.findViewById(R.id.sub_title);
        contactImage1.setOnClickListener(new ContactsClickListener(this, clickListener, 0));
        contactImage2.setOnClickListener(new ContactsClickListener(this, clickListener, 1));
        contactImage3.setOnClickListener(new ContactsClickListener(this, clickListener, 2));
        contactImage4.setOnClickListener(new ContactsClickListener(this, clickListener, 3));
        itemView.findViewById(R.id.view_all)
                .setOnClickListener(new ContactsClickListener(this, clickListener, 4));
    }

    /**
     * A null contact makes the slot INVISIBLE rather than GONE, so the slot keeps its space in the
     * row. Otherwise the slot is made visible and its image is loaded through
     * CommonUtils.loadSmallAvatar.
     */
    public static void bindContactAvatar(@Nullable User contact, ImageView view) {
        if (contact != null) {
            view.setVisibility(View.VISIBLE);
            CommonUtils.loadSmallAvatar(contact, view);
        }
        else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public final void bindContacts(ProfileSection type, long contactCount, @Nullable User[] contacts) {
        Context context = itemView.getContext();
        String titleText;
        // Any section other than ALL_CONTACTS uses the contacts-in-common string. A count of zero
        // shows only the label; any other count is added in parentheses, so 12 gives the label
        // followed by " (12)".
        if (contactCount == 0) {
            titleText = context.getString(type == ProfileSection.ALL_CONTACTS ? R.string.all_contacts : R.string.contacts_in_common);
        }
        else {
            titleText = context.getString(
                    type == ProfileSection.ALL_CONTACTS ? R.string.all_contacts : R.string.contacts_in_common) + " (" + contactCount + ")";
        }
        subTitle.setText(titleText);
        ImageView[] views = new ImageView[]{contactImage1, contactImage2, contactImage3, contactImage4};
        if (contacts != null) {
            for (int i = 0; i < views.length; i++) {
                // Slots past the end of the array get null and are hidden. An array of two
                // contacts fills slots 0 and 1 and hides slots 2 and 3, and any entries after the
                // fourth are ignored.
                bindContactAvatar(contacts.length >= (i + 1) ? contacts[i] : null, views[i]);
            }

        }
        else {
            // A null array hides all four slots.
            for (ImageView view : views) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }
}
