/*
 * Plays the video of the testimonial whose card was tapped. On click, it takes the holder's
 * adapter position and casts the TaggedHolder's value to the testimonial list layout. It then
 * reads the Testimonial at that position from the layout's adapter items and starts
 * VideoPlayerActivity with that entry's video URL. Both kind branches run the same steps.
 */
package app.adapters;

import android.view.View;

import com.solranix.android.public_pages.testimonial.TestimonialHorizontalListLayout;
import com.solranix.android.shared.video.VideoPlayerActivity;
import com.solranix.libasw.presenters.models.Testimonial;

import libraryversion.TaggedHolder;

import app.recycler.BaseViewHolder;

public final class VideoClickListener implements View.OnClickListener {
    public final int kind;
    public final TestimonialViewHolder holder;
    public final TaggedHolder owner;

    public VideoClickListener(final TestimonialViewHolder holder, final TaggedHolder owner, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final TaggedHolder owner = this.owner;
        final BaseViewHolder holder = this.holder;
        switch (kind) {
            case 0: {
                // A null owner makes the tap do nothing.
                if (owner != null) {
                    // The position indexes the adapter items directly, so the holder must be bound
                    // when the tap arrives.
                    final int position = holder.getAdapterPosition();
                    // owner.value must hold a TestimonialHorizontalListLayout; any other type
                    // makes the cast throw ClassCastException.
                    final TestimonialHorizontalListLayout testimonialList = (TestimonialHorizontalListLayout) owner.value;
                    final String videoResource = ((Testimonial) testimonialList.adapter.items.get(position)).getVideoUrl();
                    // The player is started with the list view's own context rather than one
                    // stored in this listener.
                    VideoPlayerActivity.start(testimonialList.getContext(), videoResource);
                }
                break;
            }
            default: {
                if (owner != null) {
                    final int position = holder.getAdapterPosition();
                    final TestimonialHorizontalListLayout testimonialList = (TestimonialHorizontalListLayout) owner.value;
                    final String videoResource = ((Testimonial) testimonialList.adapter.items.get(position)).getVideoUrl();
                    VideoPlayerActivity.start(testimonialList.getContext(), videoResource);
                }
                break;
            }
        }
    }
}
