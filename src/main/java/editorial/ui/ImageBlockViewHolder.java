/*
 * Shows an image block of an article with an optional caption title and body. The constructor
 * requires the image, text and title children and stores them in an ImageBlockBinding. bind then
 * fills them from an ArticleBlock: it passes the image, the image view and the "large" argument to
 * e_2.v, then sets or hides each caption view.
 */
package editorial.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.recycler.BaseViewHolder;
import androidx.viewbinding.ViewBindings;

import bindings.ImageBlockBinding;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.ArticleBlock;
import com.solranix.libasw.models.v2.Image;

public final class ImageBlockViewHolder extends BaseViewHolder {
    public final ImageBlockBinding binding;

    public ImageBlockViewHolder(View view) {
        super(view);
        // missingId follows the lookups image, text and title, so the thrown message names the
        // first missing one.
        int missingId = R.id.image;
        ImageView image = ViewBindings.findChildViewById(view, R.id.image);
        if (image != null) {
            missingId = R.id.text;
            TextView text = ViewBindings.findChildViewById(view, R.id.text);
            if (text != null) {
                missingId = R.id.title;
                TextView title = ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    binding = new ImageBlockBinding(image, text, title);
                    return;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void bind(ArticleBlock block) {
        Image image = block.getImage();
        ImageBlockBinding binding = this.binding;
        com.bumptech.glide.e_2.v(image, binding.image, "large");
        TextView title = binding.title;
        String captionTitle = block.getCaptionTitle();
        // An empty caption title hides the view with GONE so it takes no space. A non-empty one is
        // set and made VISIBLE again, which resets a recycled holder that was hidden for an
        // earlier block. isEmpty needs a non-null caption, and a string of spaces counts as
        // non-empty and is shown.
        if (captionTitle.isEmpty()) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(captionTitle);
            title.setVisibility(View.VISIBLE);
        }
        // The caption body follows the same rule, so a block with neither caption shows only the
        // image.
        TextView body = binding.body;
        String captionBody = block.getCaptionBody();
        if (captionBody.isEmpty()) {
            body.setVisibility(View.GONE);
        } else {
            body.setText(captionBody);
            body.setVisibility(View.VISIBLE);
        }
    }
}
