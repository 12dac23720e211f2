package widgets;

import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;

/**
 * Stands in for ConstraintLayout's ConstraintWidgetContainer with its fields as callers read them:
 * the children, min sizes, the measure pass and whether the dependency graph must be rebuilt.
 * layout hands on to the real container.
 */
public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;
    public int pass;

    public WidgetContainer() {
        super(new ConstraintWidgetContainer());
    }

    public void layout() {
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) real;
        container.setMinWidth(minWidth);
        container.setMinHeight(minHeight);
        container.setPass(pass);
        if (dependencyGraph.needsRebuild) {
            container.invalidateGraph();
            dependencyGraph.needsRebuild = false;
        }
        container.layout();
    }

    /** The container's DependencyGraph: needsRebuild marks it for rebuilding. */
    public static final class DependencyGraph {
        public boolean needsRebuild = true;
    }
}
