/*
 * Click handler that calls bookRoom on the room category fragment, passing true when kind is 0 and
 * false for every other kind.
 */
package app.hotel.ui;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {

    /**
     * Only 0 is matched exactly; every other value, negative ones included, takes the default
     * branch and books with false.
     */
    public final int kind;
    public final RoomCategoryDetailsFragment fragment;

    public ToggleClickListener(RoomCategoryDetailsFragment paramFragment, int paramKind) {
        kind = paramKind;
        fragment = paramFragment;
    }

    @Override
    public void onClick(View view) {
        RoomCategoryDetailsFragment fragmentCast;
        RoomCategoryDetailsFragment fragmentCastAlt;
        int selectorId = kind;
        RoomCategoryDetailsFragment fragmentValue = fragment;
        
        int paramZeroValue;
        // Both branches cast the same fragment, so the only difference between them is the flag
        // passed to bookRoom.
        switch (selectorId){
            case 0:
                
                paramZeroValue = RoomCategoryDetailsFragment.INDEX_NONE;
                fragmentCast = (RoomCategoryDetailsFragment) fragmentValue;
        fragmentCast.bookRoom(true);
                break;
            default:
                paramZeroValue = RoomCategoryDetailsFragment.INDEX_NONE;
                fragmentCastAlt = (RoomCategoryDetailsFragment) fragmentValue;
        fragmentCastAlt.bookRoom(false);
        };
    }
}
