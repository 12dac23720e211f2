/*
 * Renders one selectable option card inside a column scope. The card is a box whose modifier
 * carries a remembered select action. The box holds a padded column with an optional image, a
 * title row with an optional warning icon, one or two description lines and an option button, plus
 * an optional banner. Content comes from item.H when isSelected is true and from item.G otherwise.
 * The warning-icon test always reads G, and the description style and banner tests always read H.
 * Each layout node is opened, configured, filled and then closed, so the start and end calls must
 * stay paired.
 */
package app.verification.options;

import layout.FillElement;
import layout.HorizontalAlignElement;
import layout.VerticalAlignElement;

import app.graphics.canvas.ColorValue;
import app.graphics.canvas.RectShapes;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTextStyles;
import app.verification2.VerificationTexts;

import buttons.ActionButtons;

import com.solranix.android.R;
import com.google.android.gms.internal.measurement.Q1_2;

import app.navigation.GoodieNavigator;

import kotlin.Unit;

import functions.Action;
import functions.ComposeFunction3;

import runtime.ComposeCompositor;
import IdFormatter.ComposeState;
import IdFormatter.RuntimeSupport;
import IdFormatter.SlotDefaults;

import intrinsics.Intrinsics;

import items.OptionContent;

import layout.Arrangements;
import layout.BoxLayouts;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.Spacers;

import measure.ImageAlignment;
import measure.ImageAlignments;
import measure.LayoutPolicy;

import models.ButtonModel;
import models.TextModel;

import modifiers.ClipModifiers;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import painting.ImagePainter;

import resources.Painters;

import shapes.CornerShapes;

import support.CacheKeys;

import style.ComposeStyle;

import style.TextAlignment;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;

public final class ElevatedCardContent implements ComposeFunction3 {
    public final boolean isSelected;
    public final Action onClick;
    public final Q1_2 item;
    public final Action onLongClick;
    /**
     * Resource id passed to Painters.load for the image that is drawn only when isSelected is
     * true.
     */
    public final int messageRes;
    /**
     * Only compared against zero, together with isSelected, when choosing the description colour.
     */
    public final int remaining;

