/*
 * Holder for the add-more tile; the adapter assigns its binding after construction, not the
 * constructor.
 */
package feed.post;

import app.recycler.BaseViewHolder;
import app.profile2.DividerTextBinding;

import android.view.View;

public final class AddMoreHolder extends BaseViewHolder {

  public DividerTextBinding addMoreBinding;

  public AddMoreHolder(View itemView) {
    super(itemView);
  }
}
