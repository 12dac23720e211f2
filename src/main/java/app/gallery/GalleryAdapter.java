/*
 * Feeds the gallery grid from SelectedImage entries on top of ModelSelectionAdapter. Rows that are
 * SelectedImage get view type 0, which k inflates into the four-view item_gallery cell and j binds
 * with a 320 by 320 Glide thumbnail, a selection mask and the image's 1-based place in the
 * selection; other types go to the parent. Selection lives in selectedModels, and selectionMode
 * decides whether the order number is shown.
 */
package app.gallery;

import app.dispatch2.ActivityCardViews;
import app.adapters.ItemClickListenerFactory;
import app.list.ModelSelectionAdapter;
import app.views.ViewFinder;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.V2Model;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import y3.V_2;

public final class GalleryAdapter extends ModelSelectionAdapter implements Filterable {

    public final GalleryFragment fragment;
    /**
     * A separate list, seeded from items at construction and appended by addAll, so edits made
     * directly to items do not reach it.
     */
    public final ArrayList<SelectedImage> allItems;
    public boolean selectionMode;
    /** items and selectedModels under the names the gallery screen reads them by: the same lists. */
    public final ArrayList<SelectedImage> images;
    public final ArrayList<SelectedImage> selectedImages;

    public GalleryAdapter(GalleryFragment fragment) {
        this.allItems = new ArrayList<>();
        selectionMode = false;

        this.fragment = fragment;
        allItems.addAll(items);
        images = items;
        selectedImages = selectedModels;
    }

    /** toggleModel, under the name the gallery screen calls it by. */
    public final void toggleSelection(SelectedImage image) {
        toggleModel(image);
    }

    @Override
    public final int indexOfModel(V2Model model) {
        SelectedImage target = (SelectedImage) model;
        // Matches by path, not by object, so another SelectedImage for the same file counts as
        // selected; the result is the position of the first match, or -1. The argument must be a
        // SelectedImage or the cast throws.
        for (SelectedImage image : (ArrayList<SelectedImage>) selectedModels) {
            if (image.path.equals(target.path)) {
                return selectedModels.indexOf(image);
            }
        }
        return -1;
    }

    @Override
    public final int c(int position) {
        final Object item = items.get(position);
        // 0 is the view type that k and j treat as a gallery cell; anything else keeps the
        // parent's type.
        return item instanceof SelectedImage ? 0 : super.c(position);
    }

    @Override
    public final Filter getFilter() {
        // Each call returns a new filter built around this adapter with mode 3.
        return new ItemClickListenerFactory(this, 3);
    }

    @Override
    public final void j(V_2 holder, int position) {
        if (holder.L == 0) {
            GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
            SelectedImage photo = (SelectedImage) items.get(position);

            com.bumptech.glide.request.RequestOptions cropTransform = new com.bumptech.glide.request.RequestOptions();

            ImageView imageView = (ImageView) galleryViewHolder.binding.second;
            RequestManager requestManager = Glide.with(imageView.getContext());
            // The file path becomes a file Uri; Glide decodes it at 320 by 320 and centre-crops it
            // into the cell.
            Uri uri = Uri.fromFile(new File(photo.path));
            RequestBuilder request = requestManager.as(Drawable.class);
            RequestBuilder loadRequest = request.load(uri);
            ((RequestBuilder) (uri != null && "android.resource".equals(uri.getScheme()) ? loadRequest : loadRequest)
                    .override(320, 320))
                    .apply(cropTransform.centerCrop())
                    .into(imageView);

            GalleryAdapter adapter = galleryViewHolder.adapter;
            View mask = (View) galleryViewHolder.binding.third;
            TextView number = (TextView) galleryViewHolder.binding.fourth;

            // A selected cell shows the mask and, only in selection mode, its order counted from
            // 1, e.g. the third image picked shows "3".
            if (adapter.selectedModels.contains(photo)) {
                mask.setVisibility(View.VISIBLE);
                number.setVisibility(adapter.selectionMode ? View.VISIBLE : View.GONE);
                number.setText(String.valueOf(adapter.selectedModels.indexOf(photo) + 1));
            } else {
                mask.setVisibility(View.GONE);
                number.setVisibility(View.GONE);
            }
        } else {
            super.j(holder, position);
        }
    }

    @Override
    public final V_2 k(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View view = layoutInflater.inflate(R.layout.item_gallery, parent, false);
            // missingId always holds the id being looked up, so the exception names the first
            // child not found, e.g. a layout without R.id.mask reports the mask's resource name.
            int missingId = R.id.image;
            ImageView image = (ImageView) ViewFinder.findChildViewById(view, R.id.image);
            if (image != null) {
                missingId = R.id.mask;
                View mask = ViewFinder.findChildViewById(view, R.id.mask);
                if (mask != null) {
                    missingId = R.id.number;
                    TextView number = (TextView) ViewFinder.findChildViewById(view, R.id.number);
                    if (number != null) {
                        ActivityCardViews views = new ActivityCardViews((ConstraintLayout) view, image, mask, number);
                        return new GalleryViewHolder(this, views, fragment);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return super.k(parent, viewType);
        }
    }

    @Override
    public final void addAll(List list) {
        // The list goes to the parent's addAll and is also appended to allItems.
        super.addAll(list);
        allItems.addAll(list);
    }
}
