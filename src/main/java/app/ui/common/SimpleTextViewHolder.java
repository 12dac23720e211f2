/*
 * Caches a row's android.R.id.text1 TextView; text is null if the row lacks that view.
 */
package app.ui.common;

import android.view.View;
import android.widget.TextView;

public final class SimpleTextViewHolder {
    public final TextView text;
    public SimpleTextViewHolder(View v) {
        text = v.findViewById(android.R.id.text1);
    }
}
