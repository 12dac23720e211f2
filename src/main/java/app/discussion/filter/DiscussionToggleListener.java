/*
 * Routes checked-state changes from several filter screens through one listener class, where the
 * kind given at construction picks the branch and the type owner is cast to. Kind 0 keeps one
 * selected category in a FilterListAdapter, kind 1 recolours the my-discussions icon, and kind 2
 * edits interest tags on an InterestsExpandableView. Any other kind locks or unlocks the location
 * search on a MemberFilterFragment. An owner of the wrong type throws ClassCastException on the
 * first change.
 */
package app.discussion.filter;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.solranix.android.R;
import com.solranix.android.events.filter.InterestsExpandableView;

import app.contacts.FilterListAdapter;
import app.discussions2.DiscussionFilter;
import app.filter3.MemberFilterFragment;
import app.util3.AppUtils;

public final class DiscussionToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Cast on every callback to the type its kind expects; nothing checks it when the listener is
     * built.
     */
    public final Object owner;
    public final int kind;

    public DiscussionToggleListener(int kind, Object owner) {
        this.kind = kind;this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                // An unchecked button sets the filter back to DiscussionFilter.All rather than
                // null, and a checked button must carry a DiscussionFilter as its tag or the cast
                // fails.
                DiscussionFilter category = isChecked ? (DiscussionFilter) buttonView.getTag() : DiscussionFilter.All;
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) owner;
                categoryViewHolder.controller.setSelectedCategory(category);
                FilterListAdapter filterListAdapter = ((CategoryViewHolder) owner).controller;
                // Uncheck the previous selection without re-entering this listener.
                if (filterListAdapter.selection != null) {
                    ((ToggleButton) filterListAdapter.selection).setOnCheckedChangeListener(null);
                    ((ToggleButton) filterListAdapter.selection).setChecked(false);
                    ((ToggleButton) filterListAdapter.selection).setOnCheckedChangeListener(((CategoryViewHolder) owner).listener);
                }
                // Only the button just checked is remembered; after an uncheck no selection is
                // held, which matches the All category set above.
                filterListAdapter.selection = isChecked ? (ToggleButton) buttonView : null;
                break;
            case 1:
                DiscussionFilterFragment discussionFilterFragment = (DiscussionFilterFragment) owner;
                // A drawable is fetched on each change and passed to x1.a_2.g with blue when
                // checked or white when not, then set as the toggle's start drawable.
                Drawable drawableCheck = AppUtils.getDrawableCompat(discussionFilterFragment.F1(), R.drawable.ic_my_discussions);
                if (isChecked) {
                    int intColor = discussionFilterFragment.J1().getColor(R.color.colorAswBlue, null);
                    x1.a_2.g(drawableCheck, intColor);
                } else {
                    int intColor = discussionFilterFragment.J1().getColor(R.color.colorWhite, null);
                    x1.a_2.g(drawableCheck, intColor);
                }
                discussionFilterFragment.myDiscussionsToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableCheck, null, null, null);
                break;
            case 2:
                String interestTag = (String) buttonView.getTag();
                InterestsExpandableView interestsExpandableView = (InterestsExpandableView) owner;
                if (isChecked) {
                    interestsExpandableView.interestsTagsFilter.addValue(interestTag);
                } else {
                    interestsExpandableView.interestsTagsFilter.removeValue(interestTag);
                }
                break;
            default:
                MemberFilterFragment memberFilterFragment = (MemberFilterFragment) owner;
                // Checking gives the location field TYPE_NULL and disables it with its children;
                // unchecking restores the type saved in locationInputType, so that field must be
                // set before the first uncheck.
                memberFilterFragment.locationSearch.setInputType(isChecked ? InputType.TYPE_NULL : memberFilterFragment.locationInputType);
                MemberFilterFragment.setEnabledRecursive(memberFilterFragment.locationSearch, !isChecked);
                memberFilterFragment.locationSearch.setBackground(u1.a_2.b(
                        memberFilterFragment.F1(), isChecked ? R.drawable.edit_text_background_disabled : com.solranix.android.R.drawable.edit_text_background_light));
                if (isChecked) {
                    // The chosen city is dropped only on check; unchecking does not bring it back.
                    memberFilterFragment.selectedCity = null;
                }
                memberFilterFragment.otherCityLabel.setTextColor(memberFilterFragment.J1().getColor(isChecked ? com.solranix.android.R.color.colorLightGray : com.solranix.android.R.color.colorWhite, null));
                break;

        }
    }
}
