/*
 * Handles clicks in a contacts row of the profile list, with one listener for each click type.
 * Types 0 to 3 pass the holder's adapter position and the type to the adapter's openUserProfile.
 * Any other type looks up the clicked item in the ProfileAdapter's items and, for a profile
 * section, starts UserContactsActivity for the profile's user.
 */
package app.profile.holders;

import android.view.View;

import com.solranix.android.my_world.contacts.UserContactsActivity;
import com.solranix.libasw.models.v2.User;

import app.request.ApiRequest;
import app.contacts.ContactsListType;
import profile.ProfileAdapter;
import profile.ProfileFragment;
import profile.ProfileSection;

public final class ContactsClickListener implements View.OnClickListener {
    public final int clickType;
    public final ContactsHolder holder;
    public final com.bumptech.glide.g_2 adapter;

    public ContactsClickListener(ContactsHolder holder, com.bumptech.glide.g_2 adapter, int clickType) {
        this.clickType = clickType;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {

        // Cases 0 to 3 differ only in the type they pass on, so clickType 2 calls
        // openUserProfile(position, 2).
        switch (clickType) {
            case 0:
                int position = holder.getAdapterPosition();
                adapter.openUserProfile(position, 0);
                break;
            case 1:
                position = holder.getAdapterPosition();
                adapter.openUserProfile(position, 1);
                break;
            case 2:
                position = holder.getAdapterPosition();
                adapter.openUserProfile(position, 2);
                break;
            case 3:
                position = holder.getAdapterPosition();
                adapter.openUserProfile(position, 3);
                break;
            default:
                int itemPosition = holder.getAdapterPosition();
                // getDelegate must return a ProfileAdapter, or the cast throws ClassCastException;
                // the item is read at the holder's current adapter position.
                ProfileAdapter _profileAdapter = (ProfileAdapter)adapter.getDelegate();
                Object obj = _profileAdapter.items.get(itemPosition);

                // Items that are not a ProfileSection are ignored.
                if (obj instanceof ProfileSection) {
                    ProfileSection profileSection = (ProfileSection)obj;
                    boolean showMyContacts = profileSection == ProfileSection.ALL_CONTACTS;
                    ProfileFragment profileFragment = _profileAdapter.clickListener;

                    ContactsListType type;

                    // Only ALL_CONTACTS shows the user's own contacts; every other section shows
                    // mutual contacts.
                    if (showMyContacts) {
                        type = ContactsListType.CONTACTS_MY;
                    } else {
                        type = ContactsListType.CONTACTS_MUTUAL;
                    }

                    // The user passed on is the current value of the presenter's user source, cast
                    // to User.
                    UserContactsActivity.start(
                            profileFragment.requireContext(),
                            type,
                            (User)((ApiRequest)profileFragment.presenter.userSource.users).getValue());
                }

                break;
        }
    }
}
