/*
 * Serves as both an activity-result callback and an item consumer for ProfileFragment, with the
 * index choosing the action. A RESULT_OK result triggers either a feed refresh or a full reload. A
 * consumed item replaces the category or order filter in the fragment's shared profileEditState,
 * and the feed is then refreshed.
 */
package profile;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.postfilter.PostCategory;
import app.postfilter.CategoryFilter;
import app.postfilter.PostOrder;
import app.postfilter.OrderFilter;
import app.ui.common.ItemConsumer;

/**
 * A composite callback class that can be passed to registerForActivityResult,
 * but also used as an item consumer.
 */
public final class ProfileCallback implements ActivityResultCallback, ItemConsumer {

	public final int index;
	public final ProfileFragment fragment;

	public ProfileCallback(ProfileFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public void onActivityResult(Object obj) {
		ActivityResult result = (ActivityResult) obj;
		// Index 2 is the settings launcher's callback and only refreshes the activity feed; other
		// indices, such as the edit launcher's 3, reload the whole screen.
		switch (index) {
			case 2:
				if (result.getResultCode() == Activity.RESULT_OK) {
					fragment.refreshProfile();
				}
				break;
			default:
				if (result.getResultCode() == Activity.RESULT_OK) {
					fragment.onReload();
				}
				break;
		}
	}

	@Override
	public void accept(Object obj) {
		// Index 4 expects a PostCategory; any other index casts the item to PostOrder.
		switch (index) {
			case 4:
				CategoryFilter categoryFilter = fragment.profileEditState.category;
				categoryFilter.category = (PostCategory) obj;
				fragment.refreshProfile();
				break;
			default:
				OrderFilter orderFilter = fragment.profileEditState.order;
				orderFilter.order = (PostOrder) obj;
				fragment.refreshProfile();
				break;
		}
	}
}
