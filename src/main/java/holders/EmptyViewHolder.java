package holders;

import android.view.View;

import app.recycler.BaseViewHolder;

/** A list row that only shows its layout and binds nothing (a placeholder cell). */
public final class EmptyViewHolder extends BaseViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
