/*
 * Holds the views of one testimonial card and wires both the card image and the play icon to
 * VideoClickListener. Either tap plays that card's video through the list layout held by the given
 * TaggedHolder.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;

import libraryversion.TaggedHolder;

import app.recycler.BaseViewHolder;

public final class TestimonialViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView textView;
    public final ImageView imageView;

    public TestimonialViewHolder(final View rootView, TaggedHolder owner) {
        super(rootView);
        this.titleView = (TextView) rootView.findViewById(R.id.title);
        this.subtitleView = (TextView) rootView.findViewById(R.id.subtitle);
        this.textView = (TextView) rootView.findViewById(R.id.text);
        this.imageView = (ImageView) rootView.findViewById(R.id.image);
        // Kinds 0 and 1 run identical steps in VideoClickListener, so the image and the play icon
        // behave the same.
        imageView.setOnClickListener(new VideoClickListener(this, owner, 0));
        ((ImageView) rootView.findViewById(R.id.play)).setOnClickListener(new VideoClickListener(this, owner, 1));
    }
}
