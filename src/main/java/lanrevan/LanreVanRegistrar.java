/*
 * Chooses one scrollable semantics node and offers it to the platform as a scroll-capture target.
 * Candidates are gathered from the semantics tree into a vector and sorted, and the last one
 * becomes a ScrollCaptureTarget. Its callback gets the node, its viewport, a coroutine scope for
 * the given context and this registrar.
 */
package lanrevan;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import comparisons.SelectorComparator;

import app.splash.ViewApiHelper;

import convert.RectConverter;

import kotlin.coroutines.CoroutineContext;

import functions.NavigationCallback;

import geometry.Rect;

import app.coroutines.CoroutineHelper;

import layout.Coordinates;

import node.NodeCoordinator;

import scope.ContextScope;

import semantics.SemanticsOwner;

import state.ComposeUtils;
import state.MutableValueHolder;
import state.StatePolicies;

import traversal.SignupLayoutInflater;

import unit.IntRect;

import units.IntOffsets;
import units.RectRounding;

import vectors.MutableVector;

import java.util.function.Consumer;

public final class LanreVanRegistrar {
	public final MutableValueHolder isExpanded = ComposeUtils.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);

	public final void registerCaptureTarget(View view, SemanticsOwner root, CoroutineContext context, Consumer<ScrollCaptureTarget> consumer) {
		MutableVector candidates = new MutableVector(new LanreVanCandidate[16]);
		// Collection starts at depth 0 with the root node, and each candidate found goes through
		// the kind-0 collector into candidates.
		SignupLayoutInflater.collect(root.rootNode(), 0,
				new LanreVanCandidateCollector(1, candidates, MutableVector.class, "add", "add(Ljava/lang/Object;)Z", 8, 0));
		// Sorted by depth, then by viewport height; the last candidate is used.
		NavigationCallback[] selectors = {LanreVanSortKey.SELECT_DEPTH, LanreVanSortKey.MEASURE_HEIGHT};
		candidates.sortWith(new SelectorComparator(0, selectors));
		Object last;
		if (candidates.isEmpty()) {
			last = null;
		} else {
			int lastIndex = candidates.size - 1;
			last = candidates.content[lastIndex];
		}
		LanreVanCandidate candidate = (LanreVanCandidate) last;
		// With no candidate the consumer is never called.
		if (candidate == null) {
			return;
		}
		ContextScope scope = CoroutineHelper.scopeOf(context);
		IntRect viewport;
		CaptureCallback callback = new CaptureCallback(candidate.node, viewport = candidate.viewportBoundsInWindow, scope, this);
		NodeCoordinator coordinates = candidate.coordinates;
		// The target's bounds are the node's bounds in the root, rounded to whole numbers.
		Rect boundsInRoot = Coordinates.findRoot(coordinates).boundsOf(coordinates, true);
		long topLeft = IntOffsets.pack(viewport.left, viewport.top);
		ScrollCaptureTarget target = ViewApiHelper.newTarget(view, RectConverter.toAndroidRect(RectRounding.round(boundsInRoot)),
				new Point((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL)), callback);
		// The scroll bounds are the viewport rectangle itself, which is separate from the node's
		// bounds.
		target.setScrollBounds(RectConverter.toAndroidRect(viewport));
		consumer.accept(target);
	}
}
