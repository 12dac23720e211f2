/*
 * Shows one event with its details, album, action buttons and comments, and reacts to the results
 * of the actions it starts. onCreate takes the event or its id from the arguments, and loadData
 * creates the presenter and loads the event. EventActionCallback then stores the loaded event and
 * starts the comments. Album taps, the collect toggle, rating and activity results all run through
 * this fragment, which reloads the event after most completed actions.
 */
package app.events.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.article.AppBarOffsetListener;
import app.comments.CommentsFragment;
import app.coroutines.CoroutineHelper;
import app.discussion.filter.FilterCheckListener;
import app.errors.DateFormatException;
import app.event.EventActionState;
import app.event.ScreenBinding;
import b2.s_2;
import app.keyvalue.SetRedirectedEventCoroutine;
import app.keyvalue.SharedPrefsStore;
import app.list.ItemAdapter;
import app.myworld.ViewUpdateTask;
import app.util.ComposeUtils;
import app.request.ApiRequest;
import app.request.CollectSupport;
import app.request.CommentSupport;
import app.ui.common.ResultContract;
import app.ui.util.AppHelpers;
import app.util3.AppUtils;

import com.solranix.android.R;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.android.events.album.EventAlbumActivity;
import com.solranix.android.shared.images.horizontal.ImageHorizontalListLayoutV2;
import com.solranix.android.shared.images.main.ImageListActivity;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v1.ASWEvent;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Goodie;
import com.solranix.libasw.models.v2.ImageAlbum;
import com.solranix.libasw.presenters.models.SharedEvent;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class EventDetailsFragment extends CommentsFragment implements EventDetailsCallbacks {
    public static final int DEFAULT_FLAG;
    /**
     * Set only from the event argument; album and footer lookups fall back to loadedEvent when it
     * is null.
     */
    public Event event;
    public ASWEvent skeletonEvent;
    public long eventId;
    public Event loadedEvent;
    public MyWorldButton myWorldButton;
    public ButtonsBarLayout buttonsBarLayout;
    public ImageHorizontalListLayoutV2 imageList;
    public List guests;
    /** How many information entries the list holds below its first item. */
    public int infoCount;
    public EventActionState eventPresenter;
    /**
     * Results from this launcher go to EventIdResultCallback, which records the event and reloads
     * on success.
     */
    public final s_2 sharePickerLauncher = o2(new ResultContract(5), new EventIdResultCallback(this));

    static {
        DEFAULT_FLAG = 0;
        ComposeUtils.buildLogTag(EventDetailsFragment.class);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Code 711 with OK turns the chosen contacts and group name into a conversation prefilled
        // with the shared event and opens it; this needs event to be set.
        if (i == 711) {
            if (i2 == -1) {
                ArrayList arrayList = (ArrayList) intent.getSerializableExtra("arg_contacts");
                Conversation conversationCreateConversation = AppUtils.createConversation(intent.getStringExtra("arg_group_name"), arrayList);
                conversationCreateConversation.setMessage(SharedEvent.INSTANCE.write(this.event).getContent());
                MessageListActivity.launchForResult(this, conversationCreateConversation);
            }
        } else if (i == 5 && i2 == -1) {
            long id = this.eventId;

            SharedPrefsStore sharedPrefsStore = AppHelpers.analyticsTracker;
            if (sharedPrefsStore != null) {
                String valueOf = String.valueOf(id);
                CoroutineHelper.launch(new SetRedirectedEventCoroutine(sharedPrefsStore, valueOf, null));
            }
            onReload();
        } else if (i == 1 || i == 4) {
            onReload();
        }
    }

    @Override
    public final void loadData() {
        // Each call replaces the presenter, so later collect, comment and action calls all use the
        // latest one.
        this.eventPresenter = new EventActionState(this.eventId, 0);
        this.eventPresenter.load(new ViewUpdateTask(27, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if(arguments.containsKey("event")) {
            this.event = (Event) arguments.getSerializable("event");
            this.eventId = this.event.getId().longValue();
        }

        // An eventId argument overrides the id taken from the event argument; with neither, the id
        // stays 0.
        if(arguments.containsKey("eventId")) {
            this.eventId = arguments.getLong("eventId");
        }
        // The skeleton uses the id narrowed to int, so ids beyond the int range wrap.
        this.skeletonEvent = ASWEvent.getSkeletonInstance((int)this.eventId);
        super.onCreate(savedInstanceState);
        this.isLoadingMore = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View superView = super.onCreateView(layoutInflater, viewGroup, bundle);

        setupToolbarTitle(superView, "Event");

        this.imageList = (ImageHorizontalListLayoutV2) superView.findViewById(R.id.image_list);
        this.myWorldButton = (MyWorldButton) superView.findViewById(R.id.my_world);
        // The My World toggle and both bar buttons get listeners tied to this fragment, with
        // action code 1 on the primary button and 2 on the secondary.
        this.myWorldButton.setOnCheckedChangeListener(new FilterCheckListener(10, this));
        AppBarLayout appBarLayout = (AppBarLayout) superView.findViewById(R.id.app_bar);
        this.swipeRefreshLayout = (SwipeRefreshLayout) superView.findViewById(R.id.swipe_refresh_layout);
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 3));
        this.buttonsBarLayout = (ButtonsBarLayout) superView.findViewById(R.id.button_bar_layout);
        this.buttonsBarLayout.setPrimaryButtonListener(new EventActionClickListener(this, 1));
        this.buttonsBarLayout.setSecondaryButtonListener(new EventActionClickListener(this, 2));

        return superView;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_event_details;
    }

    @Override
    public final ItemAdapter createAdapter() {
        // The same fragment serves as the comments host, the action host and the picture host.
        return new EventDetailsAdapter(this, this, this);
    }

    @Override
    public final void onImageClicked(int i) {
        // Index 3 opens the whole album instead of a single image
        if (i == 3) {
            openAlbum();
        } else {
            // The event argument's own album is used first; otherwise the loaded album is copied
            // onto whichever event exists, and with no album anywhere nothing opens. loadedEvent
            // must be non-null when the argument has no album.
            if(this.event != null && this.event.getAlbum() != null) {
                ImageListActivity.start(getActivity(), this.event, i, null, 1);
            } else if(loadedEvent.getAlbum() != null) {
                Event event = this.event != null ? this.event : this.loadedEvent;
                event.setAlbum(this.loadedEvent.getAlbum());
                ImageListActivity.start(getActivity(), event, i, null, 1);
            }
        }
    }

    @Override
    public final CommentSupport getCommentPresenter() {
        return this.eventPresenter;
    }

    @Override
    public final Integer getFooterCount() {
        Event event = this.event != null ? this.event : this.loadedEvent;
        // Null when neither event is available yet.
        return event != null ? event.getCommentsCount() : null;
    }

    @Override
    public final void reloadComments() {
        // Raises the comment count on the argument event by one, and loadNextPage lowers it by
        // one, so both need event to be set.
        Event event = this.event;
        event.setCommentsCount(event.getCommentsCount() + 1);
    }

    @Override
    public final void loadNextPage() {
        Event event = this.event;
        event.setCommentsCount(event.getCommentsCount() - 1);
    }

    public final void rateEvent() {
        showProgressDialog();
        EventActionState eventActionState = this.eventPresenter;
        EventActionCallback eventActionCallback = new EventActionCallback(this, 6);
        // Rating is only allowed for finished events the user attended; otherwise it throws.
        if (!eventActionState.getEvent().isFinished() || !eventActionState.getEvent().isUserAttending()) {
            throw new DateFormatException("Event not finished or user did not attend", null);
        }
        // The returned URL goes to action 6, the default branch, which opens it with request code
        // 4 so the event reloads afterwards.
        eventActionState.requestUrl("events/rate/" + eventActionState.eventId, eventActionCallback);
    }

    public final boolean hasGoodies() {

        // True only when the footer request has completed and its goodie has at least one block.
        if (((ApiRequest) ((ScreenBinding) eventPresenter.source).footerView).isCompleted() && ((Goodie) ((ApiRequest) ((ScreenBinding) eventPresenter.source).footerView).getValue()).getBlocks().length > 0) {
            return true;
        }
        return false;
    }

    public final void setCollected(boolean z) {
        // The flag and buttons are updated before the request, so the UI shows the choice at once;
        // CollectToggleCallback handles the outcome.
        Event event = this.event;
        event.setUserCollectedThis(z);
        updateButtons();
        CollectToggleCallback CollectToggleCallback = new CollectToggleCallback(this, z);
        if (z) {
            CollectSupport collectSupport = this.eventPresenter;
            collectSupport.addCollect(collectSupport.requireCollectable(), CollectToggleCallback);
        } else {
            CollectSupport collectSupport2 = this.eventPresenter;
            collectSupport2.removeCollect(collectSupport2.requireCollectable(), CollectToggleCallback);
        }
    }

    public final void showEventType() {
        String type = this.event.getType();
        int typeTextStringId = -1;

        switch (type) {
            case "flagship":
                typeTextStringId = R.string.event_type_flagship;
                break;
            case "ambassador":
                typeTextStringId = R.string.event_type_ambassador;
                break;
            case "member":
                typeTextStringId = R.string.event_type_member;
                break;
            case "access":
                typeTextStringId = R.string.event_type_access;
                break;
            case "online":
                typeTextStringId = R.string.event_type_online;
                break;
            case "escape":
                typeTextStringId = R.string.event_type_escape;
                break;
            default:
                break;
        }

        // Types outside the six known ones show no dialog.
        if (typeTextStringId != -1) {
            showMessageDialog(getString(R.string.event_type_info), getString(typeTextStringId));
        }
    }

    public final void updateButtons() {
        String primaryButtonLabel = this.eventPresenter.getPrimaryActionLabel();
        // A label of n/a is passed on as null, for either button.
        if (primaryButtonLabel.equals("n/a")) {
            primaryButtonLabel = null;
        }
        buttonsBarLayout.setPrimaryButtonText(primaryButtonLabel);
        String secondaryButtonLabel = this.eventPresenter.getOwnerActionLabel();
        if (secondaryButtonLabel.equals("n/a")) {
            secondaryButtonLabel = null;
        }
        buttonsBarLayout.setSecondaryButtonText(secondaryButtonLabel);
    }

    /** Lists the album (of this event or of its previous edition) among the event's items. */
    public final void showAlbum(ImageAlbum album) {
        this.adapter.appendItem(album);
    }

    @Override
    public final void openAlbum() {
        // Same fallback as onImageClicked: the argument event's album is preferred; otherwise the
        // loaded album is copied onto an event and that event is opened.
        if(this.event != null && this.event.getAlbum() != null) {
            EventAlbumActivity.start(getActivity(), this.event);
        } else if(loadedEvent.getAlbum() != null) {
            Event event = this.event != null ? this.event : this.loadedEvent;
            event.setAlbum(this.loadedEvent.getAlbum());
            EventAlbumActivity.start(getActivity(), event);
        }
    }
}
