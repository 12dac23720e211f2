/*
 * Holds an icon ImageView plus title and subtitle TextViews. The five-argument constructor also
 * takes a ConstraintLayout and a Button but sets the same three fields.
 */
package app.profile2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconTitleBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public IconTitleBinding(ImageView imageView, TextView textView, TextView textView2) {
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    /**
     * title comes from the third argument and subtitle from the fifth, after the Button.
     */
    public IconTitleBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, Button button, TextView textView2) {
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
