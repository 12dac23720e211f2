/*
 * Renders one of three Compose screen bodies, chosen by the constructor's kind, and casts the
 * three untyped fields differently in each branch. Kind 0 lists notification channels as rows,
 * each with a label and a switch. Kind 1 shows a header image with a close button, then intro
 * text, a title, a header and a bullet list. Any other kind shows invite texts, a text button and
 * either a call-to-action button or a divider. Every branch takes padding, the composer and change
 * flags, may skip when the padding is unchanged, and then emits nested layout nodes whose start
 * and end calls must pair in strict order.
 */
package account.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import layouts.Arrangements;
import layouts.BoxMeasureFactory;
import layouts.BoxModifierFactory;
import layouts.ColumnLayoutFactory;
import layouts.ColumnWeights;
import app.draw.ComposeLayoutMeasure;
import layouts.Divider;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.RowLayoutFactory;
import layouts.RowLayoutMeasure;

import texts.TextCase;
import texts.TextComposable;

import titles.LocalizedTitle;

import measure.BoxMeasure;
import measure.ImageAlignment;
import measure.ImageAlignments;

import nodes.ComposeUi;
import nodes.NodeCompanion;
import nodes.NodeFactory;
import nodes.NodeSetter;

import style.ComposeStyle;

import material.HorizontalRule;

import runtime.ComposeEmpty;
import runtime.ComposeMarker;
import runtime.LocalMap;
import runtime.TreeComposer;
import runtime.Updaters;

import android.graphics.Bitmap;
import android.support.v4.media.session.FontResources;

import modifiers.ClickableKt;
import layouts.BoxScopeInstance;
import layout.FillElement;
import layouts.PaddingKt;
import layouts.SizeKt;
import material.SwitchKt;
import graphics.GraphicsLayerModifierKt;

import app.codec.DeferredAction;
import app.settings.SettingsKeys;
import app.entries.EntryList;
import app.entries.NamedEntry;
import fonts.TypefaceFamily;
import formatting.EntryText;
import functions.Action;
import functions.ComposeFunction3;
import functions.Handler;
import functions.NavigationCallback;
import goodies.GoodieBinding;
import graphics.BitmapImage;
import groups.EntryGroup;
import app.util.ComposeUtils;
import images.ImageComposables;
import kotlin.jvm.internal.Intrinsics;
import internal.SettingsProperty;
import app.invite.InviteOptions;
import support.CacheKeys;
import app.notifications.settings.ChannelState;
import painters.ImagePainter;
import shapes.CornerShape;
import shapes.CornerSize;
import shapes.Shapes;
import sizes.SizeMath;
import style.TextAlignment;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTextStyles;
import app.util3.AppUtils;
import views.MessageView;
import widgets.CommonWidgets;

import com.solranix.android.R;
import com.bumptech.glide.TextComposables;

import java.util.List;
import java.util.Map;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

public final class PushSettingsContent implements ComposeFunction3 {
    /**
     * Fixed at construction and selects the branch in invoke: 0, 1, or any other value for the
     * invite layout.
     */
    public final int kind;
    /**
     * Cast per branch: a List of ChannelState for kind 0, a GoodieBinding for kind 1, and an
     * InviteOptions that may be null otherwise.
     */
    public final Object state;
    /**
     * The Handler for the master row in kind 0, the header Bitmap in kind 1, and the text-button
     * Action otherwise.
     */
    public final Object onEvent;
    /**
     * The Handler for non-master channel rows in kind 0, the close-button Action in kind 1, and
     * the call-to-action Action otherwise.
     */
    public final Object onClick;

    /**
     * Takes kind as the last argument, unlike the field order.
     */
    public PushSettingsContent(Object state, Object onEvent, Object onClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.onClick = onClick;
    }

