/*
 * Grid cell holder for an image item. It looks up the multiple-items icon and the image view,
 * wraps them in a binding, and sends image taps through a dispatching listener that carries this
 * holder.
 */
package ui.postgrid;

import app.actions.DispatchingClickListener;
import app.adapters.MultiTypeAdapter;
import app.views.ViewFinder;
import app.recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.google.android.gms.internal.measurement.R1_2;

public final class ImageItemHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final R1_2 binding;

    public ImageItemHolder(final MultiTypeAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        // id tracks which view is being looked up, so the error message names whichever one is
        // missing.
        int id = R.id.icon_multiple;
        final ImageView iconMultiple = (ImageView) ViewFinder.findChildViewById(itemView, R.id.icon_multiple);
        if (iconMultiple != null) {
            id = R.id.image;
            final ImageView imageView = (ImageView) ViewFinder.findChildViewById(itemView, R.id.image);
            if (imageView != null) {
                final ConstraintLayout root = (ConstraintLayout) itemView;
                binding = new R1_2(iconMultiple, 15, imageView);
                imageView.setOnClickListener(new DispatchingClickListener(26, this));
                return;
            }
        }
        // Reached when either view is absent; for example, a missing image view gives a message
        // with the image's resource name.
        final String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
