/*
 * Holds a three-image row view for the second triple type. The three image views are looked up
 * once by id, and the adapter is kept for the click listeners, which read its callbacks.
 */
package app.albums;

import android.view.View;
import android.widget.ImageView;

import app.adapters.MultiTypeAdapter;
import com.solranix.android.R;
import app.recycler.BaseViewHolder;

public final class TripleRowViewHolder2 extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;


    public TripleRowViewHolder2(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.firstImage = (ImageView) view.findViewById(R.id.imageView0);
        this.secondImage = (ImageView) view.findViewById(R.id.imageView1);
        this.thirdImage = (ImageView) view.findViewById(R.id.imageView2);
    }
}
