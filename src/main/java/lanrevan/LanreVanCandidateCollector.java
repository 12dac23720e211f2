/*
 * Function reference with two behaviours chosen by kind. Kind 0 appends the given
 * LanreVanCandidate to the MutableVector receiver, and any other kind runs the SuspendTask
 * receiver with the given continuation.
 */
package lanrevan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.NavigationCallback;
import intrinsics.CoroutineState;
import runtime.FunctionReference;
import tasks.SuspendTask;
import vectors.MutableVector;

public final class LanreVanCandidateCollector extends FunctionReference implements NavigationCallback {
	public final int kind;

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				LanreVanCandidate lanreVanCandidate = (LanreVanCandidate) obj;
				((MutableVector) this.receiver).add(lanreVanCandidate);
				break;
			default:
				Continuation continuation = (Continuation) obj;
				Object deepChild = ((SuspendTask) this.receiver).run(continuation);
				// A suspended run passes COROUTINE_SUSPENDED up unchanged; any other result is
				// replaced by Unit.
				if (deepChild == CoroutineState.COROUTINE_SUSPENDED) {
					return deepChild;
				}
				else {
					return Unit.INSTANCE;
				}
		}
		// Kind 0 returns Unit rather than the result of the add.
		return Unit.INSTANCE;
	}

	public LanreVanCandidateCollector(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, flags, owner, receiver, name, signature);
		this.kind = kind;
	}
}
