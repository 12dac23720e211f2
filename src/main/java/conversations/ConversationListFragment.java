/*
 * Shows the user's conversations in a list, with a tab filter, search, and a multi-select action
 * mode for batch actions. loadData builds a ConversationListLoader over conversationsModel and
 * fetches into the view, and tab changes flip that model's filter and reload. Selection is kept
 * twice: as Conversation objects in the loader's seenIds and as positions in the adapter's
 * selectedPositions. toggleSelection updates both together. Batch requests report back through
 * onRequestFinished, which counts responses against seenIds. Results from the message list and the
 * new-group screen arrive in onActivityResult.
 */
package conversations;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.solranix.android.R;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Participant;
import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;

import actionmode.ActionModeWrapper;
import libraryversion.TaggedHolder;
import app.list2.BaseListFragment;
import app.actions.DispatchingClickListener;
import app.conversation.ConversationListLoader;
import app.filter.ContactFilter;
import app.ui.suggestions.ClickHandler;
import app.list.ItemAdapter;
import app.list.NoResultsItem;
import logging.LogTags;
import menus.ActionMenu;
import y3.D_2;
import app.myworld.ViewUpdateTask;
import app.util3.AppUtils;

public class ConversationListFragment extends BaseListFragment {
    public static final int REQUEST_CODE;
    /**
     * Created by the first long press on a row; the click listeners treat a non-null value as
     * selection mode.
     */
    public ActionModeWrapper actionMode;
    public ContactFilter conversationsModel;
    public final TaggedHolder refreshAction = new TaggedHolder(19, this);
    /**
     * Number of batch responses received so far; onRequestFinished resets it to 0 once the action
     * has been applied.
     */
    public int pendingRequests;
    /**
     * Replaced on every loadData call. Besides loading, its seenIds collection holds the selected
     * Conversation objects.
     */
    public ConversationListLoader selectionController;
    public TabLayout tabLayout;

    static {
        REQUEST_CODE = 0;
        LogTags.forClass(ConversationListFragment.class);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For request 710, result codes 810 through 816 reload the list, and any other result code
        // is ignored.
        if (requestCode == 710) {
            switch (resultCode) {
                case 810:
                case 811:
                case 812:
                case 813:
                case 814:
                case 815:
                case 816:
                    onReload();
                    return;
                default:
                    return;
            }
        }
        // Request 711 with RESULT_OK (-1) builds a conversation from the returned group name and
        // contacts and opens it, so the intent must carry both extras.
        if (requestCode == 711 && resultCode == -1) {
            MessageListActivity.launchForResult(this, AppUtils.createConversation(intent.getStringExtra("arg_group_name"), (ArrayList) intent.getSerializableExtra("arg_contacts")));
        }
    }

