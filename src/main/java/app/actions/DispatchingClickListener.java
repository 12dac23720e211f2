/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance holds
 * an integer actionId and an untyped target. onClick switches on the id, casts the target to the
 * type that branch expects and runs that screen's reaction. Branches start activities or routes,
 * post notification read requests through ApiClient, or toggle system UI, password masking or
 * dialog views, often reading list items by the index their holder's d() returns. The id and the
 * target's runtime type must be chosen together, because a mismatch fails with ClassCastException
 * only at click time. Any id without its own case, including negative ones, runs the default
 * branch.
 */
package app.actions;

import app.adapters.MultiTypeAdapter;
import appbar.AppBarBinding;
import app.data.resource.ObjectResource;
import app.selection.CallbackAdapter;
import app.comments2.CommentHeader;
import app.contacts.ContactsFilterListener;
import app.contacts.ContactsFilterValueViewHolder;
import app.contacts.ContactsListFragment;
import app.contacts.FilterListAdapter;
import app.contacts.IntentionCategory;
import app.discovery.tutorial.DiscoveryTutorialFragment;
import app.discussion.DiscussionDetailsFragment;
import app.discussion.DiscussionViewHolder;
import app.discussion2.DiscussionItem;
import app.discussions2.DiscussionsFragment;
import app.emailverification.EventConsumer;
import httpbuilders.HttpRequests;
import app.gallery.holder.PlayClickListener;
import app.goodie.GoodieDetailsFragment;
import app.home.feed.NewsfeedFragment;
import app.home.feed.TermsNagDialog;
import app.hotels.guests.ChildViewHolder;
import app.hotels.guests.DialogClickListener;
import app.imagecomments.ImageCommentsFragment;
import app.imagefilter.ImageHolder;
import app.imagelist.ImageClickListener;
import app.images.fullscreen.DeprecatedFullScreenImagesFragment;
import app.images.fullscreen.FullScreenImagesFragment;
import app.images.fullscreen.ImageFragment;
import app.images.fullscreen.SystemUiVisibilityHandler;
import app.intro.IntroFragment;
import app.keyvalue.ConsumerContinuation;
import app.list2.BadgedListFragment;
import app.list2.BadgedPaginatedListFragment;
import app.list2.BaseListFragment;
import app.models.Notification2;
import app.models.Notification2;
import app.keyvalue.ConsumerContinuation;
import app.network.HttpRequest;
import app.notifications.NotificationActionConsumer;
import app.notifications.NotificationViewHolder;
import app.notifications.NotificationsFragment;
import app.notifications.SelectionConsumer;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.postmenu.PostMenuFragment;
import app.privileges.ActionResultCallback;
import app.request.ApiRequest;
import app.request.AppHelpers;
import apiclient.ApiClient;
import app.network.HttpRequest;
import app.util.DateFormatter;
import app.viewholders.CardViewHolder;
import app.viewholders.PostImagesViewHolder;
import app.web.Links;
import feed.post.PostEditFragment;
import feed.post.TextItemHolder;
import feed.post.GuidelinesDialog;
import editorial.ui.EditorialCallbacks;
import conversations.ConversationListFragment;
import ui.postgrid.ImageItemHolder;
import ui.postgrid.PostGridFragment;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.android.conversations.compose.SelectContactsActivity;
import com.solranix.android.discussions.details.DiscussionDetailsActivity;
import com.solranix.android.events.details.EventDetailsActivity;
import com.solranix.android.my_world.contacts.ContactsIntentionFilterView;
import com.solranix.android.shared.images.main.ImageListActivityV3;
import com.solranix.android.trips.details.TripDetailsActivity;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.StreamDocument;
import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.util.ArrayList;

// One click listener for many screens; actionId picks what a click on the target does.
public final class DispatchingClickListener implements View.OnClickListener {

	/**
	 * Selects the branch of onClick: ids 0 through 28 have their own cases, and every other value
	 * reaches the default branch.
	 */
	public final int actionId;
	/**
	 * The object the chosen branch casts and acts on; the type it must have depends entirely on
	 * actionId.
	 */
	public final Object target;

