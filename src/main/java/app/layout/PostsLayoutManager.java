package app.layout;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid of a member's latest posts inside the profile list: spanCount columns in the given
 * orientation; it never scrolls itself, the profile list around it does (variant is kept as the
 * callers give it).
 */
public final class PostsLayoutManager extends GridLayoutManager {
    public final int variant;

    public PostsLayoutManager(int spanCount, int orientation, int variant) {
        super(null, spanCount, orientation, false);
        this.variant = variant;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
