/*
 * Compound button, themed with IntentionViewStyle, that shows one of three intentions picked by an
 * integer XML attribute. For the pick it sets an icon drawn above the text, an upper-cased label
 * and a shared text-colour state list.
 */
package com.solranix.android.shared.views;

import app.attrs.AttrIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.solranix.android.R;

import widget.StyledCompoundButton;

import colors.ColorResources;

import enums.ChoiceHelper;

public class AswIntentionView extends StyledCompoundButton {

    public AswIntentionView(Context context, AttributeSet attrs) {
        super(new ContextThemeWrapper(context, R.style.IntentionViewStyle), attrs);
        // Clears the skip-drawing flag so onDraw is called for this view.
        setWillNotDraw(false);
        // Without XML attributes the button keeps only its theme and gets no icon or label.
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.intentionView, 0, 0);
            try {
                int intention = a.getInteger(0, 0);

                int bgResId;
                int stringResId;

                // The attribute value is mapped through the helper; index 0 picks social, 1
                // dating, and any other result business.
                switch (ChoiceHelper.toIndex(ChoiceHelper.options(3)[intention])) {
                    case 0:
                        bgResId = R.drawable.bg_social;
                        stringResId = R.string.socializing;
                        break;
                    case 1:
                        bgResId = R.drawable.bg_dating;
                        stringResId = R.string.dating;
                        break;
                    default:
                        bgResId = R.drawable.bg_business;
                        stringResId = R.string.business;
                }

                // Removes the check-mark drawable so the intention icon placed on top is the only
                // graphic.
                setButtonDrawable(null);
                setCompoundDrawablesWithIntrinsicBounds(0, bgResId, 0, 0);
                // Label is upper-cased with the default locale.
                setText(getContext().getString(stringResId).toUpperCase());
                setTextColor(ColorResources.getColorStateList(getContext(), R.drawable.bg_profile_social_btns_text));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                a.recycle();
            }
        }
    }
}
