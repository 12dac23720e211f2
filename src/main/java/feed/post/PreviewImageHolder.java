/*
 * Holder for one preview image cell; it keeps the binding and uses its ConstraintLayout root as
 * the item view.
 */
package feed.post;

import androidx.constraintlayout.widget.ConstraintLayout;

import appbar.AppBarBinding;
import app.recycler.BaseViewHolder;

public final class PreviewImageHolder extends BaseViewHolder {

  public final AppBarBinding binding;

  public PreviewImageHolder(AppBarBinding binding) {
    super((ConstraintLayout) binding.root);
    this.binding = binding;
  }
}
