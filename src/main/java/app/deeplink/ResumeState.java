/*
 * Holds one suspended call of Owner.resolve: the saved text and callback, the last delivered
 * result and a state label.
 */
package app.deeplink;

import app.coroutines.Continuation;
import app.linking.LinkingCallback;
import app.owner.Owner;

// Continuation state for Owner.resolve.
public final class ResumeState extends Continuation {
    public String savedText;
    public LinkingCallback savedCallback;
    public Object result;
    public int label;
    public final Owner owner;

    public ResumeState(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, then re-enters resolve with null arguments
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
