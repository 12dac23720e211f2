/*
 * Handles taps in the profile list by index. It routes them to the adapter's clickListener, which
 * exposes the fragment's openEditSection, settingsLauncher and presenter, to open an edit screen
 * for a ProfileCategory, the settings screen, an external link or author details.
 */
package profile;

import app.profile.category.ProfileCategory;
import app.request.ApiRequest;
import app.ui.util.ActivityLauncher;

import android.content.Intent;
import android.view.View;

import com.solranix.android.dratanex.authors.details.AuthorDetailsActivity;
import com.solranix.android.profile.activities.ActivitySettingsActivity;
import com.solranix.libasw.models.v2.Author;

/**
 * Click listener for the profile list; the index selects the action.
 */
public final class ProfileClickListener implements View.OnClickListener {

	public final int index;
	public final ProfileAdapter adapter;

	public ProfileClickListener(ProfileAdapter adapter, int index) {
		this.index = index;
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View view) {
		// Indices 0 and 6 both open the INFO editor; any index not listed falls to the SOCIAL
		// editor, which openEditSection may swap for UNVERIFIED_SOCIAL.
		switch (index) {
			case 0:
				adapter.clickListener.openEditSection(ProfileCategory.INFO);
				break;
			case 1:
				// The link comes from the clicked view's tag, so the row binding must store the
				// URL string there.
				String link = (String) view.getTag();
				ActivityLauncher.openLink(adapter.clickListener.getContext(), link);
				break;
			case 2:
				Intent intent = new Intent(adapter.clickListener.getContext(), ActivitySettingsActivity.class);
				adapter.clickListener.settingsLauncher.launch(intent);
				break;
			case 3:
				adapter.clickListener.openEditSection(ProfileCategory.MEET_UP);
				break;
			case 4:
				adapter.clickListener.openEditSection(ProfileCategory.INTENTIONS);
				break;
			case 5:
				// Author details open only once the trips request has a value; until then the tap
				// does nothing.
				if (((ApiRequest) adapter.clickListener.presenter.userSource.trips).hasValue) {
					AuthorDetailsActivity.start(adapter.clickListener, ((Author) ((ApiRequest) adapter.clickListener.presenter.userSource.trips).getValue()).getSlug());
				}
				break;
			case 6:
				adapter.clickListener.openEditSection(ProfileCategory.INFO);
				break;
			default:
				adapter.clickListener.openEditSection(ProfileCategory.SOCIAL);
				break;
		}
	}
}