    /**
     * obj must be the PaddingValues, obj2 the TreeComposer and obj3 a Number holding change flags;
     * a value of any other type fails at the casts in each branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue results are compared against this marker; a match means nothing is
        // stored yet, so the remember block builds a value.
        final ComposeMarker composeMarker = ComposeEmpty.EMPTY;
        final Unit unit = Unit.INSTANCE;
        // Copied to locals once; each branch casts them to its own types.
        final Object onClickFn = this.onClick;
        final Object onEventValue = this.onEvent;
        final Object stateValue = this.state;
        switch (this.kind) {
            case 0: {
                PaddingValues it = (PaddingValues) obj;
                TreeComposer composer = (TreeComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "padding");
                // When the caller left the padding bits (mask 6) unset, ask the composer and
                // record 4 for changed or 2 for unchanged. Example: incoming 16 with the same
                // padding gives 18, which passes the skip test; with new padding it gives 20, and
                // 20 & 19 is 16, so the body recomposes.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(it) ? 4 : 2;
                }
                // Nothing changed: skip this group
                if ((changedFlags & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The theme modifier starts the chain, and the scaffold padding is added after it.
                final Modifier scrollModifier = ComposeUtils.applyThemeModifier(emptyModifier, ComposeUtils.rememberThemeState(Y.q_2.of(composer)));
                Modifier padding2 = PaddingKt.padding(scrollModifier, it);
                // The column stacks its children from the top; every channel row below becomes one
                // of its children.
                final ComposeLayoutMeasure columnLayoutMeasure1 = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                int currentCompositeKeyHash1 = composer.compoundKeyHash;
                final LocalMap currentCompositionLocalScope1 = composer.currentLocalMap();
                Modifier composedModifier = ModifierMaterializer.materialize(composer, padding2);
                NodeCompanion.Instance.getClass();
                final NodeFactory constructor = ComposeUi.constructor;
                // Opens the column node. A new node is created while inserting; otherwise the
                // existing one is reused. The composer.end(true) after the loop closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                final NodeSetter setMeasurePolicy = ComposeUi.setMeasurePolicy;
                // Node properties are written in this order: measure policy, composition locals,
                // key hash, then modifier.
                Updaters.set(setMeasurePolicy, composer, columnLayoutMeasure1);
                final NodeSetter setLocalMap = ComposeUi.setLocalMap;
                Updaters.set(setLocalMap, composer, currentCompositionLocalScope1);
                final NodeSetter setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs,
                // so an unchanged recomposition skips the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash1)) {
                    CacheKeys.updateKeyHash(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setCompositeKeyHash);
                }
                final NodeSetter setModifier = ComposeUi.setModifier;
                Updaters.set(setModifier, composer, composedModifier);
                // This group wraps the whole channel loop and is closed by end(false) before the
                // column node ends.
                composer.startReplaceGroup(29851409);
                // A null state would fail when the loop iterates it.
                List list = (List) stateValue;
                // Each channel gets one row and then a rule, in list order; an empty list leaves
                // the column empty.
                for (ChannelState channelState : (List<ChannelState>) list) {
                    // Only the exact id "master" selects the master row, and the two row kinds
                    // open groups with different keys. A channel with a null id throws here.
                    if (channelState.id.equals("master")) {
                        composer.startReplaceGroup(925456518);
                        float padding3 = 24;
                        // Gives the row 24 units of horizontal padding on each side and no
                        // vertical padding.
                        Modifier rowPadding = PaddingKt.padding(emptyModifier, padding3, 0.0f, padding3, 0.0f, 10);
                        // Like the column, this row node is opened here and closed by end(true)
                        // once its label and switch are emitted.
                        final RowLayoutMeasure rowLayoutMeasure1 = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment, composer, 48);
                        int currentCompositeKeyHash2 = composer.compoundKeyHash;
                        final LocalMap currentCompositionLocalScope2 = composer.currentLocalMap();
                        Modifier composedModifier2 = ModifierMaterializer.materialize(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowLayoutMeasure1);
                        Updaters.set(setLocalMap, composer, currentCompositionLocalScope2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                            CacheKeys.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        Updaters.set(setModifier, composer, composedModifier2);
                        // The label carries this modifier and is made clickable; the switch
                        // follows it in the same row.
                        final Modifier weightModifier = BoxModifierFactory.weightModifier();
                        composer.startReplaceGroup(142251082);
                        Handler onEventHandler = (Handler) onEventValue;
                        // Uses | rather than || so both change checks run on every composition.
                        boolean changedInstance1 = composer.changed(onEventHandler) | composer.changedInstance(list);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changedInstance1 || rememberedValue1 == composeMarker) {
                            // Rebuilt only when the handler or the list changed, or nothing is
                            // remembered yet; otherwise the same action instance is reused.
                            rememberedValue1 = new DeferredAction(onEventHandler, 3, list);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Action action = (Action) rememberedValue1;
                        composer.end(false);
                        // Tapping the label runs the DeferredAction built from the event handler,
                        // 3 and the whole channel list.
                        Modifier clickableElement = ClickableKt.clickable(weightModifier, false, null, action, 7);
                        SettingsKeys.COMPANION.getClass();
                        SettingsKeys settingsKeys = SettingsKeys.INSTANCE;
                        settingsKeys.getClass();
                        // The master label is the value stored in SettingsKeys.values under the
                        // name of the first SettingsKeys property, cast to String.
                        Object value = CommonWidgets.lookup(((SettingsProperty) SettingsKeys.PROPERTIES[0]).name, (Map) settingsKeys.values);
                        TextComposables.styledText((String) value, clickableElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.labelBold, composer, 0, 1572864, 65532);
                        // The master switch state comes from
                        // ComposeUtils.hasEnabledNonMasterOption over the whole list, not from the
                        // master channel's own enabled flag.
                        boolean masterChecked = ComposeUtils.hasEnabledNonMasterOption(list);
                        composer.startReplaceGroup(142264874);
                        boolean changedInstance2 = composer.changed(onEventHandler) | composer.changedInstance(list);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == composeMarker) {
                            // The switch callback wraps the event handler with 0 and the whole
                            // list, so toggling the master acts on the list rather than on one
                            // channel.
                            rememberedValue2 = new ClickHandler(
                                    onEventHandler, 0, list);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        NavigationCallback consumer4 = (NavigationCallback) rememberedValue2;
                        composer.end(false);
                        SwitchKt.Switch(masterChecked, consumer4, null, false, null, composer, 0);
                        // end(true) closes the row node, then end(false) closes the master-row
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(926482618);
                        float padding4 = 24;
                        Modifier rowPadding2 = PaddingKt.padding(emptyModifier, padding4, 0.0f, padding4, 0.0f, 10);
                        final RowLayoutMeasure rowLayoutMeasure2 = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment, composer, 48);
                        int currentCompositeKeyHash3 = composer.compoundKeyHash;
                        final LocalMap currentCompositionLocalScope3 = composer.currentLocalMap();
                        Modifier composedModifier3 = ModifierMaterializer.materialize(composer, rowPadding2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowLayoutMeasure2);
                        Updaters.set(setLocalMap, composer, currentCompositionLocalScope3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                            CacheKeys.updateKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                        }
                        Updaters.set(setModifier, composer, composedModifier3);
                        final Modifier weightModifier2 = BoxModifierFactory.weightModifier();
                        composer.startReplaceGroup(142284247);
                        // Non-master rows report to onClick rather than onEvent.
                        Handler onClickFn3 = (Handler) onClickFn;
                        // Keyed on this channel, so each row keeps its own remembered action,
                        // rebuilt when that channel object or the handler changes.
                        boolean changedInstance3 = composer.changed(onClickFn3) | composer.changedInstance(channelState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == composeMarker) {
                            // Tapping the label sends the handler 4 and this channel.
                            rememberedValue3 = new DeferredAction(onClickFn3, 4, channelState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Action action2 = (Action) rememberedValue3;
                        composer.end(false);
                        Modifier clickableElement2 = ClickableKt.clickable(weightModifier2, false, null, action2, 7);
                        ComposeStyle labelStyle = AppTextStyles.body;
                        TextComposables.styledText(channelState.label, clickableElement2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65532);
                        // The switch shows this channel's own enabled flag.
                        boolean channelEnabled = channelState.enabled;
                        composer.startReplaceGroup(142295959);
                        boolean changedInstance4 = composer.changed(onClickFn3) | composer.changedInstance(channelState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == composeMarker) {
                            // The switch callback wraps onClick with 1 and this channel.
                            rememberedValue4 = new ClickHandler(
                                    onClickFn3, 1, channelState);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        NavigationCallback consumer5 = (NavigationCallback) rememberedValue4;
                        composer.end(false);
                        SwitchKt.Switch(channelEnabled, consumer5, null, false, null, composer, 0);
                        // Closes the row node and then the non-master row group, mirroring the
                        // master branch.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Drawn after every row, including the last, so the list ends with a rule.
                    HorizontalRule.draw(null, 0.0f, 0L, composer, 0, 7);
                }
                // Closes the loop group first, then the column node; reversing these would
                // mismatch the open calls.
                composer.end(false);
                composer.end(true);
                break;
            }
            case 1: {
                PaddingValues innerPadding = (PaddingValues) obj;
                TreeComposer composer2 = (TreeComposer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "padding");
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.changed(innerPadding) ? 4 : 2;
                }
                // Same padding check and skip rule as kind 0.
                if ((changedFlags2 & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }

                final EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                // The column fills all available space inside the scaffold padding.
                Modifier padding5 = PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding);
                final ComposeLayoutMeasure columnLayoutMeasure2 = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer2, 0);
                int currentCompositeKeyHash2 = composer2.compoundKeyHash;
                final LocalMap currentCompositionLocalScope3 = composer2.currentLocalMap();
                Modifier composedModifier3 = ModifierMaterializer.materialize(composer2, padding5);
                final NodeFactory constructor2 = ComposeUi.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                final NodeSetter setMeasurePolicy2 = ComposeUi.setMeasurePolicy;
                Updaters.set(setMeasurePolicy2, composer2, columnLayoutMeasure2);
                final NodeSetter setLocalMap2 = ComposeUi.setLocalMap;
                Updaters.set(setLocalMap2, composer2, currentCompositionLocalScope3);
                final NodeSetter setCompositeKeyHash2 = ComposeUi.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                    CacheKeys.updateKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                }
                final NodeSetter setModifier2 = ComposeUi.setModifier;
                Updaters.set(setModifier2, composer2, composedModifier3);
                // A box node holds the header image with the close button drawn over it; the
                // composer.end(true) after the close button closes it.
                final Modifier boxModifier = ColumnWeights.weightModifier();
                final BoxMeasure rememberBoxMeasurePolicy = BoxMeasureFactory.boxMeasurePolicy(Alignments.boxAlignment, false);
                int currentCompositeKeyHash3 = composer2.compoundKeyHash;
                final LocalMap currentCompositionLocalScope4 = composer2.currentLocalMap();
                Modifier composedModifier4 = ModifierMaterializer.materialize(composer2, boxModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                Updaters.set(setMeasurePolicy2, composer2, rememberBoxMeasurePolicy);
                Updaters.set(setLocalMap2, composer2, currentCompositionLocalScope4);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash3)) {
                    CacheKeys.updateKeyHash(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash2);
                }
                Updaters.set(setModifier2, composer2, composedModifier4);
                final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // A new BitmapImage wraps the Bitmap on every composition.
                final Bitmap bitmap = (Bitmap) onEventValue;
                final BitmapImage headerImage = new BitmapImage(bitmap);
                final ImageAlignment contentScale = ImageAlignments.standard;
                final BoxAlignment imageAlignment = Alignments.imageAlignment;
                final CornerShape defaultShape = Shapes.defaultShape;
                float zeroCorner = 0;
                float roundCorner = 12;
                // The first two corner sizes are 12 and the last two are 0, so only those two
                // corners are rounded.
                final CornerShape topRoundedShape = new CornerShape(new CornerSize(roundCorner), new CornerSize(roundCorner), new CornerSize(zeroCorner), new CornerSize(zeroCorner));
                Modifier layoutWrapModifier2 = GraphicsLayerModifierKt.graphicsLayer(emptyModifier2, 0.0f, 0.0f, 0.0f, 0.0f, topRoundedShape, true, 124927);
                final FillElement fillModifier3 = SizeKt.FillWholeMaxWidth;
                // The image modifier applies the rounded-corner graphics layer first, then fills
                // the maximum width.
                Modifier imageModifier = layoutWrapModifier2.then(fillModifier3);
                // The painter is rebuilt when the composer reports the image as changed, or on
                // first composition.
                boolean changedInstance5 = composer2.changed(headerImage);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changedInstance5 || rememberedValue5 == composeMarker) {
                    // The painter's size packs the bitmap's own pixel dimensions; for example, a
                    // 1080 by 600 bitmap gives a size of 1080 by 600.
                    long size = SizeMath.packSize(bitmap.getWidth(), bitmap.getHeight());
                    ImagePainter painter = new ImagePainter(headerImage, size);
                    painter.filterQuality = 1;
                    composer2.updateRememberedValue(painter);
                    rememberedValue5 = painter;
                }
                ImageComposables.image((ImagePainter) rememberedValue5, null, imageModifier, imageAlignment, contentScale, 1.0f, null, composer2, 27696, 0);
                float sectionGap = AppDimens.sectionGap;
                Modifier padding6 = PaddingKt.padding(emptyModifier2, sectionGap);
                // The close button is aligned inside the box at closeAlignment, inset by
                // sectionGap, and runs the onClick action.
                Modifier closeButtonModifier = boxScope.align(padding6, Alignments.closeAlignment);
                final Action action3 = (Action) onClickFn;
                CommonWidgets.closeButton(closeButtonModifier, action3, composer2, 0);
                composer2.end(true);
                // The texts below come from the GoodieBinding state; a null introText, title or
                // benefitsHeader fails its check.
                GoodieBinding goodieBinding = (GoodieBinding) stateValue;
                EntryList introText = (EntryList) goodieBinding.introText;
                Intrinsics.checkNotNullExpressionValue(introText, "introText");
                String string = EntryText.asText(introText);
                final ComposeStyle introTextStyle = AppTextStyles.intro;
                // The intro text uses the bold font resource and overrides the family given by its
                // style.
                TypefaceFamily fontFamily = AppUtils.fontFamilyOf(FontResources.font(R.font.romie_bold));
                float dimension = AppDimens.horizontalPadding;
                Modifier padding7 = PaddingKt.padding(fillModifier3, dimension, sectionGap);
                TextComposables.styledText(string, padding7, 0L, 0L, null, fontFamily, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, introTextStyle, composer2, 48, 1572864, 64956);
                LocalizedTitle localizedTitle = (LocalizedTitle) goodieBinding.title;
                Intrinsics.checkNotNullExpressionValue(localizedTitle, "title");
                // The title text is capitalized before display.
                String str = TextCase.capitalize(localizedTitle.text);
                final ComposeStyle titleTextStyle = AppTextStyles.title;
                TextComposables.plainText(str, PaddingKt.padding(fillModifier3, dimension, sectionGap), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleTextStyle, composer2, 48, 1572864);
                EntryList benefitsHeader = (EntryList) goodieBinding.benefitsHeader;
                Intrinsics.checkNotNullExpressionValue(benefitsHeader, "benefitsHeader");
                String string3 = EntryText.asText(benefitsHeader);
                final ComposeStyle headerTextStyle = AppTextStyles.sectionHeader;
                // The benefits header has only bottom padding of sectionGap, so it sits flush at
                // the sides.
                TextComposables.styledText(string3, PaddingKt.padding(fillModifier3, 0.0f, 0.0f, 0.0f, sectionGap, 7), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headerTextStyle, composer2, 48, 1572864, 65020);
                composer2.startReplaceGroup(1580029896);
                // Each bullet entry must be non-null. Each is indented by bulletIndent, padded by
                // horizontalPadding on the end and bulletGap below, and drawn in bulletColor.
                EntryList[] bulletElements = (EntryList[]) ((MessageView) goodieBinding.bulletList).bulletElements;
                Intrinsics.checkNotNullExpressionValue(bulletElements, "getBulletElements(...)");
                for (EntryList bulletEntry : bulletElements) {
                    Intrinsics.checkNotNull(bulletEntry);
                    String string4 = EntryText.asText(bulletEntry);
                    Modifier bulletModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, AppDimens.bulletIndent, 0.0f, AppDimens.horizontalPadding, AppDimens.bulletGap, 2);
                    long bulletColor = AppColors.bulletColor;
                    TextComposable.bullet(string4, bulletModifier, AppTextStyles.bullet, bulletColor, 0L, composer2, 28080);
                }
                // Closes the bullet group, then the column node.
                composer2.end(false);
                composer2.end(true);
                break;
            }
            default: {
                PaddingValues it2 = (PaddingValues) obj;
                TreeComposer composer3 = (TreeComposer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "padding");
                if ((changedFlags3 & 6) == 0) {
                    // This inverted ternary records the same 2 or 4 as the other branches.
                    changedFlags3 |= !composer3.changed(it2) ? 2 : 4;
                }
                if ((changedFlags3 & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }
                final EmptyModifier emptyModifier3 = EmptyModifier.INSTANCE;
                // Unlike kind 1, this column only applies the scaffold padding and does not fill
                // the size.
                Modifier padding8 = PaddingKt.padding(emptyModifier3, it2);
                final ComposeLayoutMeasure columnLayoutMeasure3 = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer3, 0);
                int currentCompositeKeyHash5 = composer3.compoundKeyHash;
                final LocalMap currentCompositionLocalScope5 = composer3.currentLocalMap();
                Modifier composedModifier5 = ModifierMaterializer.materialize(composer3, padding8);
                final NodeFactory constructor3 = ComposeUi.constructor;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor3);
                } else {
                    composer3.useNode();
                }
                final NodeSetter setMeasurePolicy3 = ComposeUi.setMeasurePolicy;
                Updaters.set(setMeasurePolicy3, composer3, columnLayoutMeasure3);
                final NodeSetter setLocalMap3 = ComposeUi.setLocalMap;
                Updaters.set(setLocalMap3, composer3, currentCompositionLocalScope5);
                final NodeSetter setCompositeKeyHash3 = ComposeUi.setCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash5)) {
                    CacheKeys.updateKeyHash(currentCompositeKeyHash5, composer3, currentCompositeKeyHash5, setCompositeKeyHash3);
                }
                final NodeSetter setModifier4 = ComposeUi.setModifier;
                Updaters.set(setModifier4, composer3, composedModifier5);
                // A null InviteOptions is allowed: each text then falls back to an empty string
                // and no call-to-action is shown.
                final InviteOptions inviteOptions = (InviteOptions) stateValue;
                LocalizedTitle entryList = inviteOptions != null ? inviteOptions.title : null;
                // The title's texts are joined with blank lines; for example, ["Hi", "Join"]
                // becomes "Hi\n\nJoin".
                String label = entryList != null ? String.join("\n\n", entryList.texts) : "";
                Intrinsics.checkNotNullExpressionValue(label, "getText(...)");
                final FillElement fillModifier = SizeKt.FillWholeMaxWidth;
                final float padding9 = 24;
                Modifier topPadding = PaddingKt.padding(fillModifier, 0.0f, padding9, 0.0f, 0.0f, 13);
                final float padding10 = 24;
                // The uniform 24 is stacked on the 24 top padding, so the headline sits 48 from
                // the top and 24 from the other edges.
                Modifier padding11 = PaddingKt.padding(topPadding, padding10);
                final ComposeStyle headlineTextStyle = AppTextStyles.headline;
                TextComposables.styledText(label, padding11, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineTextStyle, composer3, 48, 1572864, 65020);
                EntryList entryList2 = inviteOptions != null ? inviteOptions.messages : null;
                // The message uses the names of its entry list, while the title uses texts.
                String message = entryList2 != null ? String.join("\n\n", entryList2.names) : "";
                Intrinsics.checkNotNullExpressionValue(message, "getText(...)");
                float padding12 = 32;
                Modifier padding13 = PaddingKt.padding(fillModifier, padding12);
                final ComposeStyle bodyTextStyle = AppTextStyles.body;
                TextComposables.styledText(message, padding13, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyTextStyle, composer3, 48, 1572864, 65020);
                // The divider receives the column weight modifier and separates the body text from
                // the footer button.
                Divider.draw(composer3, ColumnWeights.weightModifier());
                EntryList entryList3 = inviteOptions != null ? inviteOptions.historyLabel : null;
                String footer = entryList3 != null ? String.join("\n\n", entryList3.names) : "";
                Intrinsics.checkNotNullExpressionValue(footer, "getText(...)");
                // The footer is padded by 32 at the start, end and bottom, fills the width, and
                // runs the onEvent action when pressed.
                Modifier footerPadding = PaddingKt.padding(emptyModifier3, padding12, 0.0f, padding12, 16, 2);
                CommonWidgets.textButton(footer, footerPadding.then(fillModifier), (Action) onEventValue, composer3, 48);
                app.network2.ProxyDelegate actionGroup = inviteOptions != null ? inviteOptions.inviteAction : null;
                // The call-to-action path opens its own group key; the else path uses a different
                // one.
                if (actionGroup != null) {
                    composer3.startReplaceGroup(587372224);
                    Modifier padding14 = PaddingKt.padding(emptyModifier3, padding12, 0.0f, padding12, padding12, 2);
                    Modifier ctaModifier = padding14.then(fillModifier);
                    app.network2.ProxyDelegate ctaGroup = inviteOptions.inviteAction;
                    // Reuses the obj parameter to hold the button label, starting as an empty
                    // string.
                    obj = "";
                    if (ctaGroup != null) {
                        // Only the first entry is used. An empty entries array keeps the empty label.
                        NamedEntry namedEntry5 = ((NamedEntry[]) ctaGroup.delegate).length > 0 ? ((NamedEntry[]) ctaGroup.delegate)[0] : null;
                        if (namedEntry5 != null) {
                            String string5 = namedEntry5.name;
                            obj = string5;
                        }
                    }
                    // The button runs the onClick action.
                    CommonWidgets.actionButton((String) obj, ctaModifier, (Action) onClickFn, false, composer3, 48, 8);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(587748192);
                    // Without an invite action, a divider padded by 8 takes the button's place.
                    Divider.draw(composer3, PaddingKt.padding(emptyModifier3, 8));
                    composer3.end(false);
                }
                // Closes the column node, which ends the invite layout.
                composer3.end(true);
                break;
            }
        }
        // Returns Unit for every kind, including when the body was skipped.
        return unit;
    }
}
