/*
 * Click handler for the three add buttons of the favourites overview: it maps its kind to a
 * request code (0 to 26, 1 to 27, anything else to 28) and passes that code and the owning
 * fragment to AddCityCharityClubActivity.start.
 */
package favourites;

import android.view.View;

import com.solranix.android.profile.edit.cities.AddCityCharityClubActivity;

public final class AddButtonClickListener
        implements View.OnClickListener {
    // 0 adds a city, 1 a charity, any other value a club.
    public final int kind;
    public final FavouritesFragment owner;

    public AddButtonClickListener(FavouritesFragment repository, int n) {
        this.kind = n;
        this.owner = repository;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AddCityCharityClubActivity.start(26, this.owner);
                return;
            }
            case 1: {
                AddCityCharityClubActivity.start(27, this.owner);
                return;
            }
            default: 
        }

        // Reached for every kind except 0 and 1, so kind 2 gives code 28, which
        // FavouritesFragment.onActivityResult treats as clubs.
        AddCityCharityClubActivity.start(28, this.owner);
    }
}
