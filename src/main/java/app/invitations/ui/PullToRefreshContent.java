/*
 * Content inside the pull-to-refresh box. When the invitation list is empty, it emits a full-size
 * box node with centred body text saying no invitations have been sent yet. Otherwise it hands the
 * list, the refresh flag, the click callbacks, the load-more action and the load state to
 * AppHelpers.InvitationList. Each branch sits in its own keyed group, so switching between the
 * empty and non-empty states replaces the other branch's content instead of reusing it.
 */
package app.invitations.ui;

import layout.FillElement;
import app.checks.Intrinsics;
import app.draw.BoxLayoutHelper;
import functions.Action;
import functions.ComposeFunction3;
import functions.NavigationCallback;
import app.helpers.AppHelpers;
import app.keys.CacheKeys;
import kotlin.Unit;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.Modifier;
import ui.ModifierMaterializer;
import app.node.NodeFactory;
import app.node.NodeOwner;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import runtime.ComposeCompositor;
import IdFormatter.ComposeState;
import runtime.ComposeUtils;
import app.snapshot.StateList;
import style.ComposeStyle;
import app.theme.AppTextStyles;

public final class PullToRefreshContent implements ComposeFunction3 {
    public final StateList invitations;
    public final boolean isRefreshing;
    public final NavigationCallback onSendReminderClick;
    public final NavigationCallback onCopyInvitationLinkClick;
    public final NavigationCallback onCancelInvitationClick;
    public final NavigationCallback onItemAction;
    public final Action onLoadMore;
    public final LoadState loadState;

    public PullToRefreshContent(StateList stateList, boolean z, NavigationCallback navigationCallback, NavigationCallback navigationCallback2, NavigationCallback navigationCallback3, NavigationCallback navigationCallback4, Action action, LoadState loadState) {
        this.invitations = stateList;
        this.isRefreshing = z;
        this.onSendReminderClick = navigationCallback;
        this.onCopyInvitationLinkClick = navigationCallback2;
        this.onCancelInvitationClick = navigationCallback3;
        this.onItemAction = navigationCallback4;
        this.onLoadMore = action;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 PullToRefreshBox = (androidx.compose.foundation.layout.b_2) obj;
        ComposeCompositor composer = (ComposeCompositor) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(PullToRefreshBox, "$this$PullToRefreshBox");
        // Same skip rule as the sheet: skip only when the mask ANDed with 17 is 16 and the
        // composer allows skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The empty branch ignores loadState, so an empty list shows the placeholder text even
            // while loading.
            if (this.invitations.isEmpty()) {
                composer.startGroup(627189026);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                // The single child is centred within the full-size box.
                MeasurePolicy measurePolicy = BoxLayoutHelper.boxMeasurePolicy(Alignments.center, false);
                int i = composer.compoundKeyHash;
                ComposeState locals = composer.currentCompositionLocals();
                Modifier modifier = ModifierMaterializer.materialize(composer, fillElement);
                NodeOwner.companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                // On first insertion a node is created from the factory; on recomposition the
                // existing node is reused before the measure policy, locals, key hash and modifier
                // setters run.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                ComposeUtils.set(NodeSetters.setLocals, composer, locals);
                NodeUpdater composeFunction = NodeSetters.setKeyHash;
                // The key hash is applied when inserting, or when the remembered value differs
                // from the current compoundKeyHash held in i.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    CacheKeys.applyKeyHash(i, composer, i, composeFunction);
                }
                ComposeUtils.set(NodeSetters.setModifier, composer, modifier);
                ComposeStyle composeStyle = AppTextStyles.body;
                ComposeCompositor textComposer = composer;
                com.bumptech.glide.d_2.a("You haven't sent any invitations yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeStyle, textComposer, 6, 0, 65534);
                // end(true) closes the node opened by startNode, then end(false) closes the group
                // keyed 627189026; the node is nested in the group, so they close in this order.
                textComposer.end(true);
                textComposer.end(false);
            } else {
                composer.startGroup(626640884);
                // InvitationList receives null as its first argument and 0 as its change mask.
                AppHelpers.InvitationList(null, this.invitations, this.isRefreshing, this.onSendReminderClick, this.onCopyInvitationLinkClick, this.onCancelInvitationClick, this.onItemAction, this.onLoadMore, this.loadState, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
