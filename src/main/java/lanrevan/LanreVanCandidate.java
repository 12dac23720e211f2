/*
 * One possible scroll-capture target: a semantics node with its nesting depth, its viewport
 * rectangle in window coordinates and its layout coordinates. LanreVanRegistrar ranks these by
 * depth and viewport height to pick one.
 */
package lanrevan;

import node.NodeCoordinator;

import semantics.SemanticsNode;

import unit.IntRect;

public final class LanreVanCandidate {
	public final SemanticsNode node;
	public final int depth;
	public final IntRect viewportBoundsInWindow;
	public final NodeCoordinator coordinates;

	public LanreVanCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, NodeCoordinator coordinates) {
		super();
		this.node = node;
		this.depth = depth;
		this.viewportBoundsInWindow = viewportBoundsInWindow;
		this.coordinates = coordinates;
	}

	@Override
	public final String toString() {
		return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow="
				+ this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
	}
}
