/*
 * Emits the icon whose resource id is captured, through IconComposable.icon with a painter from
 * ImageResources.painterResource, a fixed modifier chain and the ColorValue.ICON_TINT tint.
 */
package app.ui.components;

import shape.CornerShapes;

import res.ImageResources;

import material.IconComposable;

import runtime.ComposeCompositor;

import kotlin.Unit;

import function.ComposeFunction2;

import app.graphics.canvas.ColorValue;
import app.graphics.canvas.RectangleShape;

import app.theme.AppColors;

import draw.Clipping;

import modifier.BaseModifier;

public final class IconLambda implements ComposeFunction2 {
    public final int iconRes;

    public IconLambda(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeCompositor composer = (ComposeCompositor) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when changed & 3 equals 2 and the composer reports skipping: a changed value
        // of 2 can skip, while 0 or 3 emits the icon.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier chain applies from the innermost call outward: c_2.b with 56, c_2.k
            // with 56, the clip to rounded(32, 0, 0, 32), a_2.b with dividerColor and
            // RectangleShape, then a_2.k with 20, 16, 12, 16.
            IconComposable.icon(ImageResources.painterResource(this.iconRes, composer), null, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(BaseModifier.INSTANCE, 56), 56), CornerShapes.rounded(32, 0, 0, 32)), AppColors.dividerColor, RectangleShape.INSTANCE), 20, 16, 12, 16), ColorValue.ICON_TINT, composer, 3120, 0);
        }
        return Unit.INSTANCE;
    }
}
