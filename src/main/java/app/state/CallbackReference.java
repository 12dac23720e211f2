package app.state;

import app.verification.VerificationAskFriendScreenState;
import app.verification.VerificationAskFriendViewModel;
import app.verification2.PersonalMessageForm;

import com.solranix.libasw.models.v2.VerificationContact;

import internal.FunctionRef;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import nodes.ValueHolder;

/**
 * A bound reference to a one-argument method of a view model (onResendClick, onCtaClick,
 * onSearchTextChange, onSelectUser, onMessageTextChange, ...): invoking it calls the method it
 * names on its receiver with the value. kind is the reference's tag.
 */
public final class CallbackReference extends FunctionRef implements Function1 {
    public final int kind;

    public CallbackReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.receiver instanceof VerificationAskFriendViewModel) {
            askFriend((VerificationAskFriendViewModel) this.receiver, value);
            return Unit.INSTANCE;
        }
        for (Method method : this.receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    method.invoke(this.receiver, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("no " + getName() + " on " + this.receiver.getClass().getName());
    }

    /**
     * The ask-friend screen's one-argument callbacks, by kind: 9 the personal message typed (also
     * into the form that onSendClick validates), 10 the search text typed, 11 the contact picked (also into
     * the form, as the request's receiver).
     * Each copy keeps every other field (8191 less the bit of the field it sets).
     */
    private void askFriend(VerificationAskFriendViewModel viewModel, Object value) {
        MutableStateFlow state = viewModel.state;
        Object old;
        VerificationAskFriendScreenState current;
        switch (this.kind) {
            case 9:
                ((PersonalMessageForm) ((ValueHolder) viewModel.userRequest.loader).value).messageField.setValue(value);
                do {
                    current = (VerificationAskFriendScreenState) (old = state.getValue());
                } while (!state.compareAndSet(old, VerificationAskFriendScreenState.copy(current, null, null, null, false, false,
                        null, (String) value, false, null, null, false, false, 8127)));
                return;
            case 10:
                do {
                    current = (VerificationAskFriendScreenState) (old = state.getValue());
                } while (!state.compareAndSet(old, VerificationAskFriendScreenState.copy(current, null, (String) value, null, false,
                        false, null, null, false, null, null, false, false, 8189)));
                return;
            default:
                // The contact picked is the one the request goes to.
                ((PersonalMessageForm) ((ValueHolder) viewModel.userRequest.loader).value).verificationField
                        .setValue(((VerificationContact) value).getId());
                do {
                    current = (VerificationAskFriendScreenState) (old = state.getValue());
                } while (!state.compareAndSet(old, VerificationAskFriendScreenState.copy(current, null, null, null, false, false,
                        (VerificationContact) value, null, false, null, null, false, false, 8159)));
        }
    }
}
