/*
 * Draws the ask-review form as a vertically scrollable column placed inside the padding it
 * receives. The constructor captures the screen texts, the current link values and one change
 * callback per field. invoke emits, in order, a title, a subtitle, AppHelpers.SocialLinksEditor
 * for the five links, a second title, and a last call that gets tellUsMore with
 * onTellUsMoreChange. Every visible string is localized from a ScreenLayout field, and each of
 * those fields must be non-null. The column node is started and ended within one invoke call, so
 * the composer's group nesting stays balanced.
 */
package app.profile.edit;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import columns.ColumnLayout;
import columns.Arrangements;
import app.draw.ComposeLayoutMeasure;

import titles.LocalizedTitle;

import nodes.NodeFactory;
import nodes.NodeProperties;
import nodes.NodeSetter;
import nodes.UiNode;

import style.ComposeStyle;

import IdFormatter.ComposeState;
import runtime.ComposeCompositor;
import runtime.ComposeUtils;

import layout.FillElement;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import modifier.UiModifier;

import scroll.Scrolling;

import app.emailverification.ScreenLayout;
import app.theme.AppDimens;
import app.theme.AppTextStyles;
import app.util2.CommonUtils;
import app.ui.util.AppHelpers;
import support.CacheKeys;
import composable.ComposableLambda;
import composables.ComposableLambdas;
import account.settings.ScreenContent;

import kotlin.jvm.internal.Intrinsics;

import forms.SocialMediaForm;

import functions.ComposeFunction3;
import functions.ValueCallback;

import style.TextAlignment;

/**
 * Invoked with three arguments in a fixed order: the padding, the composer, then the changed flags
 * as a Number.
 */
public final class AskReviewBodyLambda implements ComposeFunction3 {

    // Captured call-site values forwarded into the scaffold body rendering.
    public final ScreenLayout screenLayout;
    public final SocialMediaForm socialMediaForm;
    public final String instagram;
    public final String website;
    public final String facebook;
    public final String twitter;
    public final String linkedin;
    public final String tellUsMore;
    public final ValueCallback onInstagramValueChange;
    public final ValueCallback onWebsiteValueChange;
    public final ValueCallback onFacebookValueChange;
    public final ValueCallback onTwitterValueChange;
    public final ValueCallback onLinkedinValueChange;
    public final ValueCallback onTellUsMoreChange;

