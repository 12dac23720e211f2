/*
 * Edit screen for a group's name: it reads the conversation from "arg_conversation", fills the
 * text field with the current subject and hands that field to the Update button's listener, so the
 * listener can read what the user typed.
 */
package app.conversation.info;

import app.myworld.ActionClickListener2;

import app.list2.BaseToolbarFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.solranix.libasw.models.v2.Conversation;

public class GroupNameFragment extends BaseToolbarFragment {
    public Conversation conversation;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversation = (Conversation) getArguments().getSerializable("arg_conversation");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.solranix.android.R.layout.fragment_conversation_group_name, container, false);
        setupToolbarTitle(view, "Group name");
        final EditText groupName = view.findViewById(com.solranix.android.R.id.group_name);
        // A null subject leaves the field empty, which is how a group without a name appears.
        groupName.setText(conversation.getSubject());
        view.findViewById(com.solranix.android.R.id.update).setOnClickListener(new ActionClickListener2(this, 4, groupName));
        return view;
    }
}
