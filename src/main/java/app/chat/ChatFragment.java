/*
 * Runs one chat screen for the Conversation read under the key "conversation": header, message
 * list, composer and sending. For a conversation with an id, loadData builds the
 * ConversationDetail presenter, onMessagesLoaded turns each fetched Message into a PendingMessage
 * row, and onMessageProcessed refreshes the list once the whole batch is handled. A conversation
 * without an id fetches nothing and is created by the first send. Sending goes through
 * confirmAndSend, which may show a contact-safety warning, and then sendMessage. T1 handles
 * results from the info screen (710), contact sharing (711) and forwarding (712).
 */
package app.chat;

import app.selection.ChatActionCallback;
import app.list2.BaseListFragment;
import callbacks.TaskCallback;
import app.ui.common.LocationPermissionDialogFragment;
import app.conversation.ConversationDetail;
import conversation.ParsedMessage;
import app.conversation.info.ConfirmDialogFragment;
import errors.MessageContentException;
import app.format.ContactSafetyPatterns;
import app.util3.AppUtils;
import app.util2.CommonUtils;
import app.list.ItemAdapter;
import app.ui.media.MediaHelper;
import paging.PageInfo;
import app.request2.ParamMap;
import app.request.ApiRequest;
import app.session.UserSession;
import app.tasks.DismissAction;
import util.Ordinal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import b2.Z_2;

import com.solranix.android.R;
import com.solranix.android.application.AswApplication;
import com.solranix.android.conversations.info.ConversationInfoActivity;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.android.events.details.EventDetailsActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.shared.images.main.ImageListActivity;
import com.solranix.android.users.UserListActivity;
import com.solranix.libasw.models.v2.AbstractEvent;
import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.Attachment;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.SharedContacts;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

public class ChatFragment extends BaseListFragment {

    
    public static final int DEFAULT_FLAG = 0;

    /** The check box of the contact-safety warning sheet (FilterCheckListener kind 4 records it). */
    public boolean checked;

    
    /**
     * The conversation on screen; for results 813 to 816, T1 swaps in the copy the info screen
     * returns, so views built from it are rebuilt after that swap.
     */
    public Conversation conversation;
    
    // flag for new vs existing conversations
    public boolean isNew;
    
    /**
     * Header title, set to the uppercased conversation title in X1 and set again after an
     * info-screen update in T1.
     */
    public TextView textView;
    /**
     * Composer field; for a conversation with no id, X1 pre-fills it with the conversation's
     * stored message text.
     */
    public EditText editText;
    /**
     * Shown only for a conversation with no id, carrying a start prompt; hidden otherwise.
     */
    public TextView emptyView;
    /**
     * Created in V1 with the conversation and this fragment, and returned by createAdapter. Its
     * third field holds the selected row position as an Integer, or null when nothing is selected.
     */
    public MultiTypeAdapter messageAdapter;
    
    // number of loaded messages handled so far in the current batch
    public int pendingUiUpdates;
    
    public boolean pendingSend;
    
    // send button
    public View actionBtn;
    
    // convo status view
    public TextView convoStatus;
    
    // message history presenter
    public ConversationDetail presenter;
    
    /**
     * Info action, hidden while isNew is true.
     */
    public MenuItem infoMenu;
    
