/*
 * Renders the invites history list with Compose. InvitationScreen wraps InvitationList in a
 * pull-to-refresh box, and InvitationList emits one InvitationListItem per invitation plus a
 * trailing load-more item. The callbacks pass down unchanged to each row, which invokes them with
 * its own InvitationItem. listState is read in two places: LOADING shows the refresh indicator,
 * and IDLE is the only state in which the trailing item asks for another page. Each function
 * brackets its work in a restart group and re-registers itself with the same arguments for
 * recomposition.
 */
package app.screens;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.entries.NamedEntry;
import app.invitations.ui.LoadState;
import app.invite.InvitationItem;
import app.invite.InviteMenuItems;

import com.solranix.libasw.models.v1.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.CompositionWriter;

import ui.CommonComposables;

/**
 * The invites history screen: a title bar with back, then the invitations sent, newest pages
 * loading as the end of the list shows (while hasMore), pulled down to refresh. Each row shows the
 * invitee (a tap opens them through onUserClick) with the invitation's status and a button for each
 * action the invitation offers: send a reminder, copy the invite link, cancel. Each function is
 * restartable: when Compose recomposes it alone, it is called again with the same arguments.
 */
public final class InvitesHistoryScreenKt {

    private InvitesHistoryScreenKt() {
    }

