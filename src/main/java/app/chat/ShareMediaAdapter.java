/*
 * Lists media in one of two modes fixed at construction. In mode 0 (the no-argument constructor),
 * Attachment items get ImageViewHolder rows: an image content type loads the picture and any other
 * type shows a tinted download icon. In mode 1 (the TaggedHandler constructor), Image items get
 * OfferItemViewHolder rows with a tag icon and a tag overlay. In both modes, items of any other
 * class fall back to ItemAdapter's view types, holders and binding. payload is the object handed
 * to new holders.
 */
package app.chat;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.async.TaskRunnable;
import app.dispatch2.ActivityCardViews;
import app.dispatch2.TaggedHandler;
import app.events.AdapterBinding;
import app.list.ItemAdapter;
import app.offers.items.OfferItemViewHolder;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Attachment;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageTag;

import java.util.List;

@SuppressWarnings({"ConstantConditions", "unchecked"})
public final class ShareMediaAdapter extends ItemAdapter {
    // In mode 0 the caller must store an AdapterBinding here after construction; in mode 1 it
    // holds the TaggedHandler. onCreateViewHolder casts it to the type its mode expects.
    public Object payload;
    public boolean isSentByMe;
    // This is the adapter mode, not a row type; it is separate from the viewType parameter of
    // onCreateViewHolder and from holder.viewType.
    public final int viewType;
    private static final int VIEW_TYPE_IMAGE = 1;

    public ShareMediaAdapter() {
        viewType = 0;
    }

    public ShareMediaAdapter(TaggedHandler handler) {
        viewType=1;
        payload = handler;
    }

    // Mode 0 maps Attachment items to 1, and mode 1 maps Image items to 0. For example, in mode 1
    // an Image at position 3 gets type 0, while any other item at that position gets ItemAdapter's
    // type.
    @Override public final int getItemViewType(int position) {
        switch (viewType){
            case 0:
                return items.get(position) instanceof Attachment ? VIEW_TYPE_IMAGE : super.getItemViewType(position);

            default:
                return items.get(position) instanceof Image ? 0 : super.getItemViewType(position);
        }
    }


    @Override public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (viewType){
            case 0:
                // Rows not created as attachment rows are bound by ItemAdapter.
                if (holder.viewType != VIEW_TYPE_IMAGE) {
                    super.onBindViewHolder(holder, position);
                    return;
                }

                ImageViewHolder vh = (ImageViewHolder) holder;
                final Attachment attachment = (Attachment)vh.adapter.items.get(position);
                // A content type such as image/png takes the first branch; one without "image",
                // such as application/pdf, shows the download icon. The tint is cleared because a
                // recycled holder may still carry the tint set for a file row.
                if (attachment.getContentType().contains("image")) {
                    com.bumptech.glide.e_2.w(attachment.getUrl(), vh.imageView);
                    vh.imageView.setImageTintList(null);
                } else {
                    vh.imageView.setImageResource(R.drawable.ic_file_download_solid);
                    // White when the current user sent the message, colorAswBlue otherwise;
                    // SharedAttachmentsViewHolder sets isSentByMe before refilling this adapter.
                    int colorId = vh.adapter.isSentByMe ? R.color.colorWhite : R.color.colorAswBlue;
                    vh.imageView.setImageTintList(ColorStateList.valueOf(vh.imageView.getResources().getColor(colorId)));
                }

                break;

            default:
                if (holder.viewType != 0) {
                    super.onBindViewHolder(holder, position);
                    return;
                }

                OfferItemViewHolder h = (OfferItemViewHolder) holder;
                Image image = (Image) this.items.get(position);
                com.bumptech.glide.e_2.v(image, (ImageView) h.binding.third, "medium");

                // A null tag list and an empty one are treated alike: the tag icon is hidden.
                List<ImageTag> imageTags = image.getTags();
                boolean hasTags = imageTags != null && imageTags.size() > 0;
                ((ImageView) h.binding.second).setVisibility(hasTags ? View.VISIBLE : View.GONE);
                ((ImageView) h.binding.second).setImageResource(h.item.isSentByMe ? R.drawable.ic_post_tagged_person_active : R.drawable.ic_post_tagged_person);
                ((FrameLayout) h.binding.fourth).removeAllViews();
                // The overlay was emptied just above on every bind, so a recycled row never keeps
                // another image's tags. New tag views are posted to the frame's queue, not added
                // now, and only for the sender's own images that have tags.
                if (h.item.isSentByMe && hasTags) {
                    ((FrameLayout) h.binding.fourth).post(new TaskRunnable(h, 9, imageTags));
                }
                break;
        }
    }

    @NonNull @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder vh = null;
        // This switches on the adapter mode field; the viewType parameter is the row type returned
        // by getItemViewType.
        switch (this.viewType) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                if (viewType != VIEW_TYPE_IMAGE) {
                    vh = super.onCreateViewHolder(parent, viewType);
                } else {
                    vh = new ImageViewHolder(this, inflater.inflate(R.layout.item_attachment, parent, false), (AdapterBinding) payload);
                }

                break;
            default:
                LayoutInflater inflaterTagged = LayoutInflater.from(parent.getContext());
                if (viewType == 0) {
                    View view = inflaterTagged.inflate(R.layout.item_post_image, parent, false);
                    // missingId follows the lookup chain icon_tags, then image, then tags_layout,
                    // so the exception names the first required child absent from item_post_image.
                    int missingId = R.id.icon_tags;
                    ImageView iconTags = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_tags);
                    if (iconTags != null) {
                        missingId = R.id.image;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.image);
                        if (imageView != null) {
                            missingId = R.id.tags_layout;
                            FrameLayout tagsLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.tags_layout);
                            if (tagsLayout != null) {
                                // onBindViewHolder reads these back as second (the tag icon),
                                // third (the image) and fourth (the tag frame).
                                ActivityCardViews binding = new ActivityCardViews((ConstraintLayout) view, iconTags, imageView, tagsLayout);
                                return new OfferItemViewHolder(this, binding, (TaggedHandler) payload);
                            }
                        }
                    }
                    // This is reached only when a required child is missing, so creation fails
                    // with a named resource instead of returning a holder with null views.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    vh=super.onCreateViewHolder(parent,viewType);
                }
                break;
        }
        return vh;

    }
}
