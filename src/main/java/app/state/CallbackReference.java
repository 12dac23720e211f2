package app.state;

import internal.FunctionRef;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
}
