/*
 * Click listener that opens an image list for a stream document through the header holder's
 * fragment.
 */
package app.viewholders;

import android.view.View;

import com.solranix.libasw.models.v2.StreamDocument;

public final class DocumentClickListener implements View.OnClickListener {
    public final int kind;
    public final HeaderViewHolder holder;
    public final StreamDocument document;

    public DocumentClickListener(HeaderViewHolder headerViewHolder, StreamDocument streamDocument, int kind) {
        super();
        this.kind = kind;
        holder = headerViewHolder;
        document = streamDocument;
    }

    @Override
    public final void onClick(View view) {
        // The kind maps straight to the first argument of openImageList: 0 sends 0, 1 sends 1, and
        // every other value, not just 2, sends 2. The document is the one captured at
        // construction, not one read from the adapter.
        switch (this.kind) {
            case 0:
                HeaderViewHolder viewHolder = this.holder;
                viewHolder.listener.openImageList(0, this.document);
                return;
            case 1:
                HeaderViewHolder viewHolder2 = this.holder;
                viewHolder2.listener.openImageList(1, this.document);
                return;
            default:
                HeaderViewHolder viewHolder3 = this.holder;
                viewHolder3.listener.openImageList(2, this.document);
                return;
        }
    }
}