    /**
     * Top-level screen: the title bar sits above a pull-to-refresh box that fills the rest of the
     * column, and the box's content is the invitation list.
     */
    public static void InvitationScreen(Object onSendReminderClick, Object onCopyInvitationLinkClick, Object onCancelInvitationClick,
            Object onUserClick, Object onBackClick, List invitationList, boolean hasMore, Object onLoadMore, Object onRefresh,
            LoadState listState, Object composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup below, after all
        // children are emitted, or the composer's group structure breaks.
        Composer c = CompositionWriter.real(composer).startRestartGroup(-1376251021);
        // The list lambda is built before it is wrapped, so it captures every argument, and
        // InvitationList receives them exactly as this screen got them.
        Function3<Object, Composer, Integer, Unit> list = (boxScope, listComposer, listChanged) -> {
            InvitationList(SizeKt.fillMaxSize(Modifier.Companion, 1f), invitationList, hasMore, onSendReminderClick,
                    onCopyInvitationLinkClick, onCancelInvitationClick, onUserClick, onLoadMore, listState, listComposer, 0);
            return Unit.INSTANCE;
        };
        Function3<Object, Composer, Integer, Unit> column = (columnScope, columnComposer, columnChanged) -> {
            // The back action goes straight to the title bar, so the bar, not this screen, decides
            // when it fires.
            CommonComposables.titleBar("Invitations", onBackClick, null, columnComposer, 0, 4);
            // Bits of the default mask: modifier, state, content alignment and indicator.
            PullToRefreshKt.PullToRefreshBox(listState == LoadState.LOADING, g0.a_2.function0(onRefresh), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1376248113, true, list, columnComposer, 54),
                    columnComposer, 0, 60);
            return Unit.INSTANCE;
        };
        // The column fills the available size; the pull-to-refresh box inside it gets whatever
        // height the title bar leaves.
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1376249901, true, column, c, 54), c, 0, 0);
        // endRestartGroup returns null when no recompose scope was needed, and then nothing is
        // registered for restart.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // The restart call reuses the captured arguments and sets the lowest bit of
                // changed, marking the call as a forced recomposition.
                InvitationScreen(onSendReminderClick, onCopyInvitationLinkClick, onCancelInvitationClick, onUserClick, onBackClick,
                        invitationList, hasMore, onLoadMore, onRefresh, listState, restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The rows; while hasMore, a last row asks onLoadMore for the next page when it shows. */
    public static void InvitationList(Object modifier, List invitationList, boolean hasMore, Object onSendReminderClick,
            Object onCopyInvitationLinkClick, Object onCancelInvitationClick, Object onUserClick, Object onLoadMore,
            LoadState listState, Object composer, int changed) {
        Composer c = CompositionWriter.real(composer).startRestartGroup(1153532043);
        // A null modifier falls back to the empty Modifier, so callers may omit it.
        Modifier shown = modifier == null ? Modifier.Companion : k0.o_2.real((Modifier) modifier);
        // Rows are indexed by position, and the item count passed to items is
        // invitationList.size(). The index therefore stays in range only while the list is not
        // changed between counting and composing.
        Function4<Object, Integer, Composer, Integer, Unit> row = (itemScope, index, rowComposer, rowChanged) -> {
            InvitationListItem((InvitationItem) invitationList.get(index), onSendReminderClick, onCopyInvitationLinkClick,
                    onCancelInvitationClick, onUserClick, rowComposer, 0);
            return Unit.INSTANCE;
        };
        // The load-more callback is wrapped once, outside the item lambda, and every composition
        // of the trailing item reuses that wrapper.
        Function0 loadMore = g0.a_2.function0(onLoadMore);
        Function4<Object, Integer, Composer, Integer, Unit> more = (itemScope, index, moreComposer, moreChanged) -> {
            // SideEffect runs after each successful composition of the trailing item. The IDLE
            // check keeps extra compositions from requesting the same page again. For example, the
            // item composes while IDLE and onLoadMore runs; the parent then switches to LOADING
            // and recomposes, and the effect calls nothing.
            EffectsKt.SideEffect(() -> {
                if (listState == LoadState.IDLE) {
                    loadMore.invoke();
                }
                return Unit.INSTANCE;
            }, moreComposer, 0);
            return Unit.INSTANCE;
        };
        // No content types: the rows' type is null, as the default of items gives it (null itself throws).
        Function1<Object, Object> noType = index -> null;
        Function1<LazyListScope, Unit> content = scope -> {
            // No key function is passed, so rows are keyed by position; a removed invitation
            // shifts the rows after it.
            scope.items(invitationList.size(), null, noType, (Function4) ComposableLambdaKt.composableLambdaInstance(1153534517, true, row));
            // Without hasMore the trailing item is never added, so nothing can trigger another
            // page load.
            if (hasMore) {
                scope.items(1, null, noType, (Function4) ComposableLambdaKt.composableLambdaInstance(1153536271, true, more));
            }
            return Unit.INSTANCE;
        };
        // Bits of the default mask: everything but the modifier and the content.
        LazyDslKt.LazyColumn(shown, null, null, false, null, null, null, false, content, c, 0, 254);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                InvitationList(modifier, invitationList, hasMore, onSendReminderClick, onCopyInvitationLinkClick,
                        onCancelInvitationClick, onUserClick, onLoadMore, listState, restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One invitation row: the invitee's name is clickable, the status label sits below it, and a
     * row of text buttons follows, one per action.
     */
    public static void InvitationListItem(InvitationItem invitation, Object onSendReminderClick, Object onCopyInvitationLinkClick,
            Object onCancelInvitationClick, Object onUserClick, Object composer, int changed) {
        Composer c = CompositionWriter.real(composer).startRestartGroup(-505238605);
        User user = invitation.invitation.getUser();
        // The display name is the user's name when both the user and the name exist, and otherwise
        // the invitation's email. For example, a null user with email set shows the email.
        String name = user != null && user.getName() != null ? user.getName() : invitation.invitation.getEmail();
        Function0 openUser = () -> {
            ((Function1) g0.a_2.real(onUserClick)).invoke(invitation);
            return Unit.INSTANCE;
        };
        Function3<Object, Composer, Integer, Unit> texts = (columnScope, textComposer, textChanged) -> {
            // Only the name text gets the click handler; the status label below it does not
            // respond to taps.
            Modifier clickable = (Modifier) g0.a_2.callStatic(ClickableKt.class, "clickable-XHw0xAI", Modifier.Companion, true, null,
                    null, openUser);
            // The email can be null too, so an empty string is shown rather than passing null to
            // Text.
            text(name == null ? "" : name, clickable, textComposer);
            text(invitation.label, Modifier.Companion, textComposer);
            return Unit.INSTANCE;
        };
        // The invitee and the status above, the actions' buttons in a row under them.
        Function3<Object, Composer, Integer, Unit> rowContent = (rowScope, rowComposer, rowChanged) -> {
            // Buttons follow the order of invitation.actions. The callback is chosen by reference
            // comparison with the InviteMenuItems constants, and any action that is neither the
            // reminder nor the cancel action gets the copy-link callback.
            for (NamedEntry action : invitation.actions) {
                Object callback = action == InviteMenuItems.sendReminderAction ? onSendReminderClick
                        : action == InviteMenuItems.cancelAction ? onCancelInvitationClick : onCopyInvitationLinkClick;
                Function3<Object, Composer, Integer, Unit> label = (buttonScope, labelComposer, labelChanged) -> {
                    text(action.name, Modifier.Companion, labelComposer);
                    return Unit.INSTANCE;
                };
                // Keying each button's group by action.name lets Compose keep each button's state
                // with its action when the action list changes order.
                rowComposer.startMovableGroup(-505234377, action.name);
                ButtonKt.TextButton(() -> {
                    ((Function1) g0.a_2.real(callback)).invoke(invitation);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-505233035, true, label, rowComposer, 54),
                        rowComposer, 0, 510);
                // endMovableGroup must pair with the start call above on every loop pass, or the
                // group structure breaks.
                rowComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        Function3<Object, Composer, Integer, Unit> itemContent = (columnScope, itemComposer, itemChanged) -> {
            // The texts lambda is invoked directly in this column's composer, so the name and
            // label are laid out in the same column as the button row.
            texts.invoke(columnScope, itemComposer, 0);
            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-505237707, true, rowContent, itemComposer, 54), itemComposer,
                    0, 0);
            return Unit.INSTANCE;
        };
        // The row fills the width and has 16 dp of padding on every side.
        ColumnKt.Column((Modifier) g0.a_2.callStatic(PaddingKt.class, "padding-3ABfNKs", SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16f),
                Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-505236911, true, itemContent, c, 54), c, 0, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                InvitationListItem(invitation, onSendReminderClick, onCopyInvitationLinkClick, onCancelInvitationClick, onUserClick,
                        restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    private static void text(String text, Modifier modifier, Composer composer) {
        // Only the text and the modifier vary; every other Text parameter is left at its default.
        g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
