/*
 * Contact picker for tagging. It seeds the inherited adapter with users who are already tagged,
 * ignores taps on them, and hides the subtitle under its own toolbar title.
 */
package app.ui.posttags;

import app.chat.ContactsSelectFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;

public class PostTagContactsFragment extends ContactsSelectFragment {
  @Override
  public final void onItemClick(int position) {
    // Taps on a pre-selected user are dropped, so an already-tagged member can't be toggled or
    // picked again.
    User user = (User) adapter.items.get(position);
    if (!contactsAdapter.isPreSelected(user)) {
      super.onItemClick(position);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The "users" argument (the members already tagged) becomes the adapter's pre-selected list.
    // Loading is switched off and filtered results are cleared before the redraw.
    ArrayList<User> onlineUsers = (ArrayList<User>) L.getSerializable("users");
    contactsAdapter.pendingModels = onlineUsers;
    contactsAdapter.loading = false;
    contactsAdapter.filteredUsers.clear();
    contactsAdapter.notifyDataSetChanged();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    setupToolbar(view, R.string.post_tag_contacts);
    // The inherited layout must contain a subtitle view. This screen always hides it.
    view.findViewById(R.id.subtitle).setVisibility(View.GONE);

    return view;
  }
}