	public DispatchingClickListener(int actionId, Object target) {
		this.actionId = actionId;
		this.target = target;
	}
	/**
	 * Fixes id 23, so x must also be a BaseListFragment or this cast throws; case 23 later uses it
	 * again as EditorialCallbacks.
	 */
	public DispatchingClickListener(EditorialCallbacks x) {
		this(23, (BaseListFragment) x);
	}
	/**
	 * Fixes id 8 with the view holder as target, which case 8 casts back to DiscussionViewHolder.
	 */
	public DispatchingClickListener(DiscussionViewHolder viewHolder, Discussion viewModel) {
		this(8, viewHolder);
	}


	@Override public final void onClick(View view) {
		switch (actionId) {
			case 0:
				((WhatsThisDialog) target).y2(false, false);
				break;
			case 1:
				final ChildViewHolder holder = (ChildViewHolder) target;
				final AppBarBinding b = holder.binding;
				// Builds a list dialog of the children_years_array entries. The same array goes to
				// the DialogClickListener and into builder.a before create() is called, so the
				// dialog that is built gets both.
				final String[] items = ((TextView) b.textView).getContext().getResources().getStringArray(R.array.children_years_array);
				final ub.b_2 builder = new ub.b_2(((TextView) b.textView).getContext());
				final DialogClickListener itemListener = new DialogClickListener(holder, 0, items);
				final i.b_2 params = builder.a;
				params.n = items;
				params.p = itemListener;
				builder.create().show();
				break;
			case 2:
				DiscoveryTutorialFragment fragment = (DiscoveryTutorialFragment) target;
				// Two-step flow: a click in mode 1 only advances to mode 2, and a click in any
				// other mode finishes whatever D1() returns, if it is non-null.
				if (fragment.currentMode == 1) {
					fragment.setMode(2);
				} else if (fragment.D1() != null) {
					fragment.D1().finish();
				}
				break;
			case 3:
				final ContactsFilterValueViewHolder holder3 = (ContactsFilterValueViewHolder) target;
				ContactsIntentionFilterView dbo = (ContactsIntentionFilterView) holder3.adapter.host;
				// The clicked category is the entry of the filter view's own item list at the
				// index the holder's d() returns.
				IntentionCategory permutationSelector = (IntentionCategory) ((ArrayList) dbo.adapter.items).get(holder3.d());
				// enabled flips on every click, even when the clicked category is already the
				// selected one.
				dbo.enabled = !dbo.enabled;
				FilterListAdapter adapter = holder3.adapter;
				IntentionCategory category = (IntentionCategory) adapter.selection;
				// Only a changed selection reloads the contacts list. The new category becomes
				// both the adapter's selection and the fragment's intention before onReload runs,
				// so the reload uses it. Clicking the current category skips this block.
				if (category != permutationSelector) {
					adapter.selection = permutationSelector;
					ContactsFilterListener listener = dbo.listener;
					if (listener != null) {
						ContactsListFragment contactsListFragment = (ContactsListFragment) ((CallbackAdapter) listener).target;
						contactsListFragment.intention = permutationSelector;
						contactsListFragment.onReload();
					}
				}

				// Called on both paths, whether or not the selection changed.
				dbo.adapter.d();
				break;
			case 4:
				IntroFragment introFragment = (IntroFragment) target;
				// Step 1 advances to step 2. From any other step the result is set to -1, the
				// value of Activity.RESULT_OK, before finishing.
				if (introFragment.currentStep == 1) {
					introFragment.showStep(2);
				} else if (introFragment.D1() != null) {
					introFragment.D1().setResult(-1);
					introFragment.D1().finish();
				}
				break;
			case 5:
				ConversationListFragment conversationList = (ConversationListFragment) target;
				conversationList.y(new Intent(conversationList.F1(), SelectContactsActivity.class), 711);
				break;
			case 6:
				TermsNagDialog dialog = ((TermsNagDialog) target);
				// With more than one acceptance, both boxes must be checked to accept; otherwise
				// each unchecked box reveals its own message view. For example, pick checked and
				// camera unchecked shows only storageLauncher.
				if (dialog.acceptances.length > 1) {
					if (((CheckBox) dialog.binding.pickLauncher).isChecked() && ((CheckBox) dialog.binding.cameraLauncher).isChecked()) {
						dialog.callback.acceptTerms();
						dialog.y2(false, false);
					} else if (!((CheckBox) dialog.binding.pickLauncher).isChecked() && !((CheckBox) dialog.binding.cameraLauncher).isChecked()) {
						((TextView) dialog.binding.galleryLauncher).setVisibility(View.VISIBLE);
						((TextView) dialog.binding.storageLauncher).setVisibility(View.VISIBLE);
					} else if (!((CheckBox) dialog.binding.pickLauncher).isChecked()) {
						((TextView) dialog.binding.galleryLauncher).setVisibility(View.VISIBLE);
					} else {
						((TextView) dialog.binding.storageLauncher).setVisibility(View.VISIBLE);
					}
				} else {
					// With one acceptance or none, only pickLauncher decides.
					if (((CheckBox) dialog.binding.pickLauncher).isChecked()) {
						dialog.callback.acceptTerms();
						dialog.y2(false, false);
					} else {
						((TextView) dialog.binding.galleryLauncher).setVisibility(View.VISIBLE);
					}
				}
				break;
			case 7:
				final CardViewHolder holder2 = (CardViewHolder) target;
				// The holder's d() value is what the listener receives as the selected item.
				final int position =holder2.d();
				holder2.listener.onItemSelected(position);
				break;

			case 8:
				final DiscussionViewHolder discussionHolder = (DiscussionViewHolder) target;
				final DiscussionDetailsFragment df = (DiscussionDetailsFragment) discussionHolder.adapter.host;
				final DiscussionItem d = df.controller;
				// The route embeds skeletonIndex, so 42 gives "discussions/edit/42"; its result
				// goes to an ActionResultCallback of kind 13 bound to the details fragment.
				d.openRoute(
						"discussions/edit/" + d.skeletonIndex,
						new ActionResultCallback(13, df));
				break;
			case 9:
				 NotificationViewHolder viewHolder= (NotificationViewHolder) target;
				 ConnectionListAdapter listAdapter = viewHolder.adapter;
				 int notificationPosition = viewHolder.d();
				 NotificationsFragment NFragment =(NotificationsFragment) listAdapter.listener;
				// The notification is looked up at the holder's d() index in the fragment's
				// notification adapter.
				final Notification2 go = (Notification2) NFragment.notificationAdapter.items.get(notificationPosition);
				// A notification with readAt set only opens its target, and only when it has one.
				// An unread one is marked read on the server instead, and a SelectionConsumer
				// holding the fragment, notification and position is wrapped in EventConsumer kind
				// 14 and a ConsumerContinuation.
				if (go.readAt != null) {
					// This local shadows the listener's target field.
					final String target = go.target;
					if (target != null) {
						DateFormatter.open(target, NFragment);
					}
				} else {
					final ApiClient handler = new ApiClient();
					final ConsumerContinuation continuation = new ConsumerContinuation(new EventConsumer(14, new SelectionConsumer(NFragment, go, notificationPosition)));
					final Long notificationId = go.notificationId;
					// For id 5 the path is NOTIFICATIONS_KEY joined with "5", then "read". A null
					// id passes null to the inner join.
					final HttpRequest endpoint = HttpRequests.post(B0.c_2.p(B0.c_2.p(Notification2.NOTIFICATIONS_KEY, notificationId != null ? notificationId.toString() : null), "read"));
					handler.execute(new ObjectResource(endpoint, Ae.f_2.a, false), continuation);
				}
				break;
			case 10:
				final NotificationsFragment fragment3 = (NotificationsFragment) target;
						final ApiClient v = new ApiClient();
						final ConsumerContinuation readAllContinuation = new ConsumerContinuation(new EventConsumer(14, new NotificationActionConsumer(fragment3, 2)));
						// Unlike case 9, the path carries no notification id: it is
						// NOTIFICATIONS_KEY joined with "read" alone.
						final HttpRequest readAllEndpoint = HttpRequests.post(B0.c_2.p(Notification2.NOTIFICATIONS_KEY, "read"));
						v.execute(new ObjectResource(readAllEndpoint, Ae.f_2.a, false), readAllContinuation);
				break;
			case 11:
				CommentHeader s = ((CommentHeader) target);
				final long id = s.id;
				// The subtitle picks the detail screen for id, and any other value opens nothing.
				// subtitle must be non-null, since a String switch on null throws
				// NullPointerException.
				switch (s.subtitle) {
					case "Trip":
						Context context = view.getContext();
						context.startActivity(new Intent(context, TripDetailsActivity.class).putExtra("tripId", id));
						break;
					case "Event":
						Context context1 = view.getContext();
						context1.startActivity(new Intent(context1, EventDetailsActivity.class).putExtra("eventId", id));
						break;
					case "Discussion":
						DiscussionDetailsActivity.launch(view.getContext(), id);
						break;
				}
				break;

			case 12:
						DiscussionsFragment fragment5 = (DiscussionsFragment) target;
						// The route opens only when checkAccessRestriction allows creating
						// discussions; otherwise the click does nothing.
						if (AppHelpers.checkAccessRestriction(PermissionAction.CREATE, ResourceType.DISCUSSIONS, null))
							fragment5.presenter.openRoute("discussions/new", new ActionResultCallback(15, fragment5));
				break;
			case 13:
				 TextItemHolder textItemHolder = (TextItemHolder) target;
				 int position10=textItemHolder.d();
				 MultiTypeAdapter container=textItemHolder.container;
				// The adapter's item at the holder's d() index must be a Location, and its
				// callbacks must be a PostEditFragment.
				Location location = (Location) container.items.get(position10);
				((PostEditFragment) container.callbacks).showLocation(location);
				break;
			case 14:
				PostEditFragment fragment7=((PostEditFragment) ((CallbackAdapter) target).target);
				// Form values are saved into post first, so the "post" extra carries them before
				// the host finishes.
				fragment7.saveFormToPost();
				fragment7.setResultExtra("post",fragment7.post);
				fragment7.D1().finish();
				break;
			case 15:
				((GuidelinesDialog) target).y2(false, false);
				break;
			case 16:
				BadgedListFragment fragment8 = (BadgedListFragment) target;
				fragment8.onFilterClick();
				break;
			case 17:
				 BadgedPaginatedListFragment fragment9 = (BadgedPaginatedListFragment) target;
				fragment9.onFilterClick();
				break;
			case 18:
				 Ob.d_2 clearableInput = (Ob.d_2) target;
				EditText editText = clearableInput.i;
				// Without an edit text the click returns early and q() is skipped.
				if (editText == null) {
					return;
				}
				final Editable text = editText.getText();
				if (text != null) {
					text.clear();
				}
				clearableInput.q();
				break;
			case 19:
				((Ob.k) target).u();
				break;
			case 20:
				Ob.v_2 passwordToggle = (Ob.v_2) target;
				final TextView inputView = passwordToggle.f;
				if (inputView == null) {
					return;
				}
				// Captured before the transformation swap so the cursor can be put back afterward.
				// getSelectionEnd returns -1 when there is no selection, and the check below skips
				// that case.
				final int selectionEnd = inputView.getSelectionEnd();

				final TextView inputView1 = passwordToggle.f;
				// Masked text becomes plain, and anything else becomes masked.
				if (inputView1 != null && inputView1.getTransformationMethod() instanceof PasswordTransformationMethod) {
					passwordToggle.f.setTransformationMethod(null);
				} else {
					passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}

				if (selectionEnd >= 0) {
					passwordToggle.f.setSelection(selectionEnd);
				}

				passwordToggle.q();
				break;
			case 21:
				PostMenuFragment fragment11 = ((PostMenuFragment) target);
				fragment11.x2();
				break;
			case 22:
				ImageHolder holder5 = (ImageHolder) target;
				ImageClickListener imageClickListener = holder5.host.listener;
				holder5.d();
				PostImagesViewHolder imagesHolder = (PostImagesViewHolder) ((CallbackAdapter) imageClickListener).target;
				int documentPosition = imagesHolder.d();
				NewsfeedFragment newsfeed = imagesHolder.onItemClick;
				// The link comes from the "link" metadata of the newsfeed document at the images
				// holder's d() index.
				String link = (String) ((StreamDocument) newsfeed.adapter.items.get(documentPosition)).getMetadata().get("link");
				Links.open(newsfeed.F1(), link);
				break;
			case 23:
				((EditorialCallbacks) target).y1();
				break;
			case 24:
				ImageCommentsFragment fragment13 = (ImageCommentsFragment) target;
				fragment13.D1().finish();
				break;
			case 25:
				PlayClickListener playClickListener = (PlayClickListener) target;
				playClickListener.onPlayClick();
				break;

			case 26:
				ImageItemHolder imageItemHolder = (ImageItemHolder) target;
				MultiTypeAdapter adapter5 = imageItemHolder.adapter;
				final int imagePosition = imageItemHolder.d();
				((PostGridFragment) adapter5.callbacks).onPageSelected(imagePosition);
				break;
			case 27:
				final ImageListActivityV3 imageActivity = (ImageListActivityV3) ((ImageFragment) target).D1();
				// When the controls are visible, the click hides them and returns.
				if (imageActivity.controlsVisible) {
					imageActivity.hide();
					return;
				}
				// show the controls again, laying the content out behind the system bars
				imageActivity.contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
				imageActivity.controlsVisible = true;
				// Any pending hide is cancelled so it cannot undo the show posted 300 ms later.
				imageActivity.hideHandler.removeCallbacks(imageActivity.hideRunnable);
				imageActivity.hideHandler.postDelayed(imageActivity.showRunnable, 300L);
				break;
			case 28:
				 CallbackAdapter callbackAdapter = (CallbackAdapter) target;
				// Kind 25 means the target is a DeprecatedFullScreenImagesFragment; every other
				// kind is treated as a FullScreenImagesFragment.
				switch (callbackAdapter.kind) {
					case 25:
						DeprecatedFullScreenImagesFragment dfragment = (DeprecatedFullScreenImagesFragment) callbackAdapter.target;
						// A visible toolbar leads to hideSystemUi. Otherwise the layout flags are
						// set, a SystemUiVisibilityHandler is registered (0 here, 1 in the other
						// branch), and the toolbar and count views are hidden.
						if (dfragment.toolbar.getVisibility() == View.VISIBLE) {
							dfragment.hideSystemUi();
						} else {
							final View decorView = dfragment.D1().getWindow().getDecorView();
							decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
							decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityHandler(dfragment, 0));
							dfragment.toolbar.setVisibility(View.INVISIBLE);
							dfragment.hideCountViews();
						}
						break;
					default:
						FullScreenImagesFragment frag = (FullScreenImagesFragment) callbackAdapter.target;
						if (frag.toolbar.getVisibility() == View.VISIBLE) {
							frag.hideSystemUi();
						} else {
							final View decorView = frag.D1().getWindow().getDecorView();
							decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
							decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityHandler(frag, 1));
							frag.toolbar.setVisibility(View.INVISIBLE);
							frag.hideCountViews();
						}
				}

				break;
			default:
				 // Reached by any id without a case. The progress dialog is shown before the
				 // membership/upgrade request, whose result goes to an ActionResultCallback of
				 // kind 18.
				 GoodieDetailsFragment fragment15 = (GoodieDetailsFragment) target;
				fragment15.showProgressDialog();
				fragment15.callbacks.resetWith(ApiRequest.create(WebRoute.resolve("membership/upgrade"), StringSimpleValue.class), new ActionResultCallback(18, fragment15));
				break;
		}
	}
}
