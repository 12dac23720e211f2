/*
 * Adapter for the post preview strip. Local ImageAttachments are type 0, Images are type 1, an
 * Integer item is the add-more tile (type 2), and anything else is left to ItemAdapter. Both image
 * types share one layout and holder. Attachments are decoded from their local file, while Images
 * use their stored original size. Each image view gets a 16:9, 4:5 or 1:1 ratio from its width and
 * height. The add-more tile copies the ratio of the attachment just before it and sends taps to
 * addMoreListener.
 */
package feed.post;

import app.actions.DispatchingClickListener;
import app.gallery.ImageAttachment;
import app.selection.CallbackAdapter;
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;
import app.list.ItemAdapter;
import appbar.AppBarBinding;
import app.recycler.BaseViewHolder;
import logging.LogTags;
import app.profile2.DividerTextBinding;
import app.views.ViewFinder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Image;
import com.google.android.material.imageview.ShapeableImageView;

public final class PostPreviewAdapter extends ItemAdapter {

  /**
   * Handed to each add-more tile's click dispatcher.
   */
  public final CallbackAdapter addMoreListener;

  static {
    LogTags.forClass(PostPreviewAdapter.class);
  }

  public PostPreviewAdapter(CallbackAdapter addMoreListener) {
    this.addMoreListener = addMoreListener;
  }

