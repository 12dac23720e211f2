/*
 * Recycler adapter that inflates one entry row per item and binds it with ExperienceViewHolder,
 * which also gets this adapter as its owner.
 */
package app.profile5;

import android.view.ViewGroup;

import app.adapters.ItemsAdapter;
import app.recycler.RecyclerHolder;
import app.util4.ActionUtilsKt;

import com.solranix.android.R;

public final class ExperienceAdapter extends ItemsAdapter {
  @Override public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ExperienceViewHolder(this, ActionUtilsKt.inflateView(parent, R.layout.item_employment, parent, false));
  }
}
