/*
 * Holder whose whole item view is one TextView. The binding uses that view for both of its slots,
 * and taps go through DispatchingClickListener with code 13 and this holder.
 */
package feed.post;

import app.actions.DispatchingClickListener;
import app.adapters.MultiTypeAdapter;
import app.recycler.BaseViewHolder;
import app.profile2.SingleTextBinding;

import android.view.View;
import android.widget.TextView;

public final class TextItemHolder extends BaseViewHolder {

  public final MultiTypeAdapter container;

  public final SingleTextBinding textBinding;

  public TextItemHolder(final MultiTypeAdapter creator, final View itemView) {
    super(itemView);
    container = creator;
    // The item view must itself be a TextView, or this cast throws ClassCastException.
    final TextView contentView = (TextView) itemView;
    textBinding = new SingleTextBinding(contentView, contentView);
    contentView.setOnClickListener(new DispatchingClickListener(13, this));
  }
}
