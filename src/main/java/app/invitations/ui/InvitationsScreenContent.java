/*
 * Screen-level content lambda for the invitations history: it takes the content padding, the
 * composer and a change mask, and lays out a PullToRefreshBox inset by that padding. It remembers
 * a RefreshState through RefreshState.saver and shows the box's refreshing state only while
 * loadState is LOADING. It wraps the invitations, the refresh flag, the click callbacks, the
 * load-more action and the load state into a PullToRefreshContent, which becomes the box content.
 */
package app.invitations.ui;

import app.checks.Intrinsics;
import app.draw.ContentPadding;
import functions.Action;
import functions.ComposeFunction3;
import functions.NavigationCallback;
import composable.ComposableLambda;
import composables.ComposableLambdas;
import kotlin.Unit;
import app.modifier.Modifier;
import ui.ModifierRoot;
import app.refresh.PullToRefresh;
import app.refresh.RefreshState;
import app.refresh.RefreshStateFactory;
import runtime.ComposeCompositor;
import app.snapshot.StateList;

public final class InvitationsScreenContent implements ComposeFunction3 {
    public final LoadState loadState;
    public final Action onRefresh;
    public final StateList invitations;
    public final boolean isRefreshing;
    public final NavigationCallback onSendReminderClick;
    public final NavigationCallback onCopyInvitationLinkClick;
    public final NavigationCallback onCancelInvitationClick;
    public final NavigationCallback onItemAction;
    /**
     * Passed down to the list content for loading further pages.
     */
    public final Action onLoadMore;

    public InvitationsScreenContent(LoadState loadState, Action action, StateList stateList, boolean z, NavigationCallback navigationCallback, NavigationCallback navigationCallback2, NavigationCallback navigationCallback3, NavigationCallback navigationCallback4, Action action2) {
        this.loadState = loadState;
        this.onRefresh = action;
        this.invitations = stateList;
        this.isRefreshing = z;
        this.onSendReminderClick = navigationCallback;
        this.onCopyInvitationLinkClick = navigationCallback2;
        this.onCancelInvitationClick = navigationCallback3;
        this.onItemAction = navigationCallback4;
        this.onLoadMore = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding) obj;
        ComposeCompositor composer = (ComposeCompositor) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(padding, "padding");
        // When bits 1 and 2 of the mask (value 6) are clear, the padding's change status is added
        // here: 4 if it changed, 2 if not. The result is masked with 19, and only 18 on a skipping
        // composer skips; for example, incoming 16 with unchanged padding gives 18 and skips,
        // while incoming 0 gives 2 and composes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            float f = PullToRefresh.indicatorSize;
            // The refresh state is kept through RefreshState.saver and created by
            // RefreshStateFactory when nothing is stored.
            RefreshState refreshState = (RefreshState) com.bumptech.glide.d_2.E(new Object[0], RefreshState.saver, RefreshStateFactory.INSTANCE, composer, 3072, 4);
            Modifier modifier = androidx.compose.foundation.layout.a_2.g(ModifierRoot.INSTANCE, padding);
            LoadState loadState = this.loadState;
            // The box's first argument is true only while loading. isRefreshing is passed down
            // to the list instead.
            boolean z = loadState == LoadState.LOADING;
            NavigationCallback navigationCallback = this.onItemAction;
            // The content lambda captures loadState and every callback except onRefresh, which
            // goes straight to the box.
            ComposableLambda content = ComposableLambdas.composableLambda(624287561, new PullToRefreshContent(this.invitations, this.isRefreshing, this.onSendReminderClick, this.onCopyInvitationLinkClick, this.onCancelInvitationClick, navigationCallback, this.onLoadMore, loadState), composer);
            PullToRefresh.PullToRefreshBox(z, this.onRefresh, modifier, refreshState, null, null, content, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
