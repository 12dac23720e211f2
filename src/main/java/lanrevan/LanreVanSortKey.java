/*
 * Singleton lambdas used as sort selectors for candidates, plus one that discards its result.
 */
package lanrevan;

import kotlin.Unit;
import functions.NavigationCallback;
import runtime.KotlinLambda;
import unit.IntRect;

public final class LanreVanSortKey extends KotlinLambda implements NavigationCallback {
	public static final LanreVanSortKey DISCARD_RESULT = new LanreVanSortKey(1, 0);
	public static final LanreVanSortKey SELECT_DEPTH = new LanreVanSortKey(1, 1);
	public static final LanreVanSortKey MEASURE_HEIGHT = new LanreVanSortKey(1, 2);
	public final int kind;

	public LanreVanSortKey(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value) {
		// Kind 0 reads the number and returns Unit, and kind 1 returns the candidate's depth.
		// Other kinds return the viewport height, bottom minus top, so top 100 and bottom 400 give
		// 300.
		switch (kind) {
			case 0:
				((Number) value).longValue();
				return Unit.INSTANCE;
			case 1:
				return ((LanreVanCandidate) value).depth;
			default: {
				IntRect boundsInWindow = ((LanreVanCandidate) value).viewportBoundsInWindow;
				return boundsInWindow.bottom - boundsInWindow.top;
			}
		}
	}
}