    /**
     * Parameters str through str5 are the five link values, but tellUsMore arrives last as str6,
     * after onLinkedinValueChange. All of them are Strings, so a caller that swaps positions still
     * compiles and silently shows the wrong text in a field.
     */
    public AskReviewBodyLambda(ScreenLayout screenLayout, SocialMediaForm socialMediaForm, String str, String str2, String str3, String str4, String str5, ValueCallback onInstagramValueChange, ValueCallback onWebsiteValueChange, ValueCallback onFacebookValueChange, ValueCallback onTwitterValueChange, ValueCallback onLinkedinValueChange, String str6, ValueCallback onTellUsMoreChange) {
        this.screenLayout = screenLayout;
        this.socialMediaForm = socialMediaForm;
        this.instagram = str;
        this.website = str2;
        this.facebook = str3;
        this.twitter = str4;
        this.linkedin = str5;
        this.onInstagramValueChange = onInstagramValueChange;
        this.onWebsiteValueChange = onWebsiteValueChange;
        this.onFacebookValueChange = onFacebookValueChange;
        this.onTwitterValueChange = onTwitterValueChange;
        this.onLinkedinValueChange = onLinkedinValueChange;
        this.tellUsMore = str6;
        this.onTellUsMoreChange = onTellUsMoreChange;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Y.q_2 composer = (Y.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null padding throws here, before any node is started.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the caller sent no change information for padding, the composer decides: 4 if
        // padding differs from the last pass, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The whole body is reused from the previous pass only when padding is known unchanged
        // (the masked flags equal 18) and the composer permits skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered in the composer, so the scroll position survives
            // recomposition; paddingValues is combined in after the scroll.
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.g(Scrolling.verticalScroll(EmptyModifier.INSTANCE, Scrolling.rememberScrollState(composer)), paddingValues);
            ComposeLayoutMeasure measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash and local map are read before startNode so that they describe this
            // column's position in the tree.
            int keyHash = composer.compoundKeyHash;
            ComposeState localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeProperties.factory;
            composer.startNode();
            // The first composition creates the node from the factory; later passes reuse the
            // existing one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeProperties.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils.set(NodeProperties.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeProperties.setKeyHash;
            // The key hash is written on insert or when it differs from the remembered one, and
            // left alone otherwise.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CacheKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(NodeProperties.setModifier, composer, materialized);
            // This fill modifier is the base of every child modifier below, combined with the
            // AppDimens paddings.
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            float screenPadding = AppDimens.screenPadding;
            float sectionPadding = AppDimens.sectionPadding;
            UiModifier titleModifier = androidx.compose.foundation.layout.a_2.l(fill, screenPadding, sectionPadding, screenPadding, 0.0f, 8);
            ScreenLayout screenLayout = this.screenLayout;
            LocalizedTitle localizedTitle = (LocalizedTitle) screenLayout.yourSelsaZaTitle;
            // If the layout has no title, this throws instead of drawing an empty text.
            Intrinsics.checkNotNullExpressionValue(localizedTitle, "yourSelsaZaTitle");
            String title = CommonUtils.localize(localizedTitle);
            ComposeStyle titleStyle = AppTextStyles.titleStyle;
            com.bumptech.glide.d_2.b(title, titleModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864);
            float contentPadding = AppDimens.contentPadding;
            UiModifier subtitleModifier = androidx.compose.foundation.layout.a_2.k(fill, contentPadding, AppDimens.subtitlePadding, contentPadding, screenPadding);
            LocalizedTitle localizedTitle2 = (LocalizedTitle) screenLayout.yourSelsaZaSubTitle;
            Intrinsics.checkNotNullExpressionValue(localizedTitle2, "yourSelsaZaSubTitle");
            String subtitle = CommonUtils.localize(localizedTitle2);
            ComposeStyle bodyStyle = AppTextStyles.bodyStyle;
            com.bumptech.glide.d_2.a(subtitle, subtitleModifier, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 1572864, 65020);
            // The editor gets the form and the five values with their callbacks; this body never
            // calls those callbacks itself.
            AppHelpers.SocialLinksEditor(this.socialMediaForm, this.instagram, this.website, this.facebook, this.twitter, this.linkedin, this.onInstagramValueChange, this.onWebsiteValueChange, this.onFacebookValueChange, this.onTwitterValueChange, this.onLinkedinValueChange, 0.0f, 0.0f, composer, 0, 0);
            UiModifier tellUsMoreTitleModifier = androidx.compose.foundation.layout.a_2.h(fill, screenPadding);
            LocalizedTitle localizedTitle3 = (LocalizedTitle) screenLayout.tellUsMoreTitle;
            Intrinsics.checkNotNullExpressionValue(localizedTitle3, "tellUsMoreTitle");
            com.bumptech.glide.d_2.b(CommonUtils.localize(localizedTitle3), tellUsMoreTitleModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864);
            UiModifier tellUsMoreModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(fill, 256), contentPadding, 0.0f, contentPadding, sectionPadding, 2);
            // The lambda is wrapped under a fixed key so the composer can keep the same instance
            // across passes; it receives screenLayout through ScreenContent.
            ComposableLambda placeholder = ComposableLambdas.composableLambda(-1405739499, new ScreenContent(5, screenLayout), composer);
            // tellUsMore and onTellUsMoreChange go straight into this call, so edits flow back to
            // whoever built this lambda.
            android.support.v4.media.session.b_2.b(this.tellUsMore, this.onTellUsMoreChange, tellUsMoreModifier, false, null, placeholder, null, false, null, null, null, 0, 0, null, null, null, composer, 12583296, 0, 0, 2097016);
            // Closes the node opened by startNode; leaving it out would unbalance every group
            // after it.
            composer.endGroup(true);
        }
        // Unit is returned on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
