/*
 * Serves three callback interfaces from one object, where target and value mean different things
 * per caller: a side sheet and the state to set, a listener argument and a number, or a failure
 * message and a minimum length. The two-argument constructor fixes kind at 2.
 */
package app.home.feed;

import H1.q_2;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.request.AppHelpers;
import results.ValidationResult;
import app.validation.BaseValidator;
import app.validation.ValidationRule;

import k2.J_2;
import k2.P_2;
import k2.x_2;

import n2.g_2;

import r2.U_2;

public final class CallbackHandler implements q_2,  ValidationRule, g_2
{
    public final int kind;
    public final Object target;
    public final int value;

    public CallbackHandler(final Object paramObject, final int value, final int kind)
    {
        this.kind = kind;
        this.target = paramObject;
        this.value = value;
    }

    public CallbackHandler(final String string, final int value)
    {
        this.kind = 2;
        this.value = value;
        this.target = string;
    }

    @Override
    public final boolean f(final View view)
    {
        ((SideSheetBehavior)this.target)
                .setState(this.value);
        return true;
    }

    @Override
    public final void b(final Object o)
    {
        final J_2 listener = (J_2) o;
        // Kind 3 passes only value to the listener; every other kind passes target and value
        // together.
        switch (kind)
        {
            case 3:
                final P_2 detail = ((U_2) this.target).a;
                listener.b(this.value);
                return;
            default:
                listener.d((x_2) this.target, this.value);
        }
    }

    // Fails with the stored message when the trimmed value is shorter than the minimum length
    @Override
    public final ValidationResult check(final BaseValidator baseValidator)
    {
        // With value 3, the input "  ab " trims to "ab", length 2, so the check fails; "abc"
        // passes.
        if (AppHelpers.nonBlankOrDefault((String) baseValidator.valueSupplier.get(), "",
                                         true).trim().length() < this.value)
        {
            // On failure target is cast to String, so it must hold the message.
            return new ValidationResult((String)this.target);
        }
        return new ValidationResult(baseValidator);
    }
}
