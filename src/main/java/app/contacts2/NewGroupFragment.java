/*
 * Screen for naming a new group. It reads the chosen contacts from its arguments under
 * arg_contacts and shows them in a flexbox list. On the next action it returns them with the typed
 * name as RESULT_OK. The contacts must be read before the view is built, because the participants
 * adapter is filled from that list.
 */
package app.contacts2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

import app.adapters.MultiTypeAdapter;

import app.list2.BaseToolbarFragment;

public class NewGroupFragment extends BaseToolbarFragment {

    public EditText groupNameInput;

    /**
     * Contacts passed in by the caller. The same list object is put back into the result.
     */
    public ArrayList contacts;

    public MultiTypeAdapter participantsAdapter;

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        u2(true);
        // Read once here, before any view exists, because view creation fills the adapter from
        // this list.
        contacts = (ArrayList) L.getSerializable("arg_contacts");
    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conversation_new_group, container, false);
        // Set toolbar title
        setupToolbarTitle(view, "New Group");
        groupNameInput = view.findViewById(R.id.group_name);
        // Participants, followed by an empty placeholder user
        participantsAdapter = new MultiTypeAdapter(3);
        participantsAdapter.callbacks = this;
        participantsAdapter.addAll(contacts);
        participantsAdapter.addItem(new User());
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(D1());
        // Items are packed toward the start of each flexbox line.
        layoutManager.setJustifyContent(com.google.android.flexbox.JustifyContent.FLEX_START);
        RecyclerView participantsList = view.findViewById(R.id.participants_list);
        participantsList.setAdapter(participantsAdapter);
        participantsList.setLayoutManager(layoutManager);
        return view;
    }

    @Override
    public final void W1(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.conversation_compose, menu);
    }

    @Override
    public final boolean d2(MenuItem item) {
        if (item.getItemId() == R.id.action_next) {
            Intent result = new Intent();
            result.putExtra("arg_contacts", contacts);
            // The name is sent exactly as typed, so it may be empty. Both extras go back with
            // RESULT_OK before the screen finishes.
            result.putExtra("arg_group_name", groupNameInput.getText().toString());
            D1().setResult(Activity.RESULT_OK, result);
            D1().finish();
            return true;
        }
        // Other menu items are left unhandled.
        return false;
    }

}
