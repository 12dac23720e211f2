package node;

/**
 * Stands in for androidx.compose.ui.node.LayoutNode under a made-up name: nodes is its modifier
 * chain, owner the view that hosts it while attached (null when detached).
 */
public class LayoutNode {
    public final VerificationScreen nodes = new VerificationScreen();
    public Object owner;
}
