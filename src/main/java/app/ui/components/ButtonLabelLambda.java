/*
 * Emits a button label as the content of an OutlinedButton, Button or TextButton scope. invoke
 * takes the scope, a composer and a flag word, upper-cases the captured label and passes it to
 * TextComposable.text with a modifier built from BaseModifier.INSTANCE and 4, and a font wrapped
 * by AppUtils.compositeOf. The selector picks which scope name is checked and which label colour
 * is used. Each branch first decides from the flags and the composer whether to emit the text or
 * skip the group.
 */
package app.ui.components;

import layout.ButtonScope;

import material.TextComposable;

import kotlin.Unit;

import functions.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeCompositor;

import app.theme.AppColors;

import app.util3.AppUtils;

import modifier.BaseModifier;
import modifier.UiModifier;

import android.support.v4.media.session.b_2;

import com.solranix.android.R;

import java.util.Locale;

public final class ButtonLabelLambda implements ComposeFunction3 {
    /**
     * Values 0 and 4 expect an OutlinedButton scope, 1 to 3 a Button scope; only 0 to 4 are
     * matched, so any other value, negative included, takes the TextButton branch.
     */
    public final int selector;
    /**
     * Captured once and upper-cased again on every invoke, so a null label throws
     * NullPointerException at toUpperCase.
     */
    public final String label;

    public ButtonLabelLambda(String label, int selector) {
        this.selector = selector;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object scopeValue = scopeArg;
        Object composerValue = composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.selector) {
            case 0:
                ComposeCompositor composer = (ComposeCompositor) composerValue;
                Intrinsics.checkNotNullParameter((ButtonScope) scopeValue, "$this$OutlinedButton");
                // Skips only when changed & 17 equals 16 and the composer reports skipping. A
                // changed value of 16 gives 16 and may skip; 17 gives 17 and 0 gives 0, and both
                // of these emit the text. The skip path calls skipToGroupEnd instead of emitting
                // anything.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    UiModifier padding = androidx.compose.foundation.layout.a_2.h(BaseModifier.INSTANCE, 4);
                    // Locale.ROOT keeps the result independent of the device locale. Under a
                    // Turkish locale "title" would become "TİTLE" with a dotted capital I, while
                    // ROOT gives "TITLE".
                    String upperCase = this.label.toUpperCase(Locale.ROOT);
                    // toUpperCase never returns null, so this Kotlin check always passes.
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Branches that pass a colour (surfaceColor here, dividerColor in case 4 and
                    // the default) also pass 432 and 131000. The colourless Button branches pass
                    // 0, 48 and 131004, so these values change together across branches.
                    TextComposable.text(upperCase, padding, AppColors.surfaceColor, 0, null, AppUtils.compositeOf(b_2.e(R.font.futura_pt_medium)), 0, null, null, 0, 0, false, 0, 0, null, null, composer, 432, 0, 131000);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 1, 2 and 3 run identical code, so those selectors give the same output.
            case 1:
                ComposeCompositor composer2 = (ComposeCompositor) composerValue;
                Intrinsics.checkNotNullParameter((ButtonScope) scopeValue, "$this$Button");
                if ((changed & 17) != 16 || !composer2.getSkipping()) {
                    UiModifier padding2 = androidx.compose.foundation.layout.a_2.h(BaseModifier.INSTANCE, 4);
                    String upperCase2 = this.label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    TextComposable.text(upperCase2, padding2, 0, 0, null, AppUtils.compositeOf(b_2.e(R.font.futura_pt_medium)), 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 48, 0, 131004);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposeCompositor composer3 = (ComposeCompositor) composerValue;
                Intrinsics.checkNotNullParameter((ButtonScope) scopeValue, "$this$Button");
                if ((changed & 17) != 16 || !composer3.getSkipping()) {
                    UiModifier padding3 = androidx.compose.foundation.layout.a_2.h(BaseModifier.INSTANCE, 4);
                    String upperCase3 = this.label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                    TextComposable.text(upperCase3, padding3, 0, 0, null, AppUtils.compositeOf(b_2.e(R.font.futura_pt_medium)), 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 48, 0, 131004);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposeCompositor composer4 = (ComposeCompositor) composerValue;
                Intrinsics.checkNotNullParameter((ButtonScope) scopeValue, "$this$Button");
                if ((changed & 17) != 16 || !composer4.getSkipping()) {
                    UiModifier padding4 = androidx.compose.foundation.layout.a_2.h(BaseModifier.INSTANCE, 4);
                    String upperCase4 = this.label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
                    TextComposable.text(upperCase4, padding4, 0, 0, null, AppUtils.compositeOf(b_2.e(R.font.futura_pt_medium)), 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 48, 0, 131004);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Same as case 0 except the colour is AppColors.dividerColor.
            case 4:
                ComposeCompositor composer5 = (ComposeCompositor) composerValue;
                Intrinsics.checkNotNullParameter((ButtonScope) scopeValue, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer5.getSkipping()) {
                    UiModifier padding5 = androidx.compose.foundation.layout.a_2.h(BaseModifier.INSTANCE, 4);
                    String upperCase5 = this.label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase5, "toUpperCase(...)");
                    TextComposable.text(upperCase5, padding5, AppColors.dividerColor, 0, null, AppUtils.compositeOf(b_2.e(R.font.futura_pt_medium)), 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 432, 0, 131000);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Checks the TextButton scope name but emits exactly what case 4 does.
            default:
                ComposeCompositor composer6 = (ComposeCompositor) composerValue;
                Intrinsics.checkNotNullParameter((ButtonScope) scopeValue, "$this$TextButton");
                if ((changed & 17) != 16 || !composer6.getSkipping()) {
                    UiModifier padding6 = androidx.compose.foundation.layout.a_2.h(BaseModifier.INSTANCE, 4);
                    String upperCase6 = this.label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase6, "toUpperCase(...)");
                    TextComposable.text(upperCase6, padding6, AppColors.dividerColor, 0, null, AppUtils.compositeOf(b_2.e(R.font.futura_pt_medium)), 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 432, 0, 131000);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, whether it emits or skips, falls through to this single return of Unit.
        return Unit.INSTANCE;
    }
}
