/*
 * Handles clicks for many unrelated rows and screens through one listener class. The int type
 * picked at construction chooses a branch in onClick, and the two stored objects are cast to
 * whatever that branch expects, usually a view holder and the fragment, adapter or callback that
 * owns it. Most branches read the holder's adapter position at click time and look up the matching
 * item in an adapter's items list. They then start an activity, show a confirmation dialog, send a
 * request or update the adapter. Types 0 to 19 each have their own branch, and every other value
 * falls through to autocomplete suggestion selection.
 */
package app.myworld;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import app.actions.MultiTypeHandler;
import app.selection.ChatActionCallback;
import app.chat.AttachmentFileListener;
import app.chat.ChatFragment;
import app.chat.ChatMenuDialogFragment;
import app.chat.EventShareDialogFragment;
import app.chat.ImageViewHolder;
import app.chat.MediaViewHolder;
import app.chat.MultiTypeAdapter;
import app.chat.PendingMessage;
import app.chat.SharedAttachmentsViewHolder;
import app.chat.ShareOptionViewHolder;
import app.comments.CommentListener;
import app.comments.ReplyViewHolder;
import app.contacts.CallbackDispatcher;
import app.contacts2.ContactsSelectFragment;
import app.contacts2.NewGroupFragment;
import app.contacts2.LearnMoreViewHolder;
import app.contacts2.NewGroupFragment;
import app.conversation.ParticipantBlocking;
import app.conversation.info.ActionItem;
import app.conversation.info.ActionViewHolder;
import app.conversation.info.AddContactsFragment;
import app.conversation.info.ConfirmActionCallback;
import app.conversation.info.ConfirmDialogFragment;
import app.conversation.info.ConversationAdapter;
import app.conversation.info.ConversationInfoFragment;
import app.conversation.info.GroupNameFragment;
import app.conversation.info.ParticipantViewHolder;
import app.event.PostPresenter;
import app.events.AdapterBinding;
import app.events.details.ExpandableViewHolder;
import app.filter3.SelectionListener;
import app.filter3.SuggestionAdapter;
import app.home.feed.NewsfeedFragment;
import app.list.ItemAdapter;
import app.list.LoadMoreListener;
import app.list.LoadMoreViewHolder;
import app.picker.CheckableItemHolder;
import app.picker.CityTextHolder;
import app.picker.FilterItemAdapter;
import app.picker.FilterListFragment;
import app.picker.ItemClickListener;
import app.privileges.ActionResultCallback;
import app.request.ApiRequest;
import app.ui.util.ActivityLauncher;
import app.venue.VenueDetailsFragment;
import app.viewholders.ImageHeaderViewHolder;
import app.autocomplete.AutoCompleteHelper;

import com.solranix.android.R;
import com.solranix.android.conversations.messages.ShareContactsActivity;
import com.solranix.android.guides.details.GuideDetailsActivity;
import com.solranix.android.shared.images.main.ImageListActivity;
import com.solranix.android.shared.report.ReportActivity;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.libasw.models.v1.City;
import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v2.Attachment;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.models.v2.Participant;
import com.solranix.libasw.models.v2.StreamDocument;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.solranix.libasw.presenters.models.SharedEvent;
import com.google.android.gms.internal.measurement.R1_2;

import java.util.Iterator;
import java.util.List;

/**
 * Click listener shared by several screens; {@code type} selects the action
 * performed with the two bound objects.
 */
