/*
 * Lets the user pick contacts to add to a group conversation and returns them to the calling
 * activity. onCreate prepares a contact filter and a selection-mode adapter and records every
 * participant who has not left as pending. loadData fetches users matching the filter, and row
 * taps toggle selection. Done puts the selected users in the result intent under "arg_contacts",
 * the key ConversationInfoFragment reads when it handles request 711.
 */
package app.conversation.info;

import app.myworld.ActionClickListener2;

import app.binding.MemberBinding;

import app.list2.BaseListFragment;

import app.contacts2.ActionRunnable;
import app.contacts2.ConnectionAdapter;
import app.contacts2.ContactSelectListener;

import app.data.requests.UserRequest;

import app.list.ItemAdapter;

import app.filter.ContactFilter;

import y3.D_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Participant;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;

/**
 * The search options feed each UserRequest made by loadData, and this same adapter instance is
 * handed to the list through createAdapter.
 */
public class AddContactsFragment extends BaseListFragment implements ContactSelectListener {
    public ContactFilter searchOptions;
    public ConnectionAdapter contactsAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter is enabled at once, so the first load already uses it.
        searchOptions = new ContactFilter(0);
        searchOptions.filter.enabled = true;
        contactsAdapter = new ConnectionAdapter(this);
        contactsAdapter.selectionMode = true;
        // Selection starts empty each time the screen is created, and the change is announced
        // before any rows are shown.
        contactsAdapter.selectedModels.clear();
        contactsAdapter.notifyDataSetChanged();
        contactsAdapter.allowBlockedSelection = true;
        // The "conversation" argument must be present, since the loop below reads its
        // participants.
        Conversation conversation = (Conversation) getArguments().getSerializable("conversation");
        ArrayList<User> existingParticipants = new ArrayList<User>();
        // Only participants who have not left are collected, each as a skeleton user built from
        // the id alone; three participants with one who left give two pending entries.
        for (Participant participant : conversation.getParticipants()) {
            if (!participant.isLeft()) {
                existingParticipants.add(User.getSkeletonInstance(participant.getUser().getId()));
            }
        }
        // Pending models hold the users already in the group, a separate list from selectedModels,
        // which the Done action returns.
        contactsAdapter.pendingModels = existingParticipants;
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(com.solranix.android.R.menu.conversation_compose, menu);
        // The compose menu's next action is retitled Done so it reads as finishing the selection.
        menu.findItem(com.solranix.android.R.id.action_next).setTitle("Done");
    }

    @Override
    public final ItemAdapter createAdapter() {
        return contactsAdapter;
    }

    @Override
    public final D_2 getItemDecoration() {
        return getContextHelper();
    }

    @Override
    public final int getLayoutRes() {
        return com.solranix.android.R.layout.fragment_contacts_select;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        setupToolbarTitle(v, "Add to group");
        SearchView searchView = (SearchView) v.findViewById(com.solranix.android.R.id.search);
        searchView.setOnQueryTextListener(new MemberBinding(8, this, searchView, false));
        ImageView closeButton = (ImageView) searchView.findViewById(com.solranix.android.R.id.search_close_btn);
        closeButton.setOnClickListener(new ActionClickListener2(this, 5, searchView));
        return v;
    }

    @Override
    public final void loadData() {
        UserRequest request = new UserRequest(searchOptions);
        // The callback is given both this fragment and the request it completes.
        request.fetchWith(new ActionRunnable(1, this, request));
    }

    @Override
    public final void onItemClick(int i) {
        // Blocked users are rejected before any selection change, so a tap never adds them to
        // selectedModels.
        User user = (User) adapter.items.get(i);
        if (user.isBlocksPms()) {
            showErrorDialog("This user has blocked you and you are unable to send messages");
            return;
        }
        // onCreate sets selectionMode to true, so the single-pick path below runs only if it is
        // cleared later.
        if (this.contactsAdapter.selectionMode) {
            this.contactsAdapter.toggleModel(user);
            this.contactsAdapter.notifyItemChanged(i);
            return;
        }
        // The single-pick path returns the tapped user alone as a one-element list, under the same
        // key the Done action uses.
        ArrayList<User> selected = new ArrayList<User>();
        selected.add(user);
        Intent intent = new Intent();
        intent.putExtra("arg_contacts", selected);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.solranix.android.R.id.action_next) {
            Intent intent = new Intent();
            // The result is selectedModels as it stands, which may be empty;
            // ConversationInfoFragment returns early on a null or empty selection.
            intent.putExtra("arg_contacts", contactsAdapter.selectedModels);
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
            return true;
        }
        // Other menu items are left for other handlers.
        return false;
    }
}
