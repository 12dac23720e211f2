/*
 * Contact picker for starting a conversation. It loads contacts through a UserRequest, lists them
 * with a ConnectionAdapter and returns the chosen users under arg_contacts. Outside selection mode
 * a tap returns that one user at once. In selection mode taps toggle users, up to 25. The next
 * action then returns a single pick directly, or sends two or more on to a new-group activity.
 * That activity's result is passed back up on OK, or restores the selection on cancel. The adapter
 * and filter are created first, because view setup and loadData use them.
 */
package app.contacts2;

import app.myworld.ActionClickListener2;

import app.list2.BaseListFragment;

import app.list.ItemAdapter;

import app.data.requests.UserRequest;

import app.net.callbacks.ResultCallback;

import app.actions.ConnectionActionListener;

import app.filter.ContactFilter;

import app.search.QueryTextListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.solranix.android.R;
import com.solranix.android.conversations.compose.ConversationNewGroupActivity;
import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;

import y3.D_2;

public class ContactsSelectFragment extends BaseListFragment implements ContactSelectListener {

    public static final int DEFAULT_FLAG = 0;

    /**
     * The ConnectionAdapter given to the list by createAdapter. Its selectedModels drive both the
     * menu state and the result.
     */
    public ConnectionAdapter adapter6;

    /**
     * Filter passed to each UserRequest. It is built with 0 and has its config enabled.
     */
    public ContactFilter dataSource;

    public MenuItem nextMenuItem;

    public TextView myContactsView;

    public TextView createGroupView;