  /**
   * The type is picked by the item's runtime class, tested in this order; e.g. an Integer item at
   * the end of the list gives 2.
   */
  @Override
  public int getItemViewType(int position) {
    if (items.get(position) instanceof ImageAttachment) {
      return 0;
    } else if (items.get(position) instanceof Image) {
      return 1;
    } else if (items.get(position) instanceof Integer) {
      return 2;
    }
    return super.getItemViewType(position);
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // Types 0 and 1 inflate the same layout and holder; onBindViewHolder tells them apart by the
    // holder's view type.
    switch (viewType) {
      case 0:
      case 1:
        final View results = layoutInflater.inflate(R.layout.item_post_preview, parent, false);
        // id follows each lookup, so the exception below names the first child that is missing.
        int id = R.id.icon_tags;
        ImageView iconsTags = (ImageView) ViewFinder.findChildViewById(results, R.id.icon_tags);
        if (iconsTags != null) {
          id = R.id.image;
          ShapeableImageView image = (ShapeableImageView) ViewFinder.findChildViewById(results, R.id.image);
          if (image != null) {
            AppBarBinding binding = new AppBarBinding((ConstraintLayout) results, iconsTags, image);
            return new PreviewImageHolder(binding);
          }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(results.getResources().getResourceName(id)));
      // The add-more tile needs its main area, icon and label.
      case 2:
        final View result = layoutInflater.inflate(R.layout.item_post_add_more, parent, false);
        id = R.id.main;
        View main = ViewFinder.findChildViewById(result, R.id.main);
        if (main != null) {
          id = R.id.post_add_icon;
          ImageView adds = (ImageView) ViewFinder.findChildViewById(result, R.id.post_add_icon);
          if (adds != null) {
            id = R.id.post_add_label;
            TextView text = (TextView) ViewFinder.findChildViewById(result, R.id.post_add_label);
            if (text != null) {
              // The tile's root must be a ConstraintLayout, or this cast throws
              // ClassCastException.
              ConstraintLayout layout = (ConstraintLayout) result;
              DividerTextBinding binding = new DividerTextBinding(layout, main, text);
              AddMoreHolder holder = new AddMoreHolder(layout);
              holder.addMoreBinding = binding;
              // Only taps on the main area, not on the whole tile, reach addMoreListener through
              // the dispatcher.
              main.setOnClickListener(new DispatchingClickListener(14, addMoreListener));
              return holder;
            }
          }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(result.getResources().getResourceName(id)));
      default:
        return super.onCreateViewHolder(parent, viewType);
    }
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    PreviewImageHolder previewImageHolder;
    switch (holder.viewType) {
      case 0:
        previewImageHolder = (PreviewImageHolder) holder;
        ImageAttachment attachment = (ImageAttachment) items.get(position);
        // The full bitmap is decoded both to read its width and height and to be shown in the
        // preview.
        Bitmap bM = BitmapFactory.decodeFile(attachment.localPath);
        View imageView = (ShapeableImageView) previewImageHolder.binding.image;
        int width = bM.getWidth();
        int high = bM.getHeight();
        LayoutParams params = (LayoutParams) ((ShapeableImageView) previewImageHolder.binding.image).getLayoutParams();
        // Wider is 16:9, taller is 4:5 and square is 1:1; e.g. 4000x3000 gives "w,16:9". The w
        // prefix makes ConstraintLayout derive the width from the height.
        if (width > high) {
          params.dimensionRatio = "w,16:9";
        } else if (width < high) {
          params.dimensionRatio = "w,4:5";
        } else {
          params.dimensionRatio = "w,1:1";
        }
        // The params must be set back on the view for the changed ratio to trigger a new layout.
        imageView.setLayoutParams(params);
        ((ShapeableImageView) previewImageHolder.binding.image).setImageBitmap(bM);
        ((ImageView) previewImageHolder.binding.iconTags).setVisibility(attachment.getTags() != null && !attachment.getTags().isEmpty() ? View.VISIBLE : View.GONE);
        break;
      case 1:
        previewImageHolder = (PreviewImageHolder) holder;
        Image image = (Image) items.get(position);
        com.bumptech.glide.e_2.v(image, (ShapeableImageView) previewImageHolder.binding.image, "medium");
        // Type 1 takes the size recorded on the Image, so no file is decoded to pick the ratio.
        int width1 = image.getOriginalWidth();
        int high2 = image.getOriginalHeight();
        LayoutParams params2 = (LayoutParams) ((ShapeableImageView) previewImageHolder.binding.image).getLayoutParams();
        if (width1 > high2) {
          params2.dimensionRatio = "w,16:9";
        } else if (width1 < high2) {
          params2.dimensionRatio = "w,4:5";
        } else {
          params2.dimensionRatio = "w,1:1";
        }
        ((ShapeableImageView) previewImageHolder.binding.image).setLayoutParams(params2);
        ((ImageView) previewImageHolder.binding.iconTags).setVisibility(image.getTags() != null && !image.getTags().isEmpty() ? View.VISIBLE : View.GONE);
        break;
      case 2:
        // This needs the item before the tile to be an ImageAttachment; at position 0, or after a
        // type 1 Image, the index or the cast fails.
        AddMoreHolder addMoreHolder = (AddMoreHolder) holder;
        // the add-more tile takes the aspect ratio of the preceding picked image
        Bitmap bitmap = BitmapFactory.decodeFile(((ImageAttachment) items.get(position - 1)).localPath);
        View view = addMoreHolder.addMoreBinding.divider;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        LayoutParams ratioLayoutParams = (LayoutParams) addMoreHolder.addMoreBinding.divider.getLayoutParams();
        // Same rule as the image cells, e.g. a 1080x1350 attachment gives the tile "w,4:5".
        if (w > h) {
          ratioLayoutParams.dimensionRatio = "w,16:9";
        } else if (w < h) {
          ratioLayoutParams.dimensionRatio = "w,4:5";
        } else {
          ratioLayoutParams.dimensionRatio = "w,1:1";
        }
        view.setLayoutParams(ratioLayoutParams);
        int strRid;
        // Positions 0 to 9 offer adding more and later positions offer changing images; e.g. a
        // tile after nine attachments sits at position 9 and still shows the add-more text.
        if (addMoreHolder.getPosition() <= 9) {
          strRid = R.string.post_add_more_images;
        } else {
          strRid = R.string.post_change_images;
        }
        addMoreHolder.addMoreBinding.text.setText(strRid);
        break;
      default:
        // Types other than 0 to 2 are bound by ItemAdapter.
        super.onBindViewHolder(holder, position);
        break;
    }
  }
}
