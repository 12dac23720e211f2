/*
 * Handles two clicks on the gallery screen, picked by mode. Mode 0 shows the progress layout sized
 * to the number of selected images and hands the work to a mode-2 PrepareImagesTask on a
 * background thread. Any other mode flips the adapter's selection mode, empties the selection and
 * swaps which of the toggle button and selection label is shown.
 */
package app.gallery;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.solranix.android.R;
import com.solranix.android.posts.PostProgressBarListLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
    public final GalleryFragment fragment;

    public ActionClickListener(GalleryFragment gallery2, int kid) {
        this.mode = kid;
        this.fragment = gallery2;
    }

    @Override
    public final void onClick(View view) {
        GalleryFragment galleryFragment = fragment;
        switch (mode) {
            case 0:
                int size = galleryFragment.galleryAdapter.selectedModels.size();
                // With no images selected the click does nothing, so the progress layout stays
                // hidden.
                if (size >= 1) {
                    ((PostProgressBarListLayout) galleryFragment.binding.progressLayout).setVisibility( View.VISIBLE );
                    PostProgressBarListLayout postProgressBarListLayout = (PostProgressBarListLayout) galleryFragment.binding.progressLayout;
                    if (size <= 0) {
                        size = 1;
                    }
                    // The bar's maximum is the selection count, e.g. three selected images give a
                    // maximum of 3.
                    postProgressBarListLayout.setProgressMax(size);
                    PostProgressBarListLayout postProgressBarListLayout2 = (PostProgressBarListLayout) galleryFragment.binding.progressLayout;
                    postProgressBarListLayout2.setTextResource( R.string.post_prepare_images);
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(new PrepareImagesTask(galleryFragment, 2));
                    // Shutting down right after execute still lets the queued task run to the end;
                    // the executor just accepts no more work.
                    executor.shutdown();
                    return;
                }
                return;
            default:
                GalleryAdapter galleryAdapter = galleryFragment.galleryAdapter;
                boolean z = !galleryAdapter.selectionMode;
                galleryAdapter.selectionMode = z;
                galleryAdapter.selectedModels.clear();
                galleryAdapter.d();
                ToggleButton toggleButton = (ToggleButton) ( galleryFragment.binding.toggleButton );
                int i = 8;
                // 8 is View.GONE and 0 is View.VISIBLE: the toggle button shows only outside
                // selection mode and the label only inside it.
                toggleButton.setVisibility(z ? 8 : 0);
                TextView selectionCount = (TextView) ( galleryFragment.binding.selectionLabel );
                if (galleryAdapter.selectionMode) {
                    i = 0;
                }
                selectionCount.setVisibility(i);
                galleryFragment.onImageSelected(galleryFragment.selectedIndex);
        }
    }
}
