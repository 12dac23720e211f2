/*
 * Composes the error dialog as a compose function that takes the composer and a changed-flags int.
 * Any kind other than 0 draws a clipped, background-colored surface whose content is a remembered
 * kind-0 copy of this object. Kind 0 emits a column node holding the message text, a
 * contact-support action button and a cancel text button. Both button actions are remembered
 * across recompositions and rebuilt only when their inputs change.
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

import actions.ContextAction;

import widgets.ViewFinder;

import android.content.Context;

import layout.FillElement;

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

public final class ErrorDialogContent implements ComposeFunction2 {
    public final int kind;

    public final String message;

    public final Action onDismiss;

    public final Context context;

    public ErrorDialogContent(String str, Action action, Context context, int i) {
        this.kind = i;
        this.message = str;
        this.onDismiss = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextAppearance style;
        switch (this.kind) {
            case 0:
                ComposeCompositor composable = (ComposeCompositor) obj;
                // When the low two bits of the flags equal 2 and the composer reports it can skip,
                // the whole group is skipped and nothing is emitted or changed.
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

                // On first composition (inserting) a new node is created from the factory;
                // otherwise the existing node is reused. The setters below then apply the measure
                // policy, locals, key hash and modifier to that node. The matching end(true)
                // closes it after the children, so children must be emitted between the two calls.
                composable.startReusableNode();

                if (composable.inserting) {
                    composable.createNode(asm);
                } else {
                    composable.useNode();
                }

                ComposeUtils.set(NodeSetters.setMeasurePolicy, composable, columnPolicy);
                ComposeUtils.set(NodeSetters.setLocalMap, composable, localMap);

                KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;

                // The key hash is written only on insert or when the remembered value differs from
                // the current hash, which avoids redundant node updates.
                if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), Integer.valueOf(hash))) {
                    CacheKeys.updateKeyHash(hash, composable, hash, keyHashSetter);
                }

                ComposeUtils.set(NodeSetters.setModifier, composable, asApply);

                // String.valueOf turns a null message into the text "null" rather than throwing.
                String text = String.valueOf(this.message);
                style = Typography.body;
                UiModifier asPadded = androidx.compose.foundation.layout.a_2.h(ModifierRoot.INSTANCE, spacing);

                com.bumptech.glide.d_2.a(text, asPadded, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        style, composable, 48, 1572864, 65020);

                String contactSupport = Strings.get(R.string.contact_support, composable);

                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                UiModifier asPadded1 = androidx.compose.foundation.layout.a_2.h(fillWidth, spacing);
                // This replace group, keyed by a fixed int, scopes the remembered contact-support
                // action. It must be closed by the end(false) below before the button is emitted.
                composable.startReplaceGroup(415226735);

                boolean changed = composable.changed(this.onDismiss);
                boolean changed1 = composable.changedInstance(this.context);
                Object composeState = composable.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, so the first composition always
                // builds the action.
                EmptyValue empty = ComposerConstants.EMPTY;
                // rebuild the remembered action when the callback or context changed
                if (changed || changed1 || composeState == empty) {
                    composeState = new ContextAction(this.onDismiss, 9, this.context);
                    composable.updateRememberedValue(composeState);
                }
                composable.end(false);
                // The remembered action is cast back to Action, so whatever is stored in this slot
                // must implement Action.
                ViewFinder.actionButton(contactSupport, asPadded1, (Action) composeState, false, composable, 48, 8);

                String cancel = Strings.get(R.string.cancel, composable);
                UiModifier asPadded2 = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing, 0.0f, 2);

                // This is a separate replace group with its own key, so the cancel action's slot
                // does not collide with the contact-support slot above.
                composable.startReplaceGroup(415252579);
                boolean changed2 = composable.changed(this.onDismiss);
                Object composeState2 = composable.rememberedValue();
                if (changed2 || composeState2 == empty) {
                    // The cancel action is a kind-0 DialogButtonAction that only runs onDismiss.
                    // It is checked only against onDismiss because it does not use the context.
                    composeState2 = new DialogButtonAction(0, this.onDismiss);
                    composable.updateRememberedValue(composeState2);
                }
                composable.end(false);
                ViewFinder.textButton(cancel, asPadded2, (Action) composeState2, composable, 48);

                // Closes the column node opened by startReusableNode, after all three children.
                composable.end(true);
                return Unit.INSTANCE;
            default:
                ComposeCompositor composable2 = (ComposeCompositor) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composable2.isSkipping()) {
                    composable2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The root modifier is clipped to RoundedShapes.rounded(8), and the result is
                // passed on with the background color and the rectangle shape.
                UiModifier modifier = androidx.compose.foundation.a_2.b(
                        ModifierExtensions.clip(ModifierRoot.INSTANCE, RoundedShapes.rounded(8)), Colors.background, Shapes.RECTANGLE);
                // The surface content is a kind-0 copy of this object carrying the same message,
                // onDismiss and context. It is remembered under a fixed key, so recomposition
                // reuses it rather than allocating a new lambda.
                Surfaces.surface(modifier, null, 0L, Colors.surface, 0.0f, 0.0f,
                        ComposableLambdas.remember(1804464418, new ErrorDialogContent(this.message, this.onDismiss, this.context, 0), composable2),
                        composable2, 12585984, 118);
                return Unit.INSTANCE;
        }
    }
}
