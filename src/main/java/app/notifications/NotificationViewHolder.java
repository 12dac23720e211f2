/*
 * Binds a notification row. Ya.c_2.D is called for each of six child ids, and every result is
 * checked for null. The results are wrapped in a ScreenLayout, and click and long-click listeners
 * are set on the row. If any result is null, the constructor throws instead of returning.
 */
package app.notifications;

import app.actions.ConnectionListAdapter;
import app.actions.DispatchingClickListener;
import app.chat.ItemLongClickListener;
import app.emailverification.ScreenLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

public final class NotificationViewHolder extends BaseViewHolder {
    public final ConnectionListAdapter adapter;
    public final ScreenLayout binding;

    public NotificationViewHolder(ConnectionListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        // i always holds the id being checked, so the exception names the first missing one. For
        // example, if the date lookup returns null, the message names R.id.date.
        int i = R.id.avatar;
        ImageView imageView = (ImageView) Ya.c_2.D(view, R.id.avatar);
        if (imageView != null) {
            i = R.id.date;
            TextView textView = (TextView) Ya.c_2.D(view, R.id.date);
            if (textView != null) {
                i = R.id.message;
                TextView textView2 = (TextView) Ya.c_2.D(view, R.id.message);
                if (textView2 != null) {
                    i = R.id.read;
                    View readView = Ya.c_2.D(view, R.id.read);
                    if (readView != null) {
                        i = R.id.selected;
                        ImageView imageView2 = (ImageView) Ya.c_2.D(view, R.id.selected);
                        if (imageView2 != null) {
                            i = R.id.selected_bg;
                            View selectedBackground = Ya.c_2.D(view, R.id.selected_bg);
                            if (selectedBackground != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                this.binding = new ScreenLayout(imageView, textView, textView2, readView, imageView2, selectedBackground, 7);
                                // Clicks go to DispatchingClickListener with code 9, and long
                                // clicks to ItemLongClickListener with code 1.
                                view.setOnClickListener(new DispatchingClickListener(9, this));
                                view.setOnLongClickListener(new ItemLongClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the results above was null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
