package app.graphics;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * Stands in for androidx.core's PathParser node drawing under a made-up name: toPath draws the
 * nodes into the path.
 */
public final class PathNode {
    private PathNode() {
    }

    public static void toPath(PathParser.PathDataNode[] nodes, Path path) {
        PathParser.nodesToPath(nodes, path);
    }
}
