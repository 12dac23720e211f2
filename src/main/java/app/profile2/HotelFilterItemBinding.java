/*
 * Inflates the hotel filter row and binds its root ConstraintLayout, name TextView and selected
 * ImageView. It looks both children up by id and throws if either is absent.
 */
package app.profile2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;

import app.views.ViewFinder;

public final class HotelFilterItemBinding {
    public final ConstraintLayout rootView;
    public final TextView nameText;
    public final ImageView selectedIcon;

    public HotelFilterItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.selectedIcon = imageView;
        this.nameText = textView;
    }

    /**
     * Sets the same three fields as the constructor above, with the TextView and ImageView
     * arguments in the opposite order.
     */
    public HotelFilterItemBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.nameText = textView;
        this.selectedIcon = imageView;
    }

    public static HotelFilterItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_hotel_filter, viewGroup, false);
        // i tracks the id being checked, so the message names R.id.name if that view is absent,
        // else R.id.selected.
        int i = R.id.name;
        TextView textView = (TextView) ViewFinder.find(inflate, i);
        if (textView != null) {
            i = R.id.selected;
            ImageView imageView = (ImageView) ViewFinder.find(inflate, i);
            if (imageView != null) {
                // The root is cast to ConstraintLayout, so item_hotel_filter must have one as its
                // root.
                return new HotelFilterItemBinding((ConstraintLayout) inflate, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
