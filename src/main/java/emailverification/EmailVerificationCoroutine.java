package emailverification;

import app.flow.CollectorStep;

import com.solranix.android.account.email_verification.EmailVerificationActivity;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The email verification screen's coroutine: collects the view model's viewState for as long as
 * the activity's scope lives, and hands each state to the activity's collector (CollectorStep mode
 * 3), which shows the fragment for the state. checkEmailSuccess is the boxed check_email_success
 * flag that the collector reads and clears.
 */
public final class EmailVerificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmailVerificationActivity activity;
    public final Ref.BooleanRef checkEmailSuccess;
    public int label;

    public EmailVerificationCoroutine(EmailVerificationActivity activity, Ref.BooleanRef checkEmailSuccess, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.checkEmailSuccess = checkEmailSuccess;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmailVerificationCoroutine(this.activity, this.checkEmailSuccess, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EmailVerificationCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                EmailVerificationViewModel viewModel = (EmailVerificationViewModel) this.activity.viewModel.getValue();
                Object collected = viewModel.viewState.collect(new CollectorStep(this.activity, 3, this.checkEmailSuccess), this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A state flow's collect never returns normally.
        throw new KotlinNothingValueException();
    }
}
