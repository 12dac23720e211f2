/*
 * Composes the success dialog as a compose function that takes the composer and a changed-flags
 * int. Any kind other than 0 draws a clipped, background-colored surface whose content is a
 * remembered kind-0 copy of this object. Kind 0 emits a column node with the message text and a
 * single OK action button. The OK action is a remembered kind-1 DialogButtonAction that runs
 * onConfirm and is rebuilt only when onConfirm changes.
 */
package reactivate;

import kotlin.Unit;

import columns.Arrangements;
import columns.ColumnLayout;
import columns.ColumnMeasurePolicy;

import modifiers.ModifierExtensions;

import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;

import functions.Action;
import function.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import text.TextAppearance;

import material.Surfaces;

import runtime.ComposeCompositor;
import IdFormatter.ComposeState;
import runtime.ComposeUtils;
import IdFormatter.ComposerConstants;
import IdFormatter.EmptyValue;

import widgets.ViewFinder;

import com.solranix.android.R;

import composables.ComposableLambdas;

import corners.RoundedShapes;

import graphics.Colors;
import graphics.Shapes;

import resources.Strings;

import style.TextAlignment;

import support.CacheKeys;

import theme.Dimens;
import theme.Typography;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;

public final class SuccessDialogContent implements ComposeFunction2 {
    public final int kind;

    public final String message;

    public final Action onConfirm;

    public SuccessDialogContent(String str, Action action, int i) {
        this.kind = i;
        this.message = str;
        this.onConfirm = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextAppearance style;
        switch (this.kind) {
            case 0:
                ComposeCompositor composable = (ComposeCompositor) obj;
                // When the low two bits of the flags are 2 and the composer can skip, the group is
                // left unchanged and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composable.isSkipping()) {
                    composable.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                float spacing = Dimens.spacing;

                UiModifier asFill = androidx.compose.foundation.layout.a_2.h(ModifierRoot.INSTANCE, spacing);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composable, 0);
                int hash = composable.compoundKeyHash;

                ComposeState localMap = composable.currentLocalMap();
                UiModifier asApply = ModifierMaterializer.materialize(composable, asFill);
                NodeFactory asm = NodeSetters.factory;

                // A new node is created on insert and reused otherwise. The measure policy,
                // locals, key hash and modifier are then set on it. It stays open until end(true),
                // so the text and button below become its children.
                composable.startReusableNode();
                if (composable.inserting) {
                    composable.createNode(asm);
                } else {
                    composable.useNode();
                }

                ComposeUtils.set(NodeSetters.setMeasurePolicy, composable, columnPolicy);
                ComposeUtils.set(NodeSetters.setLocalMap, composable, localMap);

                KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is updated only on insert or when the remembered value differs from
                // the current hash.
                if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), Integer.valueOf(hash))) {
                    CacheKeys.updateKeyHash(hash, composable, hash, keyHashSetter);
                }

                ComposeUtils.set(NodeSetters.setModifier, composable, asApply);

                // A null message is shown as the text "null" instead of throwing.
                String text = String.valueOf(this.message);
                style = Typography.body;
                UiModifier asPadded = androidx.compose.foundation.layout.a_2.h(ModifierRoot.INSTANCE, spacing);

                com.bumptech.glide.d_2.a(text, asPadded, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        style, composable, 48, 1572864, 65020);

                String ok = Strings.get(R.string.ok, composable);

                UiModifier asPadded1 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, spacing);
                // This replace group, keyed by a fixed int, scopes the remembered OK action and is
                // closed by end(false) before the button is emitted.
                composable.startReplaceGroup(1486575782);

                boolean changed = composable.changed(this.onConfirm);
                Object composeState = composable.rememberedValue();
                EmptyValue empty = ComposerConstants.EMPTY;
                // EMPTY means nothing is remembered yet, so the first composition always builds
                // the action. Later ones rebuild it only when onConfirm changes, so the button
                // never keeps a stale callback.
                if (changed || composeState == empty) {
                    composeState = new DialogButtonAction(1, this.onConfirm);
                    composable.updateRememberedValue(composeState);
                }
                composable.end(false);

                // The remembered value is cast to Action, so the slot must only ever hold the
                // DialogButtonAction stored above.
                ViewFinder.actionButton(ok, asPadded1, (Action) composeState, false, composable, 48, 8);
                // Closes the column node opened by startReusableNode.
                composable.end(true);
                return Unit.INSTANCE;
            default:
                ComposeCompositor composable2 = (ComposeCompositor) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composable2.isSkipping()) {
                    composable2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                UiModifier modifier = androidx.compose.foundation.a_2.b(
                        ModifierExtensions.clip(ModifierRoot.INSTANCE, RoundedShapes.rounded(8)), Colors.background, Shapes.RECTANGLE);

                // The surface content is a kind-0 copy of this object carrying the same message
                // and onConfirm, remembered under a fixed key so recomposition reuses it.
                Surfaces.surface(modifier, null, 0L, Colors.surface, 0.0f, 0.0f,
                        ComposableLambdas.remember(-980322467, new SuccessDialogContent(this.message, this.onConfirm, 0), composable2),
                        composable2, 12585984, 118);
                return Unit.INSTANCE;
        }
    }
}
