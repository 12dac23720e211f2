/*
 * Handles checked-state changes for many unrelated screens in one listener class, where the kind
 * passed at construction picks the branch and the type owner is cast to. Filter kinds keep
 * selection lists in step with toggles: city slugs in a FilterAdapter's source, and industry or
 * interest keys in a FilterAdapter2's selectedItems, reporting each new pick to its listener.
 * Other kinds build single-choice toggle groups in expandable filter views, mark articles,
 * authors, offers, events, privileges and hotels as collected, switch gallery crop, store signup
 * consent, follow or unfollow intention topics, and forward to a Chip's own listener. An owner of
 * the wrong type throws ClassCastException on the first change.
 */
package app.discussion.filter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Group;

import com.solranix.android.R;
import com.solranix.android.dratanex.articles.filter.ArticleTypeExpandableView;
import com.solranix.android.dratanex.articles.filter.PublishedExpandableView;
import com.solranix.android.events.filter.TimeRangeExpandableView;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.presenters.models.BasicResponse;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.Chips;

import java.util.ArrayList;
import java.util.List;

import app.article.ArticleDetailsFragment;
import app.author.AuthorDetailsFragment;
import app.clicks.SpecialOfferDetailsFragment;
import app.events.details.EventDetailsFragment;
import app.list2.ConversationActionBottomSheet;
import app.gallery.GalleryFragment;
import app.home.feed.ResourceCallback;
import app.hotel.details.HotelDetailsFragment;
import app.intention2.IntentionFragment;
import app.request.ApiRequest;
import app.signup2.SignupFragment;
import app.ui.util.ActivityLauncher;
import app.ui2.TextFormatter;
import app.util3.AppUtils;
import app.filter3.ToggleViewHolder;
import app.filter3.SecondToggleViewHolder;
import app.privileges2.PrivilegesFilterFragment;
import privileges.PrivilegeDetailsFragment;
import model.filters.ArticleSortOrder;
import model.filters.DateRange;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Typed only as Object; each branch casts it to the class its kind expects.
     */
    public final Object owner;
    public final int kind;

    public FilterCheckListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (this.kind) {
            case 0:
                final CityViewHolder cityViewHolder = (CityViewHolder) owner;
                final FilterAdapter adapter = cityViewHolder.adapter;
                // items is read as a list of strings, which for kind 0 FilterAdapter fills with
                // city names.
                final List<String> cityList = adapter.items;
                if (cityList.size() > 0) {
                    // The holder's d() value indexes the city names, and the key is the slugified
                    // lower-case name plus "-city", the same key FilterAdapter looks for when
                    // binding.
                    String longSlug = TextFormatter.slugify(cityList.get(cityViewHolder.d()).toLowerCase()).concat("-city");

                    if (isChecked) {
                        // The scan keeps source free of duplicates: a city already present is not
                        // added again.
                        boolean exists = false;
                        for (String citySlug : (ArrayList<String>) adapter.source)
                            if (longSlug.equals(citySlug)) {
                                exists = true;
                                break;
                            }

                        if (!exists)
                            ((ArrayList<String>) adapter.source).add(longSlug);

                    } else {
                        // Only a matching slug is removed; unchecking a city whose slug is absent
                        // leaves source unchanged.
                        String existingCitySlug = null;
                        for (String citySlug : (ArrayList<String>) adapter.source)
                            if (longSlug.equals(citySlug)) {
                                existingCitySlug = citySlug;
                                break;
                            }

                        if (existingCitySlug != null)
                            ((ArrayList<String>) adapter.source).remove(existingCitySlug);
                    }

                }
                break;
            case 1:
                final IndustryViewHolder indus_vh = (IndustryViewHolder) owner;
                final FilterAdapter2 adapter_indus = indus_vh.adapter;
                // items is an array here; when it is empty all work is skipped, so no index is
                // read.
                final String[] items_indust = adapter_indus.items;

                if (items_indust.length > 0) {
                    // Industry keys get an "-industry" suffix, and the adapter's listener hears
                    // ARG_DISCUSSION_INDUSTRY only for a new key, before it is added to
                    // selectedItems.
                    String longSlugIndus = TextFormatter.slugify(items_indust[indus_vh.d()].toLowerCase()).concat("-industry");

                    if (isChecked) {
                        if (!adapter_indus.selectedItems.contains(longSlugIndus)) {
                            adapter_indus.listener.onItemSelected("ARG_DISCUSSION_INDUSTRY");
                            adapter_indus.selectedItems.add(longSlugIndus);
                        }
                    } else {
                        adapter_indus.selectedItems.remove(longSlugIndus);
                    }
                }
                break;
            case 2:
                final InterestViewHolder vh = (InterestViewHolder) owner;
                final FilterAdapter2 adapter2 = vh.adapter;
                final String[] items = adapter2.items;

                if (items.length > 0) {
                    // Same pattern as industries with an "-interest" suffix and
                    // ARG_DISCUSSION_INTEREST; removing a missing key on uncheck changes nothing.
                    String longSlug = TextFormatter.slugify(items[vh.d()].toLowerCase()).concat("-interest");

                    if (isChecked) {
                        if (!adapter2.selectedItems.contains(longSlug)) {
                            adapter2.listener.onItemSelected("ARG_DISCUSSION_INTEREST");
                            adapter2.selectedItems.add(longSlug);
                        }
                    } else {
                        adapter2.selectedItems.remove(longSlug);
                    }
                }
                break;
            case 3:
                ArticleDetailsFragment artcileDetail = (ArticleDetailsFragment) owner;
                // The collected state follows isChecked, then the article goes under "article"
                // into a RESULT_OK Intent given to setResult on what D1() returns.
                artcileDetail.toggleCollectableButton(artcileDetail.article, isChecked, (MyWorldButton) artcileDetail.binding.collectButton);
                final Intent result = new Intent();
                result.putExtra("article", artcileDetail.article);
                artcileDetail.D1().setResult(Activity.RESULT_OK, result);
                break;
            case 4:
                ConversationActionBottomSheet conversationActionBottomSheet = (ConversationActionBottomSheet) owner;
                // With no dialogHandler the change is dropped; otherwise its fragment's checked
                // field takes the new state.
                if (conversationActionBottomSheet.dialogHandler != null)
                    conversationActionBottomSheet.dialogHandler.fragment.checked = isChecked;
                break;
            case 5:
                ArticleTypeExpandableView article_type_type = (ArticleTypeExpandableView) owner;
                // Only check events act; the uncheck fired by setChecked(false) on the old toggle
                // below passes through with no effect.
                if (isChecked) {

                    // The previous choice is unchecked and re-enabled and the new one disabled, so
                    // one sort option stays chosen, since a disabled toggle cannot be tapped off.
                    if (article_type_type.expandToggle != null) {
                        article_type_type.expandToggle.setChecked(false);
                        article_type_type.expandToggle.setEnabled(true);
                    }

                    article_type_type.expandToggle = (ToggleButton) buttonView;
                    article_type_type.expandToggle.setEnabled(false);

                    article_type_type.setSubtitle(article_type_type.expandToggle.getText().toString());
                    // Button ids map to sort orders; a toggle with any other id selects
                    // ArticleSortOrder.None.
                    switch (article_type_type.expandToggle.getId()) {
                        case R.id.latest:
                            article_type_type.option = ArticleSortOrder.Latest;
                            break;
                        case R.id.popular:
                            article_type_type.option = ArticleSortOrder.Popular;
                            break;
                        case R.id.recommended:
                            article_type_type.option = ArticleSortOrder.Recommended;
                            break;
                        default:
                            article_type_type.option = ArticleSortOrder.None;
                            break;
                    }
                }


                break;
            case 6:
                final PublishedExpandableView published_controller = (PublishedExpandableView) owner;
                // Same single-choice scheme as the sort view, mapping the week, month and year
                // buttons to DateRange values and any other id to DateRange.None.
                if (isChecked) {

                    if (published_controller.expandToggle != null) {
                        published_controller.expandToggle.setChecked(false);
                        published_controller.expandToggle.setEnabled(true);
                    }

                    published_controller.expandToggle = (ToggleButton) buttonView;
                    published_controller.expandToggle.setEnabled(false);

                    published_controller.setSubtitle(published_controller.expandToggle.getText().toString());
                    switch (published_controller.expandToggle.getId()) {
                        case R.id.this_week:
                            published_controller.option = DateRange.ThisWeek;
                            break;
                        case R.id.this_month:
                            published_controller.option = DateRange.ThisMonth;
                            break;
                        case R.id.this_year:
                            published_controller.option = DateRange.ThisYear;
                            break;
                        default:
                            published_controller.option = DateRange.None;
                            break;
                    }
                }
                break;
            case 7:
                final GalleryFragment galleryFragment = (GalleryFragment) owner;
                // isChecked is ignored and the crop flag flips on each change, so it mirrors the
                // button only if both start in step.
                galleryFragment.squareCrop = !galleryFragment.squareCrop;
                galleryFragment.updateImageRatio();
                break;
            case 8:
                AuthorDetailsFragment authorDetailsFragment = (AuthorDetailsFragment) owner;
                authorDetailsFragment.toggleCollectableButton(authorDetailsFragment.author, isChecked, (MyWorldButton) authorDetailsFragment.binding.collectButton);
                // Unlike the article and hotel branches, the result goes through the fragment's
                // setResultExtra under "author".
                authorDetailsFragment.setResultExtra("author", authorDetailsFragment.author);
                break;
            case 9:
                SpecialOfferDetailsFragment specialOfferDetailsFragment = (SpecialOfferDetailsFragment) owner;
                specialOfferDetailsFragment.toggleCollectableButton(specialOfferDetailsFragment.mOffer, isChecked, (MyWorldButton) specialOfferDetailsFragment.binding.fourth);
                // Same as the author branch, keyed "special_offer" and using the offer with
                // binding.fourth as the button.
                specialOfferDetailsFragment.setResultExtra("special_offer", specialOfferDetailsFragment.mOffer);
                break;
            case 10:
                EventDetailsFragment eventDetailsFragment = (EventDetailsFragment) owner;
                // Events pass the state straight to setCollected, with no result Intent.
                eventDetailsFragment.setCollected(isChecked);
                break;
            case 11:
                final TimeRangeExpandableView timerange_controller = (TimeRangeExpandableView) owner;
                if (isChecked) {

                    // Unlike the sort and date views, the new toggle stays enabled, so tapping it
                    // again unchecks it and the else branch clears the choice.
                    if (timerange_controller.selectedToggle != null) {
                        timerange_controller.selectedToggle.setChecked(false);
                    }

                    // selectedToggle is replaced only after the old one is unchecked; if that
                    // uncheck reaches this branch, the old toggle still equals buttonView and is
                    // cleared, then overwritten here.
                    timerange_controller.selectedToggle = (ToggleButton) buttonView;

                    timerange_controller.setSubtitle(timerange_controller.selectedToggle.getText().toString());

                } else {
                    if (timerange_controller.selectedToggle != null)
                        if (timerange_controller.selectedToggle == buttonView) {
                            timerange_controller.selectedToggle = null;
                            // With no toggle chosen the subtitle falls back to this fixed text;
                            // unchecking a toggle that is not the selected one changes nothing.
                            timerange_controller.setSubtitle("All upcoming events");
                        }
                }
                break;
            case 12:
                PrivilegeDetailsFragment privilegeDetailsFragment = (PrivilegeDetailsFragment) owner;
                // Same as the article branch, with the privilege stored under "ARG_PRIVILEGE".
                privilegeDetailsFragment.toggleCollectableButton(privilegeDetailsFragment.privilege, isChecked, privilegeDetailsFragment.binding.myWorldButton);
                final Intent privilegeResult = new Intent();
                privilegeResult.putExtra("ARG_PRIVILEGE", privilegeDetailsFragment.privilege);
                privilegeDetailsFragment.D1().setResult(Activity.RESULT_OK, privilegeResult);
                break;
            case 13:
                final PrivilegesFilterFragment privilegesFilterFragment = (PrivilegesFilterFragment) owner;
                // Mirrors the my-discussions icon branch of DiscussionToggleListener, applied to
                // the privileges toggle.
                Drawable drawableCheck = AppUtils.getDrawableCompat(privilegesFilterFragment.F1(), R.drawable.ic_my_discussions);
                if (isChecked) {
                    int intColor = privilegesFilterFragment.J1().getColor(R.color.colorAswBlue, null);
                    x1.a_2.g(drawableCheck, intColor);
                } else {
                    int intColor = privilegesFilterFragment.J1().getColor(R.color.colorWhite, null);
                    x1.a_2.g(drawableCheck, intColor);
                }
                privilegesFilterFragment.myPrivilegesToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableCheck, null, null, null);
                break;
            case 14:
                final SignupFragment signupFragment = (SignupFragment) owner;
                // The terms value is stored before isConsentValid is called, so that check runs on
                // the new state.
                signupFragment.viewModel.termsField.setValue(isChecked);
                signupFragment.isConsentValid();
                break;
            case 15:
                HotelDetailsFragment hotelDetailsFragment = (HotelDetailsFragment) owner;
                // Hotel variant of the collect branch, storing the hotel under "hotel" and using
                // binding.fourth as the button.
                hotelDetailsFragment.toggleCollectableButton(hotelDetailsFragment.hotel, isChecked, (MyWorldButton) hotelDetailsFragment.binding.fourth);
                final Intent hotelResult = new Intent();
                hotelResult.putExtra("hotel", hotelDetailsFragment.hotel);
                hotelDetailsFragment.D1().setResult(Activity.RESULT_OK, hotelResult);
                break;
            case 16:
                final IntentionFragment intentionFragment = (IntentionFragment) owner;
                // While listenersEnabled is false, switch changes send no requests, so switches
                // can be set without following or unfollowing topics.
                if (intentionFragment.listenersEnabled) {
                    Topic tempTopic;
                    // The switch id picks the topic; any id other than dating or social counts as
                    // business, and only the dating switch shows or hides datingGroup.
                    switch (buttonView.getId()) {
                        case R.id.switch_dating:
                            ((Group) intentionFragment.binding.datingGroup).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                            tempTopic = ActivityLauncher.getTopic("dating-intention");
                            break;
                        case R.id.switch_social:
                            tempTopic = ActivityLauncher.getTopic("socialising-intention");
                            break;
                        default:
                            tempTopic = ActivityLauncher.getTopic("business-intention");
                            break;
                    }

                    // Each change sends one follow or unfollow request for that topic, with a
                    // fresh ResourceCallback(7).
                    if (isChecked) {
                        ResourceCallback temp = new ResourceCallback(7);
                        intentionFragment.presenter.execute(ApiRequest.of(tempTopic.follow(), BasicResponse.class), temp);
                    } else {
                        ResourceCallback temp = new ResourceCallback(7);
                        intentionFragment.presenter.execute(ApiRequest.of(tempTopic.unfollow(), BasicResponse.class), temp);
                    }
                }

                break;
            case 17:
                Chip chip = ((Chip) this.owner);
                // Forwards to the chip's own checked listener when one is set; otherwise the
                // change is ignored.
                if (Chips.checkedChangeListener(chip) != null)
                    Chips.checkedChangeListener(chip).onCheckedChanged(buttonView, isChecked);
                break;
            case 18:
                final ToggleViewHolder industryViewHolder = (ToggleViewHolder) owner;
                final FilterAdapter2 industryAdapter = industryViewHolder.owner;
                final String[] industries = industryAdapter.items;

                if (industries.length > 0) {
                    // This variant keys industries by lower-cased name only, with no slug or
                    // suffix, so its selectedItems use a different format from kind 1.
                    String industry = industries[industryViewHolder.d()].toLowerCase();
                    if (isChecked) {
                        if (!industryAdapter.selectedItems.contains(industry)) {
                            industryAdapter.listener.onItemSelected("ARG_DISCUSSION_INDUSTRY");
                            industryAdapter.selectedItems.add(industry);
                        }
                    } else {
                        industryAdapter.selectedItems.remove(industry);
                    }
                }
                break;
            default:
                final SecondToggleViewHolder interestViewHolder = (SecondToggleViewHolder) owner;
                final FilterAdapter2 interestAdapter = interestViewHolder.owner;
                final String[] interests = interestAdapter.items;

                if (interests.length > 0) {
                    // Interests here are stored as the raw item text, neither lower-cased nor
                    // slugified.
                    String interest = interests[interestViewHolder.d()];
                    if (isChecked) {
                        if (!interestAdapter.selectedItems.contains(interest)) {
                            interestAdapter.listener.onItemSelected("ARG_DISCUSSION_INTEREST");
                            interestAdapter.selectedItems.add(interest);
                        }
                    } else {
                        interestAdapter.selectedItems.remove(interest);
                    }
                }
                break;
        }
    }
}
