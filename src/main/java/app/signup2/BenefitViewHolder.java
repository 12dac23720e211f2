/*
 * Checks when it is built that a benefit row has both an image view and a text view, and wraps the
 * two in an ImageTextBinding kept next to the adapter. If either child is missing, it fails at
 * once with a NullPointerException that names the resource it could not find.
 */
package app.signup2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;

import app.hotels.guests.MixedItemAdapter;
import app.profile2.ImageTextBinding;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

public final class BenefitViewHolder extends BaseViewHolder {

    public final MixedItemAdapter adapter;
    public final ImageTextBinding uiBinding;

    public BenefitViewHolder(MixedItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // id always holds the id about to be looked up, so the message at the end names the first
        // view that came back null. For example, a row without R.id.text fails with that name.
        int id = R.id.image;
        ImageView image = (ImageView) ViewFinder.findChildViewById(itemView, R.id.image);
        if (image != null) {
            id = R.id.text;
            TextView text = (TextView) ViewFinder.findChildViewById(itemView, R.id.text);
            if (text != null) {
                ConstraintLayout root = (ConstraintLayout) itemView;
                uiBinding = new ImageTextBinding(image, text);
                return;
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
