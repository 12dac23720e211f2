/*
 * Shows pending contact requests as a swipeable card stack. onCreateView configures the
 * CardStackLayoutManager, wires a ConnectionListAdapter, and starts loading through a
 * PostPresenter whose responses go to ContactRequestCallback action 0, which fills the adapter and
 * appends a FooterItem. Whenever the top card changes, onTopPositionChanged sets the title from
 * the request's topic and restricts swiping once the footer is reached. Declining a request sends
 * through the same presenter with callback action 1, so onCreateView must run before any decline.
 */
package contactrequest;

import app.actions.ConnectionListAdapter;
import app.actions.ConnectionRequestActions;
import app.cardstack.CardStackListener;
import app.cardstack.CardStackSetting;
import app.cardstack.SwipeDirection;
import app.data.requests.ApiRequestGroup;
import app.event.PostPresenter;
import app.list.FooterItem;
import app.list2.BaseToolbarFragment;
import app.ui.listeners.ClickAction;
import app.util.ClassTags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.android.member.cardstackview.CardStackLayoutManager;
import com.solranix.android.member.cardstackview.CardStackView;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.PendingConnectionRequest;

import java.util.Collections;

import message.MessageView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class ContactRequestStackFragment extends BaseToolbarFragment implements CardStackListener, ConnectionRequestActions {
    /**
     * Delay in milliseconds, set to 1000 in the static block, that ContactRequestCallback waits
     * before its follow-up after a decline.
     */
    public static final int DELAY_MILLIS;

    public CardStackView cardStackView;
    public CardStackLayoutManager cardLayoutManager;
    public ConnectionListAdapter cardAdapter;
    public TextView titleView;
    public TextView subtitleView;
    public ImageButton backButton;
    public PostPresenter requestLoader;

    static {
        ClassTags.of(ContactRequestStackFragment.class);
        DELAY_MILLIS = 1000;
    }

    @Override
    public final void onRequestDeclined(ConnectionRequest connectionRequest) {
        // requestLoader is assigned in onCreateView, so calling this earlier would dereference
        // null.
        PostPresenter postPresenter = requestLoader;
        ContactRequestCallback callback = new ContactRequestCallback(this, 1);

        // Builds a skeleton pending request from only the sender's id, marks it ignored, and lets
        // callback action 1 handle the response.
        postPresenter.resetWithRequest(
                PendingConnectionRequest.skeletonInstanceFromSenderId(connectionRequest.getFrom().getId().longValue()).ignore(),
                PendingConnectionRequest.class, callback);
    }

    @Override
    public final void onCloseClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public final void onImagesChanged(int i, Image[] imageArr, int i2) {
    }

    @Override
    public final void onRequestAccepted(ConnectionRequest connectionRequest) {
        // Opens the sender's profile directly; accepting does not go through requestLoader.
        ProfileActivity.start(requireContext(), (long) connectionRequest.getFrom().getId().intValue());
    }

    @Override
    public final void onCardSwipeStart() {
    }

    @Override
    public final void onCardSwiped(SwipeDirection swipeDirection) {
        // A left swipe moves to the next card. A MessageView wrapping an accelerate interpolator
        // is stored as the rewind animation setting, and then the stack swipes forward from
        // topPosition to topPosition + 1.
        if (swipeDirection == SwipeDirection.Left) {
            new AccelerateInterpolator();
            AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
            MessageView messageView = new MessageView(accelerateInterpolator);
            cardLayoutManager.settings.rewindAnimationSetting = messageView;
            cardLayoutManager.swipeForward(cardLayoutManager.state.topPosition + 1);
        } else if (swipeDirection == SwipeDirection.Right && cardLayoutManager.state.topPosition > 0) {
            new AccelerateInterpolator();
            DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
            MessageView messageView = new MessageView(decelerateInterpolator);
            cardLayoutManager.settings.rewindAnimationSetting = messageView;
            cardLayoutManager.rewindTo(cardLayoutManager.state.topPosition - 1);
        }
    }

    @Override
    public final void onItemRemoved(int i) {
    }

    @Override
    public final void onStackChanged() {
    }

    @Override
    public final void onItemSelected(int i) {
    }

    @Override
    public final void onTopPositionChanged(int i) {
        int i2 = 2;
        // On the footer, the last item the callback appends, the title is cleared and only right
        // swipes are allowed, so the user can go back but not past the end.
        if (cardAdapter.items.get(i) instanceof FooterItem) {
            titleView.setText("");
            cardLayoutManager.settings.swipeableDirections = Collections.singletonList(SwipeDirection.Right);
            // The layout manager is set on the view again after its swipe settings change; the
            // branch below does the same.
            cardStackView.setLayoutManager(cardLayoutManager);
            return;
        }
        // size - 2 is the last real request, just before the footer. Reaching it restores both
        // directions, undoing the right-only limit set on the footer. With 3 requests plus the
        // footer, size is 4 and this matches at i = 2.
        if (i == cardAdapter.items.size() - 2) {
            cardLayoutManager.settings.swipeableDirections = SwipeDirection.HORIZONTAL;
            cardStackView.setLayoutManager(cardLayoutManager);
        }
        // Every non-footer item is cast to ConnectionRequest. The topic slug maps to a title
        // index. Because i2 starts at 2, the business case needs no assignment, and an unknown
        // slug gets -1.
        switch (((ConnectionRequest) cardAdapter.items.get(i)).getTopic().getSlug()) {
            case "dating-intention":
                i2 = 0;
                break;
            case "verification-intention":
                i2 = 1;
                break;
            case "business-intention":
                break;
            default:
                i2 = -1;
                break;
        }
        switch (i2) {
            case 0:
                titleView.setText(getString(R.string.dating_contact_request));
                return;
            case 1:
                titleView.setText(getString(R.string.verification_request));
                return;
            case 2:
                titleView.setText(getString(R.string.business_contact_request));
                return;
            // Index -1, from any unmatched slug, shows the socializing title.
            default:
                titleView.setText(getString(R.string.socializing_contact_request));
                return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_contact_request_stack, viewGroup, false);
        titleView = (TextView) inflate.findViewById(R.id.title);
        subtitleView = (TextView) inflate.findViewById(R.id.modal_subtitle);
        backButton = (ImageButton) inflate.findViewById(R.id.card_stack_back);
        cardStackView = (CardStackView) inflate.findViewById(R.id.card_stack_view);
        cardLayoutManager = new CardStackLayoutManager(requireContext(), this);
        cardAdapter = new ConnectionListAdapter(this);
        // Two cards are visible, three are buffered, the swipe threshold is 45.0f, maxDegree is 1,
        // both horizontal directions are allowed, and rewind starts disabled.
        cardLayoutManager.settings.visibleCount = 2;
        CardStackSetting cardStackSetting = cardLayoutManager.settings;
        cardStackSetting.bufferCount = 3;
        cardLayoutManager.settings.swipeThreshold = 45.0f;
        cardLayoutManager.settings.maxDegree = 1;
        cardLayoutManager.settings.swipeableDirections = SwipeDirection.HORIZONTAL;
        cardLayoutManager.settings.rewindEnabled = false;
        cardStackView.setLayoutManager(cardLayoutManager);
        cardStackView.setAdapter(cardAdapter);
        ((SimpleItemAnimator) cardStackView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The loading view stays shown until a completed response reaches ContactRequestCallback
        // action 0, which calls hideLoading.
        if (loadingView != null) {
            loadingView.setVisibility(0);
        }
        cardAdapter.reset();
        PostPresenter contactRequestLoader = new PostPresenter(21);
        requestLoader = contactRequestLoader;
        ContactRequestCallback callback = new ContactRequestCallback(this, 0);

        // Loads the group's secondRequest. The presenter is kept in requestLoader so that
        // onRequestDeclined can reuse it.
        contactRequestLoader.resetWith(((ApiRequestGroup) contactRequestLoader.requests).secondRequest, callback);
        backButton.setOnClickListener(new ClickAction(23, this));
        return inflate;
    }
}
