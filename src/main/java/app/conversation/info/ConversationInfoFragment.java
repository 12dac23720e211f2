/*
 * Shows the details screen of a conversation: its subject with edit or add controls, the admin
 * row, the participant list and a list of actions. onCreate reads the conversation from the
 * "conversation" argument and wraps it in a ConversationItem through which the API calls run.
 * Adding members and renaming start other activities with request codes 711 and 714.
 * onActivityResult then adds the returned users one request at a time, or replaces the stored
 * conversation with the renamed one. Once every user has been added, reloadConversation fetches
 * the conversation again.
 */
package app.conversation.info;

import app.myworld.ActionClickListener2;

import app.list2.BaseToolbarFragment;

import app.conversation.ConversationItem;
import app.conversation.ConversationLoader;

import app.contacts.CallbackDispatcher;

import app.contacts2.ActionRunnable;

import app.request.ApiRequest;

import app.adapters.MultiTypeAdapter;

import app.util2.CommonUtils;

import app.util3.AppUtils;

import app.recycler.SpacingDecoration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Participant;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.gms.internal.measurement.E1_2;

import java.util.ArrayList;

public class ConversationInfoFragment extends BaseToolbarFragment {

    /**
     * Replaced in onActivityResult when a rename returns under request 714.
     */
    public Conversation conversation;
    public ConversationItem infoPresenter;
    public ConversationAdapter participantsAdapter;
    public TextView titleView;
    /**
     * The three title views are looked up only for group conversations, and updateTitleViews
     * relies on them being set.
     */
    public TextView titleEditView;
    public TextView titleAddView;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversation = (Conversation) getArguments().getSerializable("conversation");
        infoPresenter = new ConversationItem(conversation);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.solranix.android.R.layout.fragment_conversation_info, container, false);
        setupToolbar(view, com.solranix.android.R.string.conversation_info_title);
        // Title and admin controls exist only for group chats; one-to-one chats go straight to the
        // participant list.
        if (conversation.isGroupConversation()) {
            titleView = view.findViewById(com.solranix.android.R.id.conversation_title);
            titleEditView = view.findViewById(com.solranix.android.R.id.conversation_title_edit);
            titleAddView = view.findViewById(com.solranix.android.R.id.conversation_title_add);
            updateTitleViews();
            // A closed group shows no admin label and no admin row.
            if (!conversation.isClosed()) {
                TextView adminLabel = view.findViewById(com.solranix.android.R.id.admin_label);
                adminLabel.setVisibility(View.VISIBLE);
                // An admin sees an "Add member" row instead of an admin name; tapping it starts
                // the add-member activity with request 711.
                if (conversation.isUserIsAdmin()) {
                    View adminView = view.findViewById(com.solranix.android.R.id.admin);
                    adminView.setBackgroundColor(getResources().getColor(com.solranix.android.R.color.colorWhite));
                    adminView.setVisibility(View.VISIBLE);
                    ImageView avatarView = adminView.findViewById(com.solranix.android.R.id.avatar);
                    avatarView.setImageResource(com.solranix.android.R.drawable.ic_add_member);
                    TextView admin = adminView.findViewById(com.solranix.android.R.id.name);
                    admin.setText("Add member");
                    admin.setTextColor(getResources().getColor(com.solranix.android.R.color.colorAswBlue));
                    adminView.setOnClickListener(new InfoActionClickListener(this, 0));
                } else {
                    // First participant marked as admin
                    Participant adminUser = null;
                    if (conversation.isGroupConversation()) {
                        // The loop stops at the first participant flagged as admin, whose user
                        // supplies the medium avatar and the name shown below.
                        for (Participant participant : conversation.getParticipants()) {
                            if (participant.isAdmin()) {
                                adminUser = participant;
                                break;
                            }
                        }
                    }
                    View adminView = view.findViewById(com.solranix.android.R.id.admin);
                    adminView.setBackgroundColor(getResources().getColor(com.solranix.android.R.color.colorWhite));
                    adminView.setVisibility(View.VISIBLE);
                    ImageView avatarView = adminView.findViewById(com.solranix.android.R.id.avatar);
                    CommonUtils.loadAvatar(adminUser.getUser(), avatarView, "medium");
                    TextView admin = adminView.findViewById(com.solranix.android.R.id.name);
                    admin.setText(adminUser.getUser().getName());
                }
            }
        }
        RecyclerView participantsList = view.findViewById(com.solranix.android.R.id.participants_list);
        participantsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        participantsList.addItemDecoration(new SpacingDecoration(requireContext()));
        ConversationAdapter adapter = new ConversationAdapter();
        adapter.callback = this;
        adapter.bindConversation(conversation);
        participantsAdapter = adapter;
        participantsList.setAdapter(adapter);
        TextView showAll = view.findViewById(com.solranix.android.R.id.show_all);
        // More than ten participants shows the Show all link: 11 shows it, while exactly 10 hides
        // it.
        if (conversation.getParticipants().length > 10) {
            showAll.setVisibility(View.VISIBLE);
            showAll.setOnClickListener(new ActionClickListener2(this, 7, showAll));
        } else {
            showAll.setVisibility(View.GONE);
        }
        RecyclerView actionList = view.findViewById(com.solranix.android.R.id.action_list);
        actionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        actionList.addItemDecoration(new SpacingDecoration(requireContext()));
        // Actions are added in a fixed order: delete first, then close or leave depending on role,
        // then report.
        MultiTypeAdapter actionAdapter = new MultiTypeAdapter(4);
        actionAdapter.callbacks = this;
        // Delete (id 10) is added for every conversation.
        actionAdapter.addItem(new ActionItem(10, com.solranix.android.R.string.fa_trash_o, com.solranix.android.R.string.conversation_delete, com.solranix.android.R.color.colorDelete));
        if (conversation.isGroupConversation()) {
            // A group admin can close an open group (id 11); a non-admin who has not left can
            // leave it (id 12); an admin never gets leave.
            if (conversation.isUserIsAdmin()) {
                if (!conversation.isClosed()) {
                    actionAdapter.addItem(new ActionItem(11, com.solranix.android.R.string.fa_close, com.solranix.android.R.string.conversation_close, com.solranix.android.R.color.colorClose));
                }
            } else if (!conversation.isUserHasLeft()) {
                actionAdapter.addItem(new ActionItem(12, com.solranix.android.R.string.fa_close, com.solranix.android.R.string.conversation_leave, com.solranix.android.R.color.colorLeave));
            }
        }
        // Report (id 13) is offered whenever AppUtils.canLeave allows it, for group and one-to-one
        // chats alike.
        if (AppUtils.canLeave(conversation)) {
            actionAdapter.addItem(new ActionItem(13, com.solranix.android.R.string.fa_exclamation_triangle, com.solranix.android.R.string.conversation_report, com.solranix.android.R.color.colorReport));
        }
        actionList.setAdapter(actionAdapter);
        return view;
    }

    /**
     * Shows the subject only when it is non-empty. For an admin it also shows one of two controls,
     * edit (listener action 1) when a subject exists and add (action 2) when it does not, and
     * hides the other. For a non-admin both controls keep the visibility the layout gave them.
     */
    public final void updateTitleViews() {
        if (!android.text.TextUtils.isEmpty(conversation.getSubject())) {
            titleView.setText(conversation.getSubject());
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setText(null);
            titleView.setVisibility(View.GONE);
        }
        if (conversation.isUserIsAdmin()) {
            if (!android.text.TextUtils.isEmpty(conversation.getSubject())) {
                titleEditView.setVisibility(View.VISIBLE);
                titleEditView.setOnClickListener(new InfoActionClickListener(this, 1));
                titleAddView.setVisibility(View.GONE);
            } else {
                titleAddView.setVisibility(View.VISIBLE);
                titleAddView.setOnClickListener(new InfoActionClickListener(this, 2));
                titleEditView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 711 comes from the add-member activity that InfoActionClickListener action 0 starts.
        if (requestCode == 711) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<User> selection = (ArrayList<User>) data.getSerializableExtra("arg_contacts");
                // A null or empty selection means nothing to add, so no progress dialog is shown
                // and no request is sent.
                if (selection == null || selection.size() < 1) {
                    return;
                }
                showProgressDialog();
                this.addParticipants(selection);
            }
        } else if (requestCode == 714) {
            if (resultCode == Activity.RESULT_OK) {
                conversation = (Conversation) data.getSerializableExtra("arg_conversation");
                updateTitleViews();
                Intent intent = new Intent();
                intent.putExtra("arg_conversation", conversation);
                // Result code 813 with the updated conversation hands the new subject on to this
                // screen's caller.
                requireActivity().setResult(813, intent);
            }
        }
    }

    /**
     * Adds users one per request: it removes the first user from the list, sends an
     * add-participant request for that id and hands the shortened list to the callback. For three
     * users, one request is sent and two users are passed on. With an empty list it reloads the
     * conversation instead. The caller's list is changed in place.
     */
    public final void addParticipants(ArrayList<User> users) {
        if (users.size() < 1) {
            reloadConversation();
            return;
        }
        User user = users.remove(0);
        ConversationItem presenter = infoPresenter;
        Long id = user.getId();
        CallbackDispatcher callback = new CallbackDispatcher(this, 2, users);
        presenter.execute(ApiRequest.createWithKey(E1_2.g("add_participant", id.longValue()), presenter.conversation.addParticipant(id), BooleanSimpleValue.class), callback);
    }

    /**
     * Fetches the conversation again by id with a ConversationLoader, and the callback is given
     * this fragment and the loader.
     */
    public final void reloadConversation() {
        ConversationLoader item = new ConversationLoader(conversation.getId());
        item.fetchWith(new ActionRunnable(2, this, item));
    }
}