    public ElevatedCardContent(boolean isSelected, Action onClick, Q1_2 item, Action onLongClick, int messageRes, int remaining) {
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.item = item;
        this.onLongClick = onLongClick;
        this.messageRes = messageRes;
        this.remaining = remaining;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        ComposeCompositor composeCompositor = (ComposeCompositor) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameterNotNull(scope, "$this$ElevatedCard");
        // Skips the whole body only when the flags have bit 16 set and bit 1 clear and the
        // compositor allows skipping; for example 16 can skip, while 17 or 0 always compose the
        // card.
        if ((intValue & 17) == 16 && composeCompositor.isSkipping()) {
            composeCompositor.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            composeCompositor.startReplaceGroup(535360262);
            boolean selected = this.isSelected;
            boolean selectedChanged = composeCompositor.changedBoolean(selected);
            Action onClick = this.onClick;
            // Bitwise | rather than || makes every changed check run on every pass, so the
            // compositor reads its slots in the same order each time.
            boolean clickChanged = selectedChanged | composeCompositor.changedInstance(onClick);
            Q1_2 item = this.item;
            boolean itemChanged = clickChanged | composeCompositor.changed(item);
            Action onLongClick = this.onLongClick;
            boolean changed = itemChanged | composeCompositor.changedInstance(onLongClick);
            Object rememberedSelect = composeCompositor.rememberedValue();
            // A new ItemSelectAction is built on the first pass, when the slot still holds
            // SlotDefaults.EMPTY, or when any of the four captured inputs changed; otherwise the
            // previous instance is reused and the modifier input stays the same object.
            if (changed || rememberedSelect == SlotDefaults.EMPTY) {
                rememberedSelect = new ItemSelectAction(selected, onClick, item, onLongClick);
                composeCompositor.updateRememberedValue(rememberedSelect);
            }
            Action onItemClick = (Action) rememberedSelect;
            composeCompositor.endGroup(false);
            UiModifier clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onItemClick, 7);
            // Box wrapping the card content
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
            int boxKey = composeCompositor.compoundKeyHash;
            ComposeState boxLocals = composeCompositor.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composeCompositor, clickableModifier);
            NodeFactory factory = NodeSetters.factory;
            // Each node follows the same sequence: start a reusable node, create it while
            // inserting or reuse the existing one, then apply the layout policy, locals, composite
            // key and modifier through their setters.
            composeCompositor.startReusableNode();
            if (composeCompositor.inserting) {
                composeCompositor.createNode(factory);
            } else {
                composeCompositor.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            RuntimeSupport.applySetter(setPolicy, composeCompositor, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeSupport.applySetter(setLocals, composeCompositor, boxLocals);
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            // The composite key setter runs only on insertion or when the stored key differs from
            // the current compoundKeyHash, avoiding a redundant update on every recomposition.
            if (composeCompositor.inserting || !Intrinsics.areEqual(composeCompositor.rememberedValue(), boxKey)) {
                CacheKeys.updateCompositeKey(boxKey, composeCompositor, boxKey, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeSupport.applySetter(setModifier, composeCompositor, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            UiModifier background = androidx.compose.foundation.a_2.b(fillElement, ColorValue.surface, RectShapes.RECTANGLE);
            // This 16 is reused as padding for the background, the image top inset, the title row,
            // both description lines and the button.
            float padding = 16;
            UiModifier paddedBackground = androidx.compose.foundation.layout.a_2.h(background, padding);
            // Column holding image, title row, description and button
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composeCompositor, 0);
            int columnKey = composeCompositor.compoundKeyHash;
            ComposeState columnLocals = composeCompositor.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composeCompositor, paddedBackground);
            composeCompositor.startReusableNode();
            if (composeCompositor.inserting) {
                composeCompositor.createNode(factory);
            } else {
                composeCompositor.useNode();
            }
            RuntimeSupport.applySetter(setPolicy, composeCompositor, columnPolicy);
            RuntimeSupport.applySetter(setLocals, composeCompositor, columnLocals);
            if (composeCompositor.inserting || !Intrinsics.areEqual(composeCompositor.rememberedValue(), columnKey)) {
                CacheKeys.updateCompositeKey(columnKey, composeCompositor, columnKey, setCompositeKey);
            }
            RuntimeSupport.applySetter(setModifier, composeCompositor, columnModifier);
            // The conditional image gets its own replace group so that showing or hiding it does
            // not shift the groups that follow.
            composeCompositor.startReplaceGroup(1302494726);
            HorizontalAlignment contentAlignment = Alignments.contentAlignment;
            // The image appears only on a selected card, loaded from messageRes and clipped with
            // CornerShapes.standard.
            if (selected) {
                GoodieNavigator.image(Painters.load(this.messageRes, composeCompositor), "",
                        ClipModifiers.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.l(modifier,
                        0.0F, padding, 0.0F, 0.0F, 13), 200).then(new HorizontalAlignElement(contentAlignment)), CornerShapes.standard), null, null, 0.0F,
                        null, composeCompositor, 48, 120);
            }
            composeCompositor.endGroup(false);
            // Title row
            UiModifier rowModifierBase = androidx.compose.foundation.layout.a_2.h(modifier, padding).then(new HorizontalAlignElement(contentAlignment));
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composeCompositor, 0);
            int rowKey = composeCompositor.compoundKeyHash;
            ComposeState rowLocals = composeCompositor.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composeCompositor, rowModifierBase);
            composeCompositor.startReusableNode();
            if (composeCompositor.inserting) {
                composeCompositor.createNode(factory);
            } else {
                composeCompositor.useNode();
            }
            RuntimeSupport.applySetter(setPolicy, composeCompositor, rowPolicy);
            RuntimeSupport.applySetter(setLocals, composeCompositor, rowLocals);
            if (composeCompositor.inserting || !Intrinsics.areEqual(composeCompositor.rememberedValue(), rowKey)) {
                CacheKeys.updateCompositeKey(rowKey, composeCompositor, rowKey, setCompositeKey);
            }
            RuntimeSupport.applySetter(setModifier, composeCompositor, rowModifier);
            VerticalAlignElement element = new VerticalAlignElement();
            // Title and description come from H for a selected card and from G otherwise; a null
            // title fails the check below.
            TextModel title = (TextModel) (selected ? (OptionContent) item.H : (OptionContent) item.G).title;
            Intrinsics.checkExpressionNotNull(title, "title");
            com.bumptech.glide.d_2.a(android.support.v4.media.session.b_2.K(title), element, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, AppTextStyles.title, composeCompositor, 0, 0, 65532);
            composeCompositor.startReplaceGroup(1562669555);
            // The warning icon depends only on G's title icon name, so it shows on both selected
            // and unselected cards whenever that icon is red_exclamation_circle.
            if (((TextModel) ((OptionContent) item.G).title).icon.name.equals("red_exclamation_circle")) {
                ImagePainter warningPainter = Painters.load(R.drawable.ic_exclamation_mark_red, composeCompositor);
                ImageAlignment imageAlignment = ImageAlignments.standard;
                GoodieNavigator.image(warningPainter, "",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(modifier, 32),
                        AppDimens.iconSpacing, 0.0F, 0.0F, 0.0F, 14), null, imageAlignment, 0.0F, null, composeCompositor, 24624, 104);
            }
            composeCompositor.endGroup(false);
            // Closes the title row node; in this method endGroup(true) pairs with
            // startReusableNode and endGroup(false) with startReplaceGroup.
            composeCompositor.endGroup(true);
            TextModel description = (TextModel) (selected ? (OptionContent) item.H : (OptionContent) item.G).description;
            UiModifier descriptionModifier = androidx.compose.foundation.layout.a_2.j(fillElement, padding, 0.0F, 2).then(new HorizontalAlignElement(contentAlignment));
            // The description needs at least one line: lines[0] throws
            // ArrayIndexOutOfBoundsException on an empty array.
            String descriptionText = description.lines[0];
            Intrinsics.checkExpressionNotNull(descriptionText, "get(...)");
            String[] lines = description.lines;
            String firstLine = lines[0];
            Intrinsics.checkExpressionNotNull(firstLine, "get(...)");
            // Colour precedence: the exact text "More information is needed!" gives attention.
            // Otherwise the colour is highlight when remaining > 0 on a selected card or when the
            // line equals highlightedTexts[0], and regular in all other cases. For example,
            // remaining 3 on a selected card with a line matching neither text gives highlight,
            // and the same values on an unselected card give regular.
            long color = firstLine.equals("More information is needed!") ? AppColors.attention
                    : this.remaining > 0 && selected || firstLine.equals(VerificationTexts.highlightedTexts[0]) ? AppColors.highlight : AppColors.regular;
            // The description style reads H's title icon regardless of selection, switching to
            // alertBody when that icon is red_exclamation_circle.
            ComposeStyle descriptionStyle = ((TextModel) ((OptionContent) item.H).title).icon.name.equals("red_exclamation_circle") ? AppTextStyles.alertBody : AppTextStyles.body;
            com.bumptech.glide.d_2.a(descriptionText, descriptionModifier, color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composeCompositor, 0,
                    0, 65016);
            composeCompositor.startReplaceGroup(1302562515);
            // Only the first two lines are drawn; the second gets a spacer of 4 above it and any
            // further lines are ignored.
            if (lines.length > 1) {
                Spacers.spacer(composeCompositor, androidx.compose.foundation.layout.a_2.h(modifier, 4));
                UiModifier secondLineModifier = androidx.compose.foundation.layout.a_2.j(fillElement, padding, 0.0F, 2)
                        .then(new HorizontalAlignElement(contentAlignment));
                String secondLine = lines[1];
                Intrinsics.checkExpressionNotNull(secondLine, "get(...)");
                ComposeStyle bodyStyle = AppTextStyles.body;
                com.bumptech.glide.d_2.a(secondLine, secondLineModifier, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle,
                        composeCompositor, 0, 0, 65020);
            }
            composeCompositor.endGroup(false);
            UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.h(fillElement, padding).then(new HorizontalAlignElement(contentAlignment));
            OptionContent content;
            if (selected) {
                content = (OptionContent) item.H;
            } else {
                content = (OptionContent) item.G;
            }
            // The button uses the same content as the title and takes onLongClick for a selected
            // card and onClick otherwise, matching the roles ItemSelectAction gives them.
            ActionButtons.optionButton(buttonModifier, (ButtonModel) content.button, selected ? onLongClick : onClick, composeCompositor, 0);
            composeCompositor.endGroup(true);
            composeCompositor.startReplaceGroup(-1706232986);
            // The banner is emitted after the column closes, as a second child of the outer box,
            // with Alignments.bannerAlignment passed through the box scope.
            if (((OptionContent) item.H).specialOffer) {
                GoodieNavigator.image(Painters.load(R.drawable.side_banner_special_offer, composeCompositor), "", boxScope.a(modifier, Alignments.bannerAlignment), null, null, 0.0F,
                        null, composeCompositor, 48, 120);
            }
            composeCompositor.endGroup(false);
            // Closes the outer box node opened before the column.
            composeCompositor.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
