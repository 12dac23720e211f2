/*
 * Holds the views of one goodie row in the feed list. The constructor looks up five required
 * children of the inflated row and packs them into a GoodieBinding, so callers reach them through
 * the public binding field instead of repeating the lookups.
 */
package app.home.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.GoodieBinding;
import com.solranix.android.R;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

public final class GoodiesViewHolder extends BaseViewHolder {

    public final GoodieBinding binding;

    public GoodiesViewHolder(final View view) {
        super(view);
        // Each lookup throws at construction if the layout lacks that id, so a wrong layout fails
        // when the holder is created rather than later when the row is bound.
        final ImageView goodieImage = (ImageView) requireChild(view, R.id.goodie_image);
        final TextView goodieTagline = (TextView) requireChild(view, R.id.goodie_tagline);
        final TextView goodiesContent = (TextView) requireChild(view, R.id.goodies_content);
        final TextView goodiesTitle = (TextView) requireChild(view, R.id.goodies_title);
        final ImageView logoImage = (ImageView) requireChild(view, R.id.logo_image);
        final ConstraintLayout root = (ConstraintLayout) view;
        binding = new GoodieBinding(goodieImage, goodieTagline, goodiesContent, goodiesTitle, logoImage, 7);
    }

    /**
     * Finds a child view by id, failing like a generated view binding when it is missing.
     */
    private static View requireChild(final View root, final int id) {
        final View child = ViewFinder.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
