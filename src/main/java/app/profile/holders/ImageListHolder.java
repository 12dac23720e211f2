/*
 * Holds a profile's horizontal image list with a badge and an edit button. The edit button is
 * shown only when the profile is editable, and its clicks go to a HotelDetailsClickHandler built
 * with 10 and the fragment. The list gets a MultiTypeAdapter of 6, whose callback is a
 * ProfileCallback built with the same fragment and 6.
 */
package app.profile.holders;

import android.view.View;
import android.widget.ImageView;

import com.solranix.android.R;
import com.solranix.android.shared.images.horizontal.ImageHorizontalListLayoutV2;

import app.adapters.MultiTypeAdapter;
import app.hotel.details.HotelDetailsClickHandler;
import profile.ProfileCallback;
import profile.ProfileFragment;
import app.recycler.BaseViewHolder;

public final class ImageListHolder extends BaseViewHolder {

    public final ImageHorizontalListLayoutV2 imageList;
    public final ImageView badge;

    public ImageListHolder(View itemView, boolean isEditable, ProfileFragment fragment) {
        super(itemView);
        imageList = itemView.findViewById(R.id.image_list);
        badge = itemView.findViewById(R.id.badge);
        View editImage = itemView.findViewById(R.id.card_edit_image);
        editImage.setOnClickListener(new HotelDetailsClickHandler(10, fragment));
        editImage.setVisibility(isEditable ? View.VISIBLE : View.GONE);
        imageList.setAdapter(new MultiTypeAdapter(6, new ProfileCallback(fragment, 6)));
    }

}
