/*
 * Clickable span for the signup form's consent and help texts. Action 0 opens the terms page in
 * WebActivity. Any other action passes a help message's recipient list, subject and body, a null
 * and the fragment's context to d_2.i. Both actions draw the link the same way.
 */
package app.signup2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.solranix.android.R;
import com.solranix.android.shared.web.WebActivity;

import app.signup.SignupForm;

public final class LinkSpan extends ClickableSpan {

    public final int action;
    public final SignupFragment fragment;

    public LinkSpan(SignupFragment SignupFragment, int i) {
        this.action = i;
        this.fragment = SignupFragment;
    }


    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                // Uses the fragment's context, which is null while the fragment is detached.
                WebActivity.launch(this.fragment.getContext(), "Terms of Service", SignupForm.TERMS_OF_SERVICE_URL);
                break;
            default:
                com.bumptech.glide.d_2.i(new String[]{"help@hq.example"}, "Help", "I need help to create NORTHBRIDGE account", null, this.fragment.getContext());
                break;
        }

    }


    @Override
    public final void updateDrawState(TextPaint paint) {
        switch(action) {
            case 0:
                // super applies the base link styling first, so the underline and colorAperol set
                // next override it.
                super.updateDrawState(paint);
                paint.setUnderlineText(true);
                paint.setColor(this.fragment.getResources().getColor(R.color.colorAperol));
                break;
            default:
                super.updateDrawState(paint);
                paint.setUnderlineText(true);
                paint.setColor(this.fragment.getResources().getColor(R.color.colorAperol));
                break;
        }
    }
}
