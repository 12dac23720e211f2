/*
 * Holds the title, body and image views of an intro or feature welcome page. They are looked up
 * once from the item view, so binding does not search the view tree again.
 */
package app.welcome2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class WelcomeViewHolder extends BaseViewHolder {
    public final TextView bodyView;
    public final ImageView imageView;
    public final TextView titleView;

    public WelcomeViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.ResourceIds.title);
        // findViewById returns null if the layout has no bodyText view; WelcomeAdapter checks for
        // null before hiding it.
        this.bodyView = (TextView) view.findViewById(R.ResourceIds.bodyText);
        this.imageView = (ImageView) view.findViewById(R.ResourceIds.image);
    }
}
