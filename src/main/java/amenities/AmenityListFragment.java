/*
 * Fragment that lists amenities passed in through its arguments and lets the user tick them. V1
 * reads the "amenity_list" array and the "selected_amenities" list from the argument bundle L.
 * createAdapter wraps that selection list in an AmenityListAdapter, and loadData hands the array
 * to the list. X1 attaches the two ButtonClickListener actions, which write the selection back as
 * a result and finish the host activity.
 */
package amenities;

import app.list.ItemAdapter;

import app.list2.BaseListFragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v2.hotels.Amenity;

import java.util.ArrayList;

import y3.D_2;
import y3.i_2;

public class AmenityListFragment extends BaseListFragment {
    /**
     * Assigned only in the static block, so it is always 0.
     */
    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    /**
     * Set only in V1, from the "amenity_list" argument; loadData passes it to updateItems.
     */
    public Amenity[] amenities;
    /**
     * Set in V1 and replaced by the buttons with the adapter's list before the result is written.
     */
    public ArrayList selectedAmenities;

    @Override
    public final void loadData() {
        updateItems(amenities);
    }

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        u2(true);
        Bundle args = L;
                // Both casts throw ClassCastException if the arguments hold another type under
                // these keys.
                amenities = (Amenity[]) args.getSerializable("amenity_list");
                selectedAmenities = (ArrayList) L.getSerializable("selected_amenities");
    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedBundle) {
        View root = super.X1(inflater, container, savedBundle);
        setupToolbar(root, R.string.amenities_title);
        ButtonsBarLayout buttonsBarLayout = (ButtonsBarLayout) root.findViewById(R.id.buttons_bar);
        // Index 0 on the primary button and 1 on the secondary button select the two branches in
        // ButtonClickListener.
        buttonsBarLayout.setPrimaryButtonListener(new ButtonClickListener(this, 0));
        buttonsBarLayout.setSecondaryButtonListener(new ButtonClickListener(this, 1));
        return root;
    }

    @Override
    public final D_2 getItemDecoration() {
        i_2 dividerItemDecoration = new i_2(F1());
        // The decoration's field a gets a ColorDrawable in colorPaleGreyTwo.
        dividerItemDecoration.a = new ColorDrawable(J1().getColor(R.color.colorPaleGreyTwo));
        return dividerItemDecoration;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_amenities_list;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new AmenityListAdapter(this.selectedAmenities, this);
    }
}
