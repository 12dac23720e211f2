package app.tasks;

import app.gallery.GalleryFragment;

import com.solranix.android.posts.PostProgressBarListLayout;

/**
 * A step count posted to the main thread: kind 2 moves the gallery's progress bar to index, the
 * number of the picture being prepared.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;
    public final int kind;

    public IndexedRunnable(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        GalleryFragment fragment = (GalleryFragment) target;
        ((PostProgressBarListLayout) fragment.binding.progressLayout).setProgress(index);
    }
}
