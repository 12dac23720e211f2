/*
 * Click listener that keeps an int given at construction; ParticipantViewHolder builds one holding
 * 1 for each participant row.
 */
package app.contacts2;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final int position;

    public ItemClickListener(int position) {
        super();
        this.position = position;
    }

    @Override public final void onClick(View view) {
        int type = position;
    }

    private void onClickUp(View view) {
    }

    private void onClickDown(View view) {
    }
}