    /**
     * Starts false and is set to true during view creation, then flipped, so every new view begins
     * out of selection mode.
     */
    public boolean selectionMode;

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        u2(true);
        this.dataSource = new ContactFilter(0);
        this.dataSource.config.enabled = true;
        this.adapter6 = new ConnectionAdapter(this);
        // Lets rows of users who block messages show the pre-selected marker.
        this.adapter6.allowBlockedSelection = true;
    }

    @Override
    public final void W1(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.conversation_compose, menu);
        nextMenuItem = menu.findItem(R.id.action_next);
        // With at least one selection, the next title is tinted blue if the item is enabled. With
        // no selection the item is disabled.
        if (this.adapter6.selectedModels.size() >= 1) {
            nextMenuItem = menu.findItem(R.id.action_next);
            if (nextMenuItem.isEnabled()) {
                SpannableString s = new SpannableString(nextMenuItem.getTitle());
                int colorAswBlue = F1().getColor(R.color.colorAswBlue);
                ForegroundColorSpan span = new ForegroundColorSpan(colorAswBlue);
                int spanSize = s.length();
                // The span covers the whole title, from 0 to its length.
                s.setSpan(span, 0, spanSize, 0);
                nextMenuItem.setTitle(s);

                return;
            }
        } else {
            nextMenuItem.setEnabled(false);
        }

    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.X1(inflater, container, savedInstanceState);
        // Set title
        setupToolbarTitle(view, L.getString("title", "Compose a message"));
        // Setup search view
        SearchView searchView = view.findViewById(R.id.search);
        // Query text changes go to a QueryTextListener built with code 15 and this fragment.
        searchView.setOnQueryTextListener(new QueryTextListener(15, this));
        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        // The search close button gets its own listener, built with code 3 and the search view.
        closeButton.setOnClickListener(new ActionClickListener2(this, 3, searchView));
        // Buttons
        myContactsView = view.findViewById(R.id.my_contacts);
        TextView createGroupView = view.findViewById(R.id.create_group);
        this.createGroupView = createGroupView;
        createGroupView.setOnClickListener(new ConnectionActionListener(3, this));
        // Toggling from true leaves the list out of selection mode
        selectionMode = true;
        // The toggle also sets the visibility of both buttons and clears the selection, so it must
        // run after both views are found. A still-null next item is skipped.
        toggleSelectionMode();
        return view;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_contacts_select;
    }

    @Override
    public final boolean d2(MenuItem item) {
        if (item.getItemId() == R.id.action_next) {
            ArrayList selectedContacts = adapter6.selectedModels;
            // Two or more picks go to the group activity with a copy of the selection. The request
            // code 711 is the one T1 checks.
            if (selectedContacts.size() > 1) {
                // For creating a Group Chat
                ArrayList pendingModels = new ArrayList(adapter6.selectedModels);
                Intent groupIntent = new Intent(D1(), ConversationNewGroupActivity.class);
                groupIntent.putExtra("arg_contacts", pendingModels);
                y(groupIntent, 711);
            } else if (selectedContacts.size() == 1) {
                // For creating one on one conversation
                Intent result = new Intent();
                // Exactly one pick finishes the picker with RESULT_OK and a one-entry list.
                result.putExtra("arg_contacts", selectedContacts);
                D1().setResult(Activity.RESULT_OK, result);
                D1().finish();
            }
            // The next action is consumed even when nothing is selected. Other items return false.
            return true;
        }
        return false;
    }

    /**
     * Flips the mode and hides the two shortcut buttons while selecting. The next item is shown
     * only in selection mode, and only once the menu exists.
     */
    public final void toggleSelectionMode() {
        selectionMode = !selectionMode;
        myContactsView.setVisibility(selectionMode ? View.GONE : View.VISIBLE);
        createGroupView.setVisibility(selectionMode ? View.GONE : View.VISIBLE);
        if (nextMenuItem != null) {
            nextMenuItem.setVisible(selectionMode);
        }
        adapter6.selectionMode = selectionMode;
        // Every toggle drops the current selection, in both directions.
        adapter6.selectedModels.clear();
        adapter6.d();
    }

    @Override
    public final void T1(int requestCode, int resultCode, Intent data) {
        // Only request 711 is handled. OK is forwarded as this screen's own result; cancel puts
        // the returned contacts back as the selection.
        if (requestCode == 711) {
            if (resultCode == Activity.RESULT_OK) {
                D1().setResult(Activity.RESULT_OK, data);
                D1().finish();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // The list returned under arg_contacts replaces the adapter's selection, and the
                // rows are then rebound.
                ArrayList contacts = (ArrayList) data.getSerializableExtra("arg_contacts");
                adapter6.selectedModels = contacts;
                adapter6.d();
            }
        }
    }

    @Override
    public final void loadData() {
        UserRequest request = new UserRequest(dataSource);
        // Kind 0 makes ActionRunnable clear the adapter and apply the filtered contacts when the
        // request reports back.
        ResultCallback callback = new ActionRunnable(0, this, request);
        request.fetchWith(callback);
    }

    /**
     * Copies every user whose id differs from the fixed id 339334 into a new array, keeping their
     * order. For example, ids [5, 339334, 7] give [5, 7], and an empty input gives an empty array.
     */
    public static User[] removeCurrentUser(ContactsSelectFragment fragment, User[] apiUsers) {
        User user = new User();
        user.setId(339334L);
        int length = apiUsers.length;
        ArrayList arrayList = new ArrayList<>();
        for (int i2 = 0; i2 < length; i2++) {
            AbstractUser v2User = apiUsers[i2];
            if (!v2User.getId().equals(user.getId())) {
                arrayList.add(v2User);
            }
        }
        return (User[]) arrayList.toArray(new User[0]);
    }

    @Override
    public final ItemAdapter createAdapter() {
        return adapter6;
    }

    @Override
    public final D_2 getItemDecoration() {
        return getContextHelper();
    }

    @Override
    public final void onItemClick(int position) {
        // The user is read from the inherited adapter's items at the clicked position.
        User user = (User) adapter.items.get(position);
        // Users who block messages are refused with an error dialog in both modes, before any
        // selection logic runs.
        if (user.isBlocksPms()) {
            String message = "This user has blocked you and you are unable to send messages";
            showErrorDialog(message);
            return;
        }
        if (selectionMode) {
            // The cap counts current selections. With 25 chosen, a new user is refused, but
            // tapping an already chosen user still deselects it.
            if (this.adapter6.selectedModels.size() >= 25 && !this.adapter6.isSelected(user)) {
                showMessageDialog(null, "You reached the max 25 members for a group chat");
                return;
            }
            adapter6.toggleModel(user);
            adapter6.e(position);
            // The options menu is rebuilt, so W1 re-checks the next item against the new selection
            // count.
            D1().invalidateOptionsMenu();
        } else {
            // Outside selection mode, the tapped user is returned at once as a one-entry list.
            Intent intent = new Intent();
            ArrayList arrayList = new ArrayList();
            arrayList.add(user);
            intent.putExtra("arg_contacts", arrayList);
            D1().setResult(Activity.RESULT_OK, intent);
            D1().finish();
        }
    }

}
