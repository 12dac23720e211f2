/*
 * Lets the user pick contacts from a searchable list and returns them to the screen that started
 * it. loadData fetches users through a UserRequest built from contactFilter. The
 * ConnectionAdapter, switched to selection mode, records taps in selectedModels while the subtitle
 * counts them. The Next menu action, or a single tap when selection mode is off, finishes with
 * RESULT_OK and the chosen users under "arg_contacts", the extra that ChatFragment reads for its
 * 711 and 712 results.
 */
package app.chat;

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

import app.list2.BaseListFragment;
import app.contacts2.ActionRunnable;
import app.contacts2.ConnectionAdapter;
import app.contacts2.ContactSelectListener;
import app.filter.ContactFilter;
import app.list.ItemAdapter;
import app.data.requests.UserRequest;
import app.ui.suggestions.ClickHandler;
import y3.D_2;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;
import com.google.android.gms.internal.measurement.R1_2;

import java.util.ArrayList;

public class ContactsSelectFragment extends BaseListFragment implements ContactSelectListener {
    
    public static final int DEFAULT_MODE = 0;

    

    

    /**
     * Holds the selection state; createAdapter returns this instance, and its selectedModels is
     * what d2 returns.
     */
    public ConnectionAdapter contactsAdapter;
    
    /**
     * Shows the running "N Selected" count.
     */
    public TextView subtitleView;
    
    

    
    @Override
    public final D_2 getItemDecoration() {
        return getContextHelper();
    }
    
    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_contacts_select;
    }

    @Override
    public final void loadData() {
        // contactFilter is set by a field initializer, so it already exists when loadData runs,
        // whatever the call order; results go to ActionRunnable kind 4 along with the request.
        UserRequest request = new UserRequest(contactFilter);
        request.fetchWith(new ActionRunnable(4, this, request));
    }

    public final ContactFilter contactFilter = new ContactFilter(0);



    @Override
    public void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        
        // select mode
        contactsAdapter = new ConnectionAdapter(this);
        // Selection starts switched on and empty, which matches the "0 Selected" subtitle set in
        // X1.
        contactsAdapter.selectionMode = true;
        contactsAdapter.selectedModels.clear();
        contactsAdapter.d();
        
        u2(true);
    }
    

    @Override
    public final void W1(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.conversation_compose, menu);
        MenuItem menuItem = menu.findItem(R.id.action_next);
        SpannableString title = new SpannableString(menuItem.getTitle());
        // Colors the whole title of the Next item blue, because the span runs from 0 to the
        // title's length.
        title.setSpan(new ForegroundColorSpan(F1().getColor(R.color.colorAswBlue)), 0, title.length(), 0);
        menuItem.setTitle(title);
    }
    

    @Override
    public View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.X1(inflater, container, savedInstanceState);
        setupToolbarTitle(root, "Share contacts");
        
        // set subtitle
        subtitleView = root.findViewById(R.id.subtitle);
        subtitleView.setVisibility(View.VISIBLE);
        subtitleView.setText("0 Selected");
        
        SearchView searchView = root.findViewById(R.id.search);
        searchView.setQueryHint("Search...");
        // Query text changes go to R1_2 kind 9 and the close button to ClickHandler kind 12, both
        // bound to this search view.
        searchView.setOnQueryTextListener(new R1_2(9, this, searchView, false));
        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setOnClickListener(new ClickHandler(this, 12, searchView));
        
        return root;
    }


    @Override
    public void onItemClick(int position) {
        // get selection
        User user = (User) adapter.items.get(position);

        // In selection mode a tap toggles the user, and the count is then read back from
        // selectedModels so the label matches whatever toggleModel did. For example, with two
        // selected, adding a third shows "3 Selected".
        if (contactsAdapter.selectionMode) {
            
            // toggle selected state
            contactsAdapter.toggleModel(user);
            contactsAdapter.e(position);
            
            // update label
            int count = contactsAdapter.selectedModels.size();
            subtitleView.setText(count + " Selected");
        } else {
            // With selection mode off, only the tapped user is returned at once, as a one-element
            // list.
            ArrayList<User> selectedUsers = new ArrayList<>();
            selectedUsers.add(user);

            Intent data = new Intent();
            data.putExtra("arg_contacts", selectedUsers);
            D1().setResult(Activity.RESULT_OK, data);
            D1().finish();
        }
    }

    @Override
    public final ItemAdapter createAdapter() {
        return contactsAdapter;
    }
    
    
    @Override
    public final boolean d2(MenuItem item) {
        if (item.getItemId() == R.id.action_next) {
            Intent data = new Intent();
            // An empty selection is still returned with RESULT_OK, and ChatFragment's 711 branch
            // then sends nothing. The extra is read back as an ArrayList<User>, so selectedModels
            // has to serialize as one.
            data.putExtra("arg_contacts", contactsAdapter.selectedModels);
            D1().setResult(Activity.RESULT_OK, data);
            D1().finish();
            return true;
        }
        return false;
    }


    
}
