/*
 * Pairs an ImageView and a TextView as image and text; the three-argument constructor takes a
 * ConstraintLayout first and fills the same two fields.
 */
package app.profile2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding {
    public final ImageView image;
    public final TextView text;

    public ImageTextBinding(ImageView imageView, TextView textView) {
        this.image = imageView;
        this.text = textView;
    }

    public ImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.image = imageView;
        this.text = textView;
    }
}