public final class ActionClickListener2
		implements View.OnClickListener {

	/**
	 * Branch selector read on every click; it is final, so each listener instance always performs
	 * the same action.
	 */
	public final int type;
	/**
	 * Meaning depends on type: a view holder for most types, the owning fragment for types 3, 5
	 * and 7, and the Intent for type 14.
	 */
	public final Object first;
	/**
	 * Second bound object, e.g. the Context for type 14, the URL String for type 19 and the chosen
	 * suggestion for the default branch.
	 */
	public final Object second;

    /**
     * Builds a type 14 listener with the order swapped: the Intent is stored as first and the
     * Context as second, matching the casts in that branch.
     */
    public ActionClickListener2(Context context, Intent intent) {
		this(intent, 14, context);
	}

    /**
     * General constructor; first and second must be of the classes the chosen type's branch casts
     * to, or the click fails with a ClassCastException.
     */
    public ActionClickListener2(Object first, int type, Object second) {
    	this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for type 15, which forwards the city row's position to the listener.
     */
    public ActionClickListener2(CityTextHolder holder, ItemClickListener listener) {
    	this(holder, 15, listener);
    }

	@Override
	public void onClick(View view) {
		// Every branch ends in a return, so no branch falls through into the next one.
		switch(type) {
			case 0: {
				// Opens the profile of the user who sent the request; the presenter of the
				// holder's adapter must be a MyWorldFragment for the cast below.
				ConnectionRequestViewHolder requestViewHolder = (ConnectionRequestViewHolder) first;
				ConnectionPresenter connectionPresenter = requestViewHolder.adapter.presenter;
				ConnectionRequest connectionRequest = (ConnectionRequest) second;
				long userId = connectionRequest.getFrom().getId().intValue();
				((MyWorldFragment) connectionPresenter).openProfile(userId, -1);
				return;
			}
			case 1: {
				((LearnMoreViewHolder) first).getAdapterPosition();
				// Hands the fragment's collected contacts back to the calling activity under
				// arg_contacts and then closes it; setResult comes before finish so the result is
				// delivered.
				NewGroupFragment newGroupFragment = (NewGroupFragment) second;
				Intent intent = new Intent();
				intent.putExtra("arg_contacts", newGroupFragment.contacts);
				newGroupFragment.requireActivity().setResult(0, intent);
				newGroupFragment.requireActivity().finish();
			 	return;
			}
			case 2: {
				app.contacts2.ParticipantViewHolder contactViewHolder = (app.contacts2.ParticipantViewHolder) first;
				// Removes the same index from both the fragment's contacts and the adapter's items
				// so the two lists stay aligned, and notifyItemRemoved then animates only that
				// row.
				int pos = contactViewHolder.getAdapterPosition();
				NewGroupFragment newGroupFragment1 = (NewGroupFragment) second;
				newGroupFragment1.contacts.remove(pos);
				newGroupFragment1.participantsAdapter.items.remove(pos);
				newGroupFragment1.participantsAdapter.notifyItemRemoved(pos);
			 	return;
			}
			case 3: {
				SearchView searchView2 = (SearchView) second;
				// Clears the query without submitting it and nulls the filter text, so onReload
				// fetches the unfiltered contacts once the keyboard is hidden.
				searchView2.setQuery("", false);
				ContactsSelectFragment contactsSelectFragment = (ContactsSelectFragment) first;
				contactsSelectFragment.dataSource.searchFilter.text = null;
				contactsSelectFragment.hideKeyboard(searchView2);
				contactsSelectFragment.onReload();
				return;
			}
			case 4: {
				EditText editText = (EditText) second;
				// Trimmed name; blank or whitespace-only input stops here with an error dialog and
				// sends no request.
				String s1 = editText.getText().toString().trim();
				int defaultFlag1 = GroupNameFragment.DEFAULT_FLAG;
				GroupNameFragment groupNameFragment = (GroupNameFragment) first;
				if(TextUtils.isEmpty(s1)){
					groupNameFragment.showErrorDialog("Group name cannot be empty.");
					return;
				}
				// Progress dialog and keyboard hiding happen before the request goes out, so the
				// wait is visible.
				groupNameFragment.showProgressDialog();
				groupNameFragment.hideKeyboard(groupNameFragment.getView());
				Conversation conversation = groupNameFragment.conversation;
				// The presenter's item must be set before prepare and execute, and the rename
				// target below is read back from it.
				PostPresenter postPresenter = new PostPresenter();
				postPresenter.item = conversation;
				postPresenter.prepare();
				CallbackDispatcher dispatcher = new CallbackDispatcher(groupNameFragment, 1, s1);
				Conversation target = (Conversation) postPresenter.item;
				// The request key joins renameConversation with the conversation id, so id 42
				// gives renameConversation42. The result goes to a dispatcher built with the
				// fragment and the trimmed name.
				postPresenter.execute(ApiRequest.createWithKey("renameConversation" + target.getId(), target.rename(s1), BooleanSimpleValue.class), dispatcher);
				return;
			}
			case 5: {
				SearchView searchView = (SearchView) second;
				searchView.setQuery("", false);
				AddContactsFragment addContactsFragment = (AddContactsFragment) first;
				addContactsFragment.searchOptions.searchFilter.text = null;
				addContactsFragment.hideKeyboard(searchView);
				addContactsFragment.onReload();
				return;
			}
			case 6: {
				ActionViewHolder actionViewHolder = (ActionViewHolder) first;
				ItemAdapter itemAdapter = actionViewHolder.actionAdapter;
				int pos2 = actionViewHolder.getAdapterPosition();
				// Looks up the tapped action row by its current adapter position.
				ActionItem actionItem = (ActionItem) itemAdapter.items.get(pos2);
				ConversationInfoFragment conversationInfoFragment = (ConversationInfoFragment) second;
				int actionId = actionItem.actionId;
				// Ids 10 to 13 open the delete, close and leave confirmations or the report
				// screen; any other id does nothing.
				switch (actionId) {
					case 10:
						ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newDeleteDialog(1);
						confirmDialogFragment.show(conversationInfoFragment.a0, new ConfirmActionCallback(conversationInfoFragment, 0), null, null);
						return;
					case 11:
						ConfirmDialogFragment confirmDialogFragment11 = ConfirmDialogFragment.newCloseDialog();
						confirmDialogFragment11.show(conversationInfoFragment.a0, new MultiTypeHandler(11, conversationInfoFragment), null, null);
						return;
					case 12:
						ConfirmDialogFragment confirmDialog0 = ConfirmDialogFragment.newLeaveDialog();
						confirmDialog0.show(conversationInfoFragment.a0, new ConfirmActionCallback(conversationInfoFragment, 1), null, null);
						return;
					case 13:
						ReportActivity.start(conversationInfoFragment.requireContext(), conversationInfoFragment.conversation);
						return;
					default:
						return;
				}
			}
			case 7: {
				ConversationInfoFragment fragment = (ConversationInfoFragment) first;
				TextView textView = (TextView) second;
				ConversationAdapter participantsAdapter = fragment.participantsAdapter;
				// Sets the participants adapter's limited flag, redraws the whole list and hides
				// the tapped text view so it cannot be clicked again.
				participantsAdapter.limited = true;
				participantsAdapter.notifyDataSetChanged();
				textView.setVisibility(TextView.GONE);
				return;
			}
			case 8: {
				ConversationInfoFragment conversationInfoFragment1 = (ConversationInfoFragment) second;
				ParticipantViewHolder participantViewHolder1 = (ParticipantViewHolder) first;

				ConversationAdapter participantsAdapter2 = conversationInfoFragment1.participantsAdapter;
				// Outside a group, or when the current user is not its admin, tapping a
				// participant blocks or unblocks them; only a group admin reaches the remove-user
				// dialog further down.
				if (!((Conversation) participantViewHolder1.adapter.conversation).isGroupConversation() || !((Conversation) participantViewHolder1.adapter.conversation).isUserIsAdmin()) {
					int pos4 = participantViewHolder1.getAdapterPosition();
					Participant localParticipant = (Participant) participantsAdapter2.items.get(pos4);
					// A blocked participant is unblocked at once behind a progress dialog; any
					// other participant first gets a confirmation dialog that names the user.
					if (localParticipant.isBlocked()) {
						conversationInfoFragment1.showProgressDialog();
						ActionResultCallback actionResultCallback = new ActionResultCallback(9, conversationInfoFragment1);
						ParticipantBlocking.unblock2(localParticipant, actionResultCallback);
					}
					else {
						String name = localParticipant.getUser().getName();
						ConfirmDialogFragment confirmDialogFragment2 = ConfirmDialogFragment.newBlockUserDialog(name);
						confirmDialogFragment2.show(conversationInfoFragment1.a0, new AdapterBinding(conversationInfoFragment1, localParticipant), null, null);
					}
					return;
				}

				int pos3 = participantViewHolder1.getAdapterPosition();
				Participant participant = (Participant) participantsAdapter2.items.get(pos3);
				String name = participant.getUser().getName();
				// Builds the remove-user dialog by hand from a title, a description that takes the
				// user's name as its parameter, and a primary button label.
				ConfirmDialogFragment confirmDialog3 = new ConfirmDialogFragment();
				Bundle kBundle = new Bundle();
				kBundle.putInt("arg_title", R.string.conversation_title_are_you_sure);
				kBundle.putInt("arg_description_2", R.string.conversation_remove_user_alert);
				kBundle.putString("arg_description_2_param", name);
				kBundle.putInt("arg_button_primary_text", R.string.conversation_remove_user_button);
				confirmDialog3.setArguments(kBundle);
				confirmDialog3.show(conversationInfoFragment1.a0, new R1_2(7, conversationInfoFragment1, participant, false), null, null);
				return;
			}
			case 9: {
				// pos5 indexes the attachment inside its message, while pos2 indexes the message
				// row in the chat list.
				int pos5 = ((ImageViewHolder) first).getAdapterPosition();
				AdapterBinding binding = (AdapterBinding) second;
				int pos2 = ((SharedAttachmentsViewHolder) binding.target).getAdapterPosition();
				ChatFragment fragment2 = (ChatFragment) binding.host;
				// The message adapter's third field holds the position of the expanded row, or
				// null when no row is expanded.
				Integer selected = (Integer) fragment2.messageAdapter.third;
				// A second click on the expanded item collapses it
				if (selected != null && selected.intValue() == pos2) {
					MultiTypeAdapter messageAdapter = fragment2.messageAdapter;
					messageAdapter.third = null;
					messageAdapter.notifyItemChanged(pos2);
					return;
				}
				// Otherwise the attachment is opened: images go to the image list at that index,
				// and anything else has its URL viewed with ACTION_VIEW.
				Message stanza = ((PendingMessage) fragment2.adapter.items.get(pos2)).message;

				// A message with no attachments does nothing on click.
				if(stanza.getAttachments() != null && stanza.getAttachments().length > 0) {
					if(stanza.getAttachments()[pos5].getContentType().contains("image")) {
						Context context = fragment2.requireContext();
						Attachment[] attachments = stanza.getAttachments();
						// The whole attachment array is passed with a start position so the viewer
						// can page through all of them, e.g. tapping the second of three opens at
						// position 1.
						Intent intent = new Intent(context, ImageListActivity.class);
						intent.putExtra("position", pos5);
						intent.putExtra("images", attachments);
						intent.putExtra("paginator_page", 0);
						context.startActivity(intent);
					}
					else {
						Uri uri= Uri.parse(stanza.getAttachments()[pos5].getUrl());
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
						fragment2.startActivity(browserIntent);
					}
				}
				return;
			}
			case 10: {
				ShareOptionViewHolder viewHolder = (ShareOptionViewHolder) first;
				int position = viewHolder.getAdapterPosition();
				ChatActionCallback actionCallback = (ChatActionCallback) second;
				ChatFragment chatFragment = (ChatFragment) actionCallback.host;
				// The row order of the menu must stay: photo library, camera, location, contacts, event.
				// Any other position still dismisses the menu.
				switch (position) {
					case 0:
						chatFragment.vm.pickImagesFromGallery(chatFragment);
						break;
					case 1:
						chatFragment.vm.launchCamera(chatFragment.requireContext());
						break;
					case 2:
						chatFragment.pickFile();
						break;
					case 3:
						Intent intent = new Intent(chatFragment.requireContext(), ShareContactsActivity.class);
						// The chosen contacts come back through onActivityResult under request
						// code 711.
						chatFragment.startActivityForResult(intent, 711);
						break;
					case 4:
						EventShareDialogFragment eventShareDialogFragment = new EventShareDialogFragment();
						Bundle bundle = new Bundle();
						eventShareDialogFragment.setArguments(bundle);
						eventShareDialogFragment.show(chatFragment.getParentFragmentManager(), EventShareDialogFragment.class.getSimpleName());
						// Wraps the chat fragment in an AttachmentFileListener, the type from
						// which the type 11 branch takes its ChatFragment.
						eventShareDialogFragment.callback = new AttachmentFileListener(chatFragment);
						break;
				}
				ChatMenuDialogFragment dialogFragment = (ChatMenuDialogFragment) actionCallback.dialog;
				dialogFragment.dismiss();
				return;
			}
			case 11: {
				AttachmentFileListener fileListener = (AttachmentFileListener) second;
				// With a null listener the click does nothing.
				if(fileListener != null) {
					MediaViewHolder mediaViewHolder = (MediaViewHolder) first;
					ItemAdapter itemAdapter2 = mediaViewHolder.adapter;
					int position1 = mediaViewHolder.getAdapterPosition();
					Event event = (Event) itemAdapter2.items.get(position1);
					ChatFragment chatFragment1 = fileListener.fragment;
					chatFragment1.showProgressDialog();
					// Encodes the event into a Message and wraps it in a pending message that also
					// keeps the event. The progress dialog is shown first, and after sending, the
					// share dialog, found as the adapter's callbacks, is dismissed.
					Message message1 = SharedEvent.INSTANCE.write(event);
					PendingMessage pendingMessage = new PendingMessage(message1, 3);
					pendingMessage.event = event;
					chatFragment1.sendMessage(pendingMessage);
					EventShareDialogFragment shareDialogFragment = (EventShareDialogFragment) mediaViewHolder.adapter.callbacks;
					shareDialogFragment.dismiss();
				}
				return;
			}
			case 12: {
				LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) first;
				// Marks the item as loading and swaps its text for a progress bar before asking
				// the listener for more, so the row shows progress at once.
				loadMoreViewHolder.currentItem.isLoading = true;
				loadMoreViewHolder.loadMoreText.setVisibility(View.GONE);
				loadMoreViewHolder.progressBar.setVisibility(View.VISIBLE);
				((LoadMoreListener) second).onLoadMore2();
				return;
			}
			case 13: {
				ReplyViewHolder replyViewHolder = (ReplyViewHolder)first;
				// Forwards the reply row's current position to onMoreClicked.
				int position2 = replyViewHolder.getAdapterPosition();
				CommentListener commentListener = (CommentListener) second;
				commentListener.onMoreClicked(position2);
				return;
			}
			case 14: {
				Context context = (Context)second;
				Intent intent = (Intent)first;
				// When no activity can handle the intent, the exception is logged and swallowed so
				// the click does not crash the app.
				try {
					context.startActivity(intent);
					return;
				} catch (ActivityNotFoundException e5) {
					Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e5);
					return;
				}
			}
			case 15: {
				CityTextHolder viewHolder4 = (CityTextHolder) first;
				int position4 = viewHolder4.getAdapterPosition();
			 	ItemClickListener itemClickListener = (ItemClickListener) second;
				itemClickListener.onItemClick(position4);
				return;
			}
			case 16: {
				// The item's id comes from FilterItemAdapter.getItemId, so the selection is kept
				// by id rather than by position.
				int pos18 = ((CheckableItemHolder) first).getAdapterPosition();
				FilterItemAdapter adapter = ((FilterListFragment) second).adapter13;
				Object value = adapter.items.get(pos18);
				String valueId = FilterItemAdapter.getItemId(value);
				// Toggle the item's id in the selection
				boolean isContainsValue = true;
				// Linear search that ends true as soon as an id equals valueId and false when the
				// iterator runs out. With selectedIds a, b and valueId b, the b match removes b;
				// with valueId c both fail, hasNext turns false and c is added.
				Iterator iterator3 = adapter.selectedIds.iterator();

				do {
					if(!iterator3.hasNext()) {
						isContainsValue = false;
						break;
					}
				} while(!valueId.equals((String)iterator3.next()));

				List selectedIds2 = adapter.selectedIds;
				if(isContainsValue) {
					selectedIds2.remove(valueId);
				}
				else {
					selectedIds2.add(valueId);
				}
				adapter.notifyItemChanged(pos18);
				return;
			}
			case 17: {
				ExpandableViewHolder abstractPostViewHolder = (ExpandableViewHolder) first;
				// Visibility 0 is View.VISIBLE, so a visible body is hidden with a down arrow, and
				// a GONE or INVISIBLE body is shown with an up arrow.
				int v0 = abstractPostViewHolder.content.getVisibility();
				FaIcon icon = (FaIcon)second;
				if(v0 == 0) {
					abstractPostViewHolder.content.setVisibility(View.GONE);
					icon.setText(R.string.fa_angle_down);
					return;
				}
				abstractPostViewHolder.content.setVisibility(View.VISIBLE);
				icon.setText(R.string.fa_angle_up);
				return;
			}
			case 18: {
				int pos = ((ImageHeaderViewHolder) first).getAdapterPosition();
				NewsfeedFragment fragment = (NewsfeedFragment) second;
				// Builds a City from the tapped stream document, using its subtitle as slug and
				// its title as name, and opens the guide details for it.
				City city = new City();
				StreamDocument document = (StreamDocument) fragment.adapter.items.get(pos);
				city.setCitySlug(document.getSubtitle());
				city.setCityName(document.getTitle());
				Context context = fragment.requireContext();
				Intent intent = new Intent(context, GuideDetailsActivity.class);
				intent.putExtra("city", city);
				context.startActivity(intent);
				return;
			}
			case 19: {
				VenueDetailsFragment venueDetailsFragment = (VenueDetailsFragment) first;
				String url = (String)second;
				// Opens the bound URL string from the venue fragment's context.
				ActivityLauncher.openLink(venueDetailsFragment.requireContext(), url);
				return;
			}
			default: {
				// Every type outside 0 to 19, negatives included, lands here; first is the
				// suggestion adapter and second the chosen suggestion.
				SuggestionAdapter adapter = (SuggestionAdapter) first;
				SelectionListener listener = adapter.listener;
				// The optional listener is told before the input text changes; the input then
				// shows the item's toString and its dropdown is closed.
				if (listener != null) {
					listener.onSelected(second);
				}
				AutoCompleteHelper helper = adapter.host;
				Object item = second;
				TextView inputView = (AutoCompleteTextView) helper.input;
				inputView.setText(item.toString());
				((AutoCompleteTextView) helper.input).dismissDropDown();
				return;
			}
		}
	}
}
