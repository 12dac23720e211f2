/*
 * Keeps the saved handler, two saved values, the last delivered result and a state label across
 * suspensions of attemptAutoLogin.
 */
package app.deeplink;

import app.coroutines.Continuation;

// Continuation state for DeepLinkHandler.attemptAutoLogin.
public final class ResumeStateTwo extends Continuation {
    public DeepLinkHandler savedHandler;
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final DeepLinkHandler handler;

    public ResumeStateTwo(DeepLinkHandler deepLinkHandler, Continuation continuation) {
        super(continuation);
        this.handler = deepLinkHandler;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its low bits, before re-entering attemptAutoLogin
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.handler.attemptAutoLogin(this);
    }
}
