package app.profile5;

import android.view.View;

import app.recycler.RecyclerHolder;

public abstract class BaseViewHolder extends RecyclerHolder {
  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Receives the raw adapter item, so implementations must check its type.
   */
  public abstract void bind(Object model);
}