    @Override
    public final void loadData() {
        // A new loader is built from conversationsModel on each call, so it reflects the filter
        // state at the moment loadData runs.
        this.selectionController = new ConversationListLoader(this.conversationsModel);
        this.selectionController.fetchWith(new ViewUpdateTask(3, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        // Created in onCreate so it exists before onCreateView adds the tab listener that writes
        // to its filter.
        this.conversationsModel = new ContactFilter(1);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint("Search");
        searchView.setOnQueryTextListener(new R1_2(8, this, searchView, false));
        ((ImageView) searchView.findViewById(R.id.search_close_btn)).setOnClickListener(new ClickHandler(this, 9, searchView));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        setupToolbar(view, R.string.conversation_main_title);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        this.tabLayout = tabLayout;
        // Kind 0 of TabSelectedListener switches the conversation filter and reloads the list.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(0, this));
        ((FloatingActionButton) view.findViewById(R.id.fab)).setOnClickListener(new DispatchingClickListener(5, this));
        return view;
    }

    @Override
    public final D_2 getItemDecoration() {
        return getContextHelper();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    public final NoResultsItem getEmptyPlaceholder() {
        return new NoResultsItem(4);
    }

    @Override
    public final ItemAdapter createAdapter() {
        ConversationAdapter conversationAdapter = new ConversationAdapter();
        // The selection list is set here because binding reads it for every conversation row.
        conversationAdapter.selectedPositions = new ArrayList();
        conversationAdapter.fragment = this;
        return conversationAdapter;
    }

    /** Counts finished requests and applies the action once all selected conversations are done. */
    public final synchronized void onRequestFinished(int actionId) {
        // synchronized keeps this read-increment-write from losing a count if responses arrive on
        // more than one thread. For example, with three conversations selected, the first two
        // calls leave the count at 1 and 2 and do nothing; the third reaches 3 >= 3 and applies
        // the action.
        int finishedCount = this.pendingRequests + 1;
        this.pendingRequests = finishedCount;
        Log.d("finishRequest", "finishRequests() called " + finishedCount);
        // The target is the size of seenIds when each response arrives, so the selection must not
        // change while requests are in flight.
        if (this.pendingRequests >= this.selectionController.seenIds.size()) {
            switch (actionId) {
                // Delete removes rows by their stored positions, while mark-as-read and
                // mark-as-unread set the flag on the selected Conversation objects themselves.
                case R.id.action_delete:
                    ((ConversationAdapter) this.adapter).deleteSelectedItems();
                    break;
                case R.id.action_mark_as_read:
                    Iterator it = this.selectionController.seenIds.iterator();
                    while (it.hasNext()) {
                        ((Conversation) it.next()).setRead(true);
                    }
                    break;
                case R.id.action_mark_as_unread:
                    Iterator it2 = this.selectionController.seenIds.iterator();
                    while (it2.hasNext()) {
                        ((Conversation) it2.next()).setRead(false);
                    }
                    break;
                default:
                    break;
            }
            // Any other action id still reaches this point. It dismisses the dialog and ends
            // action mode, and resetting the count lets the next batch start from zero.
            dismissProgressDialog();
            this.actionMode.finish();
            this.pendingRequests = 0;
        }
    }

    public final void toggleSelection(int position) {
        // The conversation is toggled in seenIds and its position in selectedPositions. Both flip
        // on every call, so the two collections stay in step as long as they start in step.
        Conversation conversation = (Conversation) this.adapter.items.get(position);
        if (this.selectionController.seenIds.contains(conversation)) {
            ConversationListLoader loader = this.selectionController;
            loader.seenIds.remove(conversation);
        } else {
            ConversationListLoader loader = this.selectionController;
            loader.seenIds.add(conversation);
        }
        ConversationAdapter conversationAdapter = (ConversationAdapter) this.adapter;
        // Boxing first makes positions.remove take the Object overload, so it removes this value
        // and not the element at this index.
        Integer boxedPosition = Integer.valueOf(position);
        ArrayList positions = conversationAdapter.selectedPositions;
        if (!positions.contains(boxedPosition)) {
            positions.add(boxedPosition);
        } else {
            positions.remove(boxedPosition);
        }
        // Rebinding the row shows or hides its selection views to match the new state.
        conversationAdapter.notifyItemChanged(position);
        int size = ((ConversationAdapter) this.adapter).selectedPositions.size();
        // Deselecting the last row ends action mode instead of showing a count of zero.
        if (size <= 0) {
            this.actionMode.finish();
            return;
        }
        // The title uses the plural resource for the current count; for example, three selected
        // rows choose the quantity string for 3.
        this.actionMode.setTitle(getResources().getQuantityString(R.plurals.conversationsSelected, size, Integer.valueOf(size)));
        ActionMenu menu = this.actionMode.getMenu();
        // By default the menu assumes every selected conversation is read and offers only
        // mark-as-unread. The loop below switches to mark-as-read at the first unread conversation
        // and stops. For example, read, unread, read shows only mark-as-read.
        MenuItem markAsReadItem = menu.findItem(R.id.action_mark_as_read);
        markAsReadItem.setVisible(false);
        MenuItem markAsUnreadItem = menu.findItem(R.id.action_mark_as_unread);
        markAsUnreadItem.setVisible(true);
        ConversationAdapter selectionAdapter = (ConversationAdapter) this.adapter;
        ArrayList selectedConversations = new ArrayList();
        Iterator it = selectionAdapter.selectedPositions.iterator();
        while (it.hasNext()) {
            selectedConversations.add((Conversation) selectionAdapter.items.get(((Integer) it.next()).intValue()));
        }
        Iterator it2 = selectedConversations.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            if (!((Conversation) it2.next()).isRead()) {
                markAsReadItem.setVisible(true);
                markAsUnreadItem.setVisible(false);
                break;
            }
        }
        // Per-conversation actions start hidden and are turned back on only when exactly one row
        // is selected.
        menu.findItem(R.id.action_block).setVisible(false);
        menu.findItem(R.id.action_leave).setVisible(false);
        menu.findItem(R.id.action_close).setVisible(false);
        menu.findItem(R.id.action_report).setVisible(false);
        if (size == 1) {
            Conversation selectedConversation = (Conversation) selectedConversations.get(0);
            // In a group, an admin can close the conversation if it is not already closed. A
            // non-admin can leave if they have not left yet, and an admin is never offered leave.
            if (selectedConversation.isGroupConversation()) {
                if (selectedConversation.isUserIsAdmin()) {
                    if (!selectedConversation.isClosed()) {
                        menu.findItem(R.id.action_close).setVisible(true);
                    }
                } else if (!selectedConversation.isUserHasLeft()) {
                    menu.findItem(R.id.action_leave).setVisible(true);
                }
            } else {
                MenuItem blockItem = menu.findItem(R.id.action_block);
                Participant otherParticipant = AppUtils.getOtherParticipant(selectedConversation);
                // Block shows when there is no other participant, or when that user's id is not in
                // the loader's static knownIds; true ^ x is the same as !x.
                boolean canBlock = true;
                if (otherParticipant != null) {
                    Long id = otherParticipant.getUser().getId();
                    canBlock = true ^ ConversationListLoader.knownIds.contains(id);
                }
                if (canBlock) {
                    blockItem.setVisible(true);
                }
                // The title switches between block and unblock even when the item stays hidden.
                if (selectedConversation.isAllUsersBlocked()) {
                    blockItem.setTitle(R.string.action_unblock);
                } else {
                    blockItem.setTitle(R.string.action_block);
                }
            }
            // For any single selection, report follows canLeave.
            menu.findItem(R.id.action_report).setVisible(AppUtils.canLeave(selectedConversation));
        }
    }
}
