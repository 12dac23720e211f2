/*
 * Binds the header TextView and icon ImageView inside an existing view, looking each up by id. If
 * either is absent, it throws a NullPointerException naming the first missing id.
 */
package app.profile2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;

import app.views.ViewFinder;

public final class IconHeaderBinding {
    public final ImageView icon;
    public final TextView header;

    public IconHeaderBinding(ImageView icon, TextView header) {
        this.icon = icon;
        this.header = header;
    }

    public IconHeaderBinding(TextView header, ImageView icon) {
        this.header = header;
        this.icon = icon;
    }

    public static IconHeaderBinding bind(View rootView) {
        // id is reassigned before each lookup, so the message names header when that view is
        // absent and icon otherwise.
        int id = R.id.header;
        TextView header = (TextView) ViewFinder.find(rootView, id);
        if (header != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewFinder.find(rootView, id);
            if (icon != null) {
                // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) rootView;
                return new IconHeaderBinding(icon, header);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