    /**
     * Attached in V1 with an AttachmentFileListener bound to this fragment.
     */
    public MediaHelper vm;
    
    
    // message to forward into a newly created conversation
    public Message pendingMessage;

    
    
    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_chat;
    }

    
    @Override
    public final int getLoadMoreMode() {
        return 1;
    }

    @Override
    public final void onLoadMore() {
        // Marks paging as in progress, then asks the last loaded result for its next page;
        // ReadStateAction kind 1 here differs from the kind 0 used by the first fetch in loadData.
        isLoadingMore = true;
        lastResult.loadNextPage(new ReadStateAction(this, 1));
    }

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        u2(true);
        
        // A conversation must be stored under "conversation"; one without an id counts as new,
        // which hides the info action, skips loading and leaves creation to sendMessage.
        conversation = (Conversation) L.getSerializable("conversation");
        isNew = conversation.getId() == null;
        messageAdapter = new MultiTypeAdapter(conversation, this);
        
        vm = new MediaHelper();
        vm.attach(this, new AttachmentFileListener(this));
    }
    

    @Override
    public final void W1(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        infoMenu = menu.findItem(R.id.action_info);
        infoMenu.setVisible(!isNew);
    }
    

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View root = super.X1(inflater, container, savedInstanceState);
        setupToolbarTitle(root, null);
        
        // get references to views
        ImageView avatarImage = root.findViewById(R.id.avatar);
        textView = root.findViewById(R.id.title);
        editText = root.findViewById(R.id.message);
        emptyView = root.findViewById(R.id.empty_view);
        
        /// SET UI VALUES
        
        // header label
        textView.setText(AppUtils.getConversationTitle(conversation).toUpperCase());
        
        // header image
        if (conversation.isGroupConversation()) {
            // Group chats get a fixed group icon and no tap action on it.
            avatarImage.setImageResource(R.drawable.ic_group);
        }
        else {
            // One-to-one chats show the other participant's avatar, and a tap on it goes to
            // ConversationClickListener kind 0.
            CommonUtils.loadSmallAvatar(AppUtils.getOtherParticipant(conversation).getUser(), avatarImage);
            avatarImage.setOnClickListener(new ConversationClickListener(this, 0));
        }
        
        // empty view
        if (conversation.getId() != null) {
            emptyView.setVisibility(View.GONE);
        }
        else {
            // A new conversation has nothing to fetch, because loadData returns early, so the
            // loading indicator is hidden here instead.
            hideLoading();
            
            // show empty view and pre-populated text
            emptyView.setVisibility(View.VISIBLE);
            // With exactly one participant the prompt uses that person's first name; with any
            // other count it reads "Everyone".
            if (conversation.getParticipants().length == 1) {
                emptyView.setText(L1(R.string.conversation_start_message, AppUtils.getOtherParticipant(conversation).getUser().getFirstName()));
            }
            else {
                emptyView.setText(L1(R.string.conversation_start_message, "Everyone"));
            }
            // Pre-fills any draft text stored on the conversation, such as the forwarded content
            // that the 712 branch of T1 stores with setMessage.
            editText.setText(conversation.getMessage());
        }
        
        // send button
        actionBtn = root.findViewById(R.id.send);
        // Send, add menu and avatar taps share ConversationClickListener and are told apart by
        // kinds 1, 2 and 0.
        actionBtn.setOnClickListener(new ConversationClickListener(this, 1));

        // add menu
        root.findViewById(R.id.menu_add).setOnClickListener(new ConversationClickListener(this, 2));
        
        
        // status text
        convoStatus = root.findViewById(R.id.conversation_status);
        // Called only after convoStatus is looked up, because updateStatusView writes to it.
        updateStatusView();
        
        return root;
    }
    

    @Override
    public final void l2(View view, Bundle savedInstanceState) {
    	// show the chat admin notice for new group conversations
        if (isNew && conversation.isGroupConversation()) {
            // The notice appears only while the "chat_admin_message_show" preference is true; a
            // missing preference counts as true, so it shows until something stores false.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext());
            if (!prefs.getBoolean("chat_admin_message_show", true)) {
                return;
            }
            
            // show dialog
            ConfirmDialogFragment f = new ConfirmDialogFragment();
            Bundle args = new Bundle();
            args.putInt("arg_description", R.string.conversation_chat_admin_message);
            args.putInt("arg_button_secondary_text", R.string.conversation_chat_admin_button);
            args.putInt("arg_button_primary_color", R.color.colorAswBlue);
            f.t2(args);
            
            f.show(a0, null, new DismissAction(14), null);
        }
    }


    @Override
    public final void loadData() {
        // if this is a new conversation, do not load anything
        if (this.conversation.getId() == null) {
            // Nothing is fetched, and presenter stays null until sendMessage creates one.
            return;
        }
        
        // load existing conversation
        presenter = new ConversationDetail(conversation.getId());
        // presenter is created only here for an existing conversation; sendMessage's reply branch
        // and confirmAndSend both read it.
        presenter.fetchWith(new ReadStateAction(this, 0));
    }

    
    @Override
    public final ItemAdapter createAdapter() {
        return messageAdapter;
    }
    
    @Override
    public final void locationOnSuccess(Location location) {
        // show the location in a dialog
        LocationPreviewDialogFragment f = new LocationPreviewDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg_location", location);
        f.setArguments(args);
        // ChatActionCallback kind 7 is built with this fragment and the same Location the dialog
        // previews, so it acts on the location shown.
        f.callback = new ChatActionCallback(this, 7, location);
        f.D2(a0, LocationPreviewDialogFragment.class.getSimpleName());
    }
    

    @Override
    public final void onLocationPermissionDenied() {
    	// show dialog
        Context c = F1();
        // No dialog appears when there is no context or the context is not an i.i_2; otherwise it
        // is shown through that context's i().
        if (c != null) {
            LocationPermissionDialogFragment f = new LocationPermissionDialogFragment();
            if (c instanceof i.i_2)
                f.D2(((i.i_2) c).i(), LocationPermissionDialogFragment.class.getSimpleName());
        }
    }


    @Override
    public final void T1(int requestCode, int resultCode, Intent data) {
        // Dispatches on the request code used to start the other screen: 710 info, 711 contact
        // sharing and 712 forwarding; any other code is ignored.
        switch (requestCode) {
            // view info
            case 710:
                // The result code is forwarded through D1().setResult on every 710 return,
                // including codes not listed below.
                D1().setResult(resultCode);
                switch (resultCode) {
                    // conversation updated
                    case 813:
                    case 814:
                    case 815:
                    case 816:
                        // Codes 813 to 816 carry an updated conversation under "arg_conversation";
                        // the field is replaced, and then the title, status line and list are
                        // rebuilt from it.
                        conversation = (Conversation) data.getSerializableExtra("arg_conversation");
                        textView.setText(AppUtils.getConversationTitle(conversation).toUpperCase());
                        updateStatusView();
                        onReload();
                        break;
                    
                    // close the chat
                    case 810:
                    case 811:
                    case 812:
                        // Codes 810 to 812 close this chat.
                        D1().finish();
                        break;
                }
                break;
                
            // share contacts
            case 711:
                if (resultCode == Activity.RESULT_OK) {
                    // get selected contacts
                    ArrayList<User> list = (ArrayList<User>) data.getSerializableExtra("arg_contacts");
                    // A null or empty selection sends nothing, so pressing Next in the contact
                    // picker with nothing selected has no effect.
                    if (list == null || (list.size() < 1))
                        return;
                    User[] users = new User[list.size()];
                    users = list.toArray(users);
                    
                    // generate message
                    Message message = SharedContacts.INSTANCE.write(users);
                    // Type 2 marks a shared-contacts item; users is kept on the item for the
                    // shared-contacts branch of onMessageClick.
                    PendingMessage msg = new PendingMessage(message, 2);
                    msg.users = users;
                    
                    sendMessage(msg);
                }
                break;
                
            // forward message to a new conversation
            case 712:
                if (resultCode == Activity.RESULT_OK) {
                    // get contacts
                    ArrayList<User> list = (ArrayList<User>) data.getSerializableExtra("arg_contacts");
                    String groupName = data.getStringExtra("arg_group_name");
                    
                    // create conversation and launch new message
                    Conversation conversation = AppUtils.createConversation(groupName, list);
                    // Requires pendingMessage to have been set before the 712 picker was started;
                    // its text becomes the new conversation's draft. The local conversation
                    // shadows the field, which is left unchanged.
                    conversation.setMessage(pendingMessage.getContent());
                    
                    Attachment[] attachments = pendingMessage.getAttachments();
                    // Attachments are carried by id only: for attachments with ids 5 and 9, the
                    // new conversation gets the attachments flag and ids [5, 9]; with no
                    // attachments, neither is set.
                    if ((attachments != null) && (attachments.length > 0)) {
                        conversation.setAttachments(true);
                        ArrayList<Long> ids = new ArrayList<>(attachments.length);
                        for (Attachment a : attachments) {
                            ids.add(a.getId());
                        }
                        conversation.setAttachmentIds((Long[])ids.toArray(new Long[ids.size()]));
                    }
                    
                    // The new conversation opens in a separate screen; this chat stays as it is.
                    MessageListActivity.launch(this, conversation);
                }
                break;
                
            default:
                break;
        }
    }
    

    
    // open conversation info from action bar
    @Override
    public final boolean d2(MenuItem item) {
        // The conversation is sent to the info screen under request 710, whose result T1 handles;
        // returning true consumes the item, and false leaves it to other handlers.
        if (item.getItemId() == R.id.action_info) {
            Conversation conversation = this.conversation;
            Intent intent = new Intent(F1(), ConversationInfoActivity.class);
            intent.putExtra("conversation", conversation);
            y(intent, 710);
            return true;
        }
        return false;
    }


    // a second tap on the selected message clears the selection, otherwise its content is opened
    public final void onMessageClick(int position) {
        // messageAdapter.third holds the position stored by setSelectedPosition. With row 4
        // selected, tapping row 4 clears it, while tapping row 6 opens row 6's content and keeps
        // the selection.
        Integer selected = (Integer) this.messageAdapter.third;
        if (selected != null && selected.intValue() == position) {
            MultiTypeAdapter messageAdapter = this.messageAdapter;
            messageAdapter.third = null;
            messageAdapter.e(position);
            return;
        }
        PendingMessage item = (PendingMessage) adapter.items.get(position);
        // Only ordinals 0 (attachment), 1 (shared contacts) and 2 (shared event) act on a tap; any
        // other ordinal, location included, does nothing.
        int ordinal = Ordinal.of(item.type);
        if (ordinal == 0) {
            // attachment
            Message message = item.message;
            // Only the first attachment decides: an image content type opens the gallery over all
            // the attachments from index 0, and anything else is handed to w2 as an ACTION_VIEW
            // intent for its URL.
            if (message.getAttachments() != null && message.getAttachments().length > 0) {
                if (message.getAttachments()[0].getContentType().contains("image")) {
                    Context context = F1();
                    Attachment[] attachments = message.getAttachments();
                    Intent intent = new Intent(context, ImageListActivity.class);
                    intent.putExtra("position", 0);
                    intent.putExtra("images", attachments);
                    intent.putExtra("paginator_page", 0);
                    context.startActivity(intent);
                } else {
                    w2(new Intent("android.intent.action.VIEW", Uri.parse(message.getAttachments()[0].getUrl())));
                }
            }
        } else if (ordinal == 1) {
            // shared contacts
            User[] users = item.users;
            // One contact opens that user's profile; two or more open a user list titled with the
            // shared-contacts string.
            if (users.length == 1) {
                ProfileActivity.start(F1(), users[0].getId());
            } else {
                ArrayList<User> list = new ArrayList<>();
                list.addAll(Arrays.asList(users));
                Context context = F1();
                Intent intent = new Intent(context, UserListActivity.class);
                intent.putExtra("arg_users", list);
                intent.putExtra("arg_title", R.string.shared_contacts_title);
                context.startActivity(intent);
            }
        } else if (ordinal == 2) {
            // shared event
            EventDetailsActivity.launch(F1(), item.event);
        }
    }


    @Override
    public final String getLoadMoreText() {
        return "LOAD MORE MESSAGES";
    }


    // refreshes the list once every message of the batch has been handled
    public final synchronized void onMessageProcessed(Message[] messages) {
        // The counter is kept across calls and must reach messages.length before the list
        // refreshes. For 3 messages, two plain ones count 1 and 2 at once, and the update waits
        // for the third call. Plain and location messages count themselves in onMessagesLoaded,
        // while contact and event messages are handed to a DataLoadCallback together with the
        // batch. synchronized makes the increment and the reset one step for concurrent callers.
        if (++pendingUiUpdates >= messages.length) {
            adapter.d();
            // Reset to 0 so the next batch counts from scratch.
            pendingUiUpdates = 0;
        }
    }


    public final void onMessagesLoaded() {
        ArrayList<PendingMessage> list = new ArrayList<>();
        // The fetched page is taken from presenter.results.I, so this needs loadData's fetch to
        // have filled it.
        ApiRequest request = (ApiRequest) presenter.results.I;
        PageInfo page = new PageInfo(request);
        Message[] messages = (Message[]) request.getValue();
        for (Message message : messages) {
            // Stamps each message with this conversation's id before it is parsed.
            message.setConversationId(conversation.getId());
            ParsedMessage parsed = new ParsedMessage(message);
            int type = parsed.type;
            PendingMessage item = new PendingMessage(message, type);
            // The ordinal picks the extra data to attach: 1 shared contacts to fetch, 2 an event
            // to fetch, 3 a location already in the message; anything else needs nothing more.
            int ordinal = Ordinal.of(type);
            if (ordinal == 1) {
                // load the shared contacts
                item.users = parsed.users;
                DataLoadCallback callback = new DataLoadCallback(this, item, messages, 1);
                User[] users = parsed.users;
                // A contacts message without users throws MessageContentException, which ends the
                // loop before applyResult runs.
                if (users == null || users.length == 0) {
                    throw new MessageContentException("This message does not contain a contact", null);
                }
                // Joins the ids with "+": users 4, 7 and 9 give "4+7+9". The separator is left out
                // only after the element identical to the last array entry.
                StringBuilder builder = new StringBuilder();
                for (AbstractUser user : parsed.users) {
                    builder.append(user.getId());
                    if (parsed.users[parsed.users.length - 1] != user) {
                        builder.append("+");
                    }
                }
                ParamMap params = ParamMap.single(builder.toString(), "ids");
                params.putValue("true", "includeCurrentUser");
                // perPage equals the number of ids, so a single search page can hold every shared
                // user; includeCurrentUser is sent as "true".
                params.putValue(parsed.users.length, "perPage");
                parsed.load(User.search(params), User[].class, callback);
            } else if (ordinal == 2) {
                // load the shared event
                item.event = parsed.event;
                DataLoadCallback callback = new DataLoadCallback(this, item, messages, 0);
                AbstractEvent event = parsed.event;
                if (event == null) {
                    throw new MessageContentException("This message does not contain an event", null);
                }
                // An event message without an event throws MessageContentException, as in the
                // contacts case; otherwise the full Event is looked up by its id.
                parsed.load(Event.find(event.getId().longValue()), Event.class, callback);
            } else if (ordinal == 3) {
                item.location = parsed.location;
                // The location already comes from the parsed message, so the message counts as
                // processed at once.
                onMessageProcessed(messages);
            } else {
                onMessageProcessed(messages);
            }
            list.add(item);
        }
        // Rows are applied right away from the list, while contact and event loads may still be
        // running.
        applyResult(new app.event.PagedResource(request), list.toArray());
        // Only the first page scrolls to position 0; later pages keep the scroll position.
        if (page.getPage() == 1) {
            recyclerView.scrollToPosition(0);
        }
    }


    // the add menu's third row, Location (ChatMenuDialogFragment's rows: photo library, camera,
    // location, contact, event): asks for the device's location, which locationOnSuccess shows in
    // the preview to share
    public final void pickFile() {
        getLocation2();
    }


    // warns before sending content that matches the contact safety patterns
    public final void confirmAndSend(Message message) {
        // Type 1 marks a plain message. No warning is raised when the presenter's J request has
        // completed with a non-null string value, or when the content matches neither
        // PHONE_PATTERN nor EMAIL_PATTERN. Otherwise, lines holds "Are you sure?" followed by
        // WARNING_LINES.
        PendingMessage item = new PendingMessage(message, 1);
        ConversationDetail presenter = this.presenter;
        String content = message.getContent();
        Z_2 results = presenter.results;
        String[] lines;
        if (((ApiRequest) results.J).isCompleted() && ((StringSimpleValue) ((ApiRequest) results.J).getValue()).getValue() != null) {
            lines = new String[0];
        } else if (!ContactSafetyPatterns.PHONE_PATTERN.asPredicate().test(content)
                && !ContactSafetyPatterns.EMAIL_PATTERN.asPredicate().test(content)) {
            lines = new String[0];
        } else {
            String[] warnings = ContactSafetyPatterns.WARNING_LINES;
            ArrayList<String> list = new ArrayList<>(5);
            list.add("Are you sure?");
            Collections.addAll(list, warnings);
            lines = (String[]) list.toArray(new String[0]);
        }
        if (lines.length > 0) {
            ConfirmDialogFragment f = new ConfirmDialogFragment();
            Bundle args = new Bundle();
            StringBuilder builder = new StringBuilder();
            // lines[0] becomes the title and the rest become the description: with warnings A, B
            // and C the text is "A\n\nB\n\nC\n", with a blank line between entries and a single
            // newline after the last.
            for (int i = 1; i < lines.length; i++) {
                builder.append(lines[i]);
                if (i < lines.length - 1) {
                    builder.append("\n\n");
                } else {
                    builder.append("\n");
                }
            }
            args.putString("arg_title", lines[0]);
            args.putString("arg_description", builder.toString());
            args.putInt("arg_button_primary_text", R.string.send_message_anyway);
            args.putInt("arg_button_primary_color", R.color.colorAswBlue);
            args.putInt("arg_button_secondary_text", R.string.go_back_and_edit);
            args.putBoolean("args_checkbox", true);
            f.t2(args);
            // Sending is left to ChatActionCallback kind 6, which carries the pending item; the
            // dialog shows a check box because of "args_checkbox".
            f.show(a0, new ChatActionCallback(this, 6, item), null, new AttachmentFileListener(this));
        } else {
            // Without a warning, the keyboard is hidden and the message goes out at once.
            hideKeyboard(editText);
            sendMessage(item);
        }
    }


    public final void setSelectedPosition(int position) {
        MultiTypeAdapter messageAdapter = this.messageAdapter;
        // The previous position is read before the new one is stored, so both the old and the new
        // row are passed to e. For example, moving from 2 to 5 calls e(2) and then e(5).
        Integer previous = (Integer) messageAdapter.third;
        messageAdapter.third = position;
        if (previous != null) {
            this.messageAdapter.e(previous);
        }
        this.messageAdapter.e(position);
    }


    // replies in the existing conversation or creates a new one with this message
    public final void sendMessage(PendingMessage msg) {
        // Sender and send time are set on the message in both branches.
        msg.message.setSender(UserSession.instance.getCurrentUser());
        msg.message.setSentAt(new Date());
        // A conversation with an id gets a "reply" request through the presenter that loadData
        // created, with TaskCallback kind 4 holding the pending item.
        if (conversation.getId() != null) {
            msg.message.setConversationId(conversation.getId());
            ConversationDetail presenter = this.presenter;
            Message message = msg.message;
            TaskCallback callback = new TaskCallback(this, 4, msg);
            // The conversation id is then overwritten with presenter.conversationId, the id the
            // presenter was built with.
            message.setConversationId(presenter.conversationId);
            presenter.resetAndFetch(ApiRequest.createWithKey("reply", message.create(), Message.class), callback);
        } else {
            // A conversation with no id is created instead: the message's content and attachment
            // ids are copied onto it, a ConversationDetail with id -1 replaces presenter, and the
            // "new" request goes out with ConversationCallback kind 1.
            conversation.setMessage(msg.message.getContent());
            conversation.setAttachmentIds(msg.message.getAttachmentIds());
            ConversationDetail detail = this.presenter = new ConversationDetail(-1L);
            Conversation conversation = this.conversation;
            ConversationCallback callback = new ConversationCallback(this, 1);
            detail.send(ApiRequest.createWithKey("new", conversation.create(), Conversation.class), callback);
        }
    }


    public final void updateStatusView() {
        // Hidden first, so it stays hidden when no case applies. The checks run in order and only
        // the first true one sets the text; for example, a closed conversation the user has also
        // left shows "Conversation closed".
        convoStatus.setVisibility(View.GONE);
        if (conversation.isClosed()) {
            convoStatus.setVisibility(View.VISIBLE);
            convoStatus.setText("Conversation closed");
        } else if (conversation.isUserHasLeft()) {
            convoStatus.setVisibility(View.VISIBLE);
            convoStatus.setText("You have left");
        } else if (conversation.isAllUsersBlocked()) {
            convoStatus.setVisibility(View.VISIBLE);
            if (conversation.isGroupConversation()) {
                convoStatus.setText("You have blocked all users and are unable to send messages");
            } else {
                convoStatus.setText("You have blocked this user and are unable to send messages");
            }
        } else if (conversation.isAllUsersHaveBlockedMe()) {
            convoStatus.setVisibility(View.VISIBLE);
            if (conversation.isGroupConversation()) {
                convoStatus.setText("All users have blocked you and you are unable to send messages");
            } else {
                convoStatus.setText("This user has blocked you and you are unable to send messages");
            }
        }
    }
}
