/*
 * Keeps the toolbar and bottom buttons of a full-screen image fragment in step with the system
 * fullscreen flag. Mode 0 serves DeprecatedFullScreenImagesFragment and any other mode serves
 * FullScreenImagesFragment, with the same logic. When the flag is clear, the toolbar shows, along
 * with the comments, likes and divider views if showBottomButtons is set. When the flag is set,
 * the toolbar goes invisible and hideCountViews runs.
 */
package app.images.fullscreen;

import android.view.View;

import app.list2.BaseListFragment;

/**
 * controls the visibility of the bottom buttons
 */
public final class SystemUiVisibilityHandler implements View.OnSystemUiVisibilityChangeListener {
    public final int mode;
    public final BaseListFragment owner;

    public SystemUiVisibilityHandler(final BaseListFragment owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onSystemUiVisibilityChange(final int visibility) {
        switch (mode) {
            case 0: {
                final DeprecatedFullScreenImagesFragment fragment = (DeprecatedFullScreenImagesFragment) owner;
                // Tests only the fullscreen bit; other flags in visibility are ignored.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    fragment.toolbar.setVisibility(View.VISIBLE);
                    // With showBottomButtons false, the bottom views are left as they were.
                    if (fragment.showBottomButtons) {
                        fragment.commentsView.setVisibility(View.VISIBLE);
                        fragment.likesView.setVisibility(View.VISIBLE);
                        fragment.divider.setVisibility(View.VISIBLE);
                    }
                } else {
                    // INVISIBLE keeps the toolbar's layout space, so the content does not shift
                    // when it comes back.
                    fragment.toolbar.setVisibility(View.INVISIBLE);
                    fragment.hideCountViews();
                }
                return;
            }
            default: {
                final FullScreenImagesFragment fragment = (FullScreenImagesFragment) owner;
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    fragment.toolbar.setVisibility(View.VISIBLE);
                    if (fragment.showBottomButtons) {
                        fragment.commentsView.setVisibility(View.VISIBLE);
                        fragment.likesView.setVisibility(View.VISIBLE);
                        fragment.divider.setVisibility(View.VISIBLE);
                    }
                } else {
                    fragment.toolbar.setVisibility(View.INVISIBLE);
                    fragment.hideCountViews();
                }
            }
        }
    }
}
