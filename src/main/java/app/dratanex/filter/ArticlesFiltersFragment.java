/*
 * Shows the article filter screen for an ArticleFilters object stored under the key
 * articles_filters. It inflates the layout and looks up each required child view, throwing a
 * NullPointerException that names the first missing id. It then fills the search box, the two
 * collection toggles and the sort-order and published-date option groups from those filters.
 * FilterToggleListener edits the collection type while the toggles change, and
 * FilterButtonsListener copies the two option groups back and hands the filters to the hosting
 * activity. onCreate must set filters before onCreateView runs, because the view setup reads it
 * throughout.
 */
package app.dratanex.filter;

import model.filters.ArticleFilters;
import model.filters.ArticleSortOrder;
import model.filters.CollectionType;
import model.filters.DateRange;

import app.dispatch.MultiTypeHandler;
import app.discussion.filter.FilterCheckListener;
import app.list2.BaseToolbarFragment;
import app.profile2.ToggleButtonsBinding;
import app.ui.media.MediaHelper;

import logging.LogTags;

import app.views.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.solranix.android.R;
import com.solranix.android.dratanex.articles.filter.ArticleTypeExpandableView;
import com.solranix.android.dratanex.articles.filter.PublishedExpandableView;
import com.solranix.android.shared.views.AswSearchView;
import com.solranix.android.shared.views.ButtonsBarLayout;

public class ArticlesFiltersFragment extends BaseToolbarFragment {
    public static final int DEFAULT_FILTER = 0;
    /**
     * Holds the looked-up views, as the casts below show: storageLauncher is the search view,
     * cameraLauncher and galleryLauncher are the two collection toggles, photoUri is the
     * sort-order view, pickLauncher is the published-date view and rootDir is the buttons bar; the
     * listeners reach the views through this field.
     */
    public MediaHelper binding;
    /**
     * Working copy that the listeners edit in place and that the primary button returns; it is
     * null until onCreate runs.
     */
    public ArticleFilters filters;

    static {
        LogTags.tag(ArticlesFiltersFragment.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FilterButtonsListener writes its result under this same key, so a screen opened again
        // with a returned result starts from those filters; a value of another type makes the cast
        // throw ClassCastException.
        this.filters = (ArticleFilters) L.getSerializable("articles_filters");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_articles_filters, container, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.buttons_bar;
        // Before each lookup, missingId is set to the id about to be searched for, so a null
        // result falls out of the nested ifs to the final throw with the right id; for example, a
        // missing date view leaves missingId at R.id.date.
        ButtonsBarLayout buttonsBar = (ButtonsBarLayout) ViewFinder.findChild(view, R.id.buttons_bar);
        if (buttonsBar != null) {
            missingId = R.id.date;
            PublishedExpandableView dateView = (PublishedExpandableView) ViewFinder.findChild(view, R.id.date);
            if (dateView != null) {
                missingId = R.id.filter_by_label;
                // filter_by_label and main_layout are only checked for presence; their views are
                // not kept.
                if ((TextView) ViewFinder.findChild(view, R.id.filter_by_label) != null) {
                    missingId = R.id.main_layout;
                    if ((NestedScrollView) ViewFinder.findChild(view, R.id.main_layout) != null) {
                        missingId = R.id.my_authors;
                        ToggleButton myAuthorsButton = (ToggleButton) ViewFinder.findChild(view, R.id.my_authors);
                        if (myAuthorsButton != null) {
                            missingId = R.id.my_dratanex;
                            ToggleButton myDratanexButton = (ToggleButton) ViewFinder.findChild(view, R.id.my_dratanex);
                            if (myDratanexButton != null) {
                                missingId = R.id.search;
                                AswSearchView searchView = (AswSearchView) ViewFinder.findChild(view, R.id.search);
                                if (searchView != null) {
                                    missingId = R.id.type;
                                    ArticleTypeExpandableView typeView = (ArticleTypeExpandableView) ViewFinder.findChild(view, R.id.type);
                                    if (typeView != null) {
                                        // The root of the inflated layout must be a
                                        // CoordinatorLayout, or this cast throws
                                        // ClassCastException.
                                        CoordinatorLayout root = (CoordinatorLayout) view;
                                        // Arguments go in this order: root, buttons bar, date
                                        // view, my_authors toggle, my_dratanex toggle, search
                                        // view, type view.
                                        this.binding = new MediaHelper(root, buttonsBar, dateView, myAuthorsButton, myDratanexButton, searchView, typeView);
                                        // Next the search box is filled from filters.paging.text
                                        // and the toggles are checked from the collection type.
                                        // The checks happen before the FilterToggleListeners are
                                        // attached, so setting the initial state does not run
                                        // their logic against filters.
                                        setupToolbar(root, R.string.dratanex_filter);
                                        ((AswSearchView) this.binding.storageLauncher).setQuery(this.filters.paging.text, false);
                                        ((AswSearchView) this.binding.storageLauncher).setOnQueryTextListener(new MultiTypeHandler(10, this));
                                        ((ToggleButton) this.binding.cameraLauncher).setChecked(this.filters.collectionFilter.type == CollectionType.MyArticles);
                                        ((ToggleButton) this.binding.galleryLauncher).setChecked(this.filters.collectionFilter.type == CollectionType.MyAuthors);
                                        ((ToggleButton) this.binding.cameraLauncher).setOnCheckedChangeListener(new FilterToggleListener(this, 0));
                                        ((ToggleButton) this.binding.galleryLauncher).setOnCheckedChangeListener(new FilterToggleListener(this, 1));

                                        // The sort buttons are searched for only inside the first
                                        // child of the type view's content, and that child must be
                                        // a ConstraintLayout. contentMissingId starts at R.id.all,
                                        // and the ids of the other three buttons are tracked in
                                        // typeMissingId.
                                        ArticleTypeExpandableView typeExpandableView = (ArticleTypeExpandableView) this.binding.photoUri;
                                        View typeContent = typeExpandableView.contentLayout.getChildAt(0);
                                        // contentMissingId is used again below for the
                                        // published-date buttons.
                                        int contentMissingId = R.id.all;
                                        ToggleButton allButton = (ToggleButton) ViewFinder.findChild(typeContent, R.id.all);
                                        if (allButton != null) {
                                            int typeMissingId = R.id.latest;
                                            ToggleButton latestButton = (ToggleButton) ViewFinder.findChild(typeContent, R.id.latest);
                                            if (latestButton != null) {
                                                typeMissingId = R.id.popular;
                                                ToggleButton popularButton = (ToggleButton) ViewFinder.findChild(typeContent, R.id.popular);
                                                if (popularButton != null) {
                                                    typeMissingId = R.id.recommended;
                                                    ToggleButton recommendedButton = (ToggleButton) ViewFinder.findChild(typeContent, R.id.recommended);
                                                    if (recommendedButton != null) {
                                                        ConstraintLayout typeLayout = (ConstraintLayout) typeContent;
                                                        // The buttons are stored in the order all, latest,
                                                        // popular, recommended, so secondToggle, thirdToggle
                                                        // and fourthToggle are latest, popular and
                                                        // recommended.
                                                        typeExpandableView.optionButtons = new ToggleButtonsBinding(allButton, latestButton, popularButton, recommendedButton);
                                                        // One listener instance, built with 5 and the type
                                                        // view, is shared by all four sort buttons.
                                                        FilterCheckListener typeListener = new FilterCheckListener(5, typeExpandableView);
                                                        allButton.setOnCheckedChangeListener(typeListener);
                                                        typeExpandableView.optionButtons.secondToggle.setOnCheckedChangeListener(typeListener);
                                                        typeExpandableView.optionButtons.thirdToggle.setOnCheckedChangeListener(typeListener);
                                                        typeExpandableView.optionButtons.fourthToggle.setOnCheckedChangeListener(typeListener);
                                                        // Resources.getColor is called with a null theme, so
                                                        // only the color resource itself is used.
                                                        typeExpandableView.titleView.setTextColor(typeExpandableView.contentLayout.getResources().getColor(R.color.colorAperol, null));
                                                        ((ArticleTypeExpandableView) this.binding.photoUri).setOption((ArticleSortOrder) this.filters.sortOrder.value);

                                                        // The published-date buttons follow the same lookup
                                                        // pattern inside the first child of the published
                                                        // view's content. Each group is searched only within
                                                        // its own content view because both groups use
                                                        // R.id.all.
                                                        PublishedExpandableView publishedView = (PublishedExpandableView) this.binding.pickLauncher;
                                                        View publishedContent = publishedView.contentLayout.getChildAt(0);
                                                        // If this lookup fails, contentMissingId still holds
                                                        // R.id.all from above, so the message names all.
                                                        ToggleButton allPublishedButton = (ToggleButton) ViewFinder.findChild(publishedContent, R.id.all);
                                                        if (allPublishedButton != null) {
                                                            contentMissingId = R.id.this_month;
                                                            ToggleButton thisMonthButton = (ToggleButton) ViewFinder.findChild(publishedContent, R.id.this_month);
                                                            if (thisMonthButton != null) {
                                                                contentMissingId = R.id.this_week;
                                                                ToggleButton thisWeekButton = (ToggleButton) ViewFinder.findChild(publishedContent, R.id.this_week);
                                                                if (thisWeekButton != null) {
                                                                    contentMissingId = R.id.this_year;
                                                                    ToggleButton thisYearButton = (ToggleButton) ViewFinder.findChild(publishedContent, R.id.this_year);
                                                                    if (thisYearButton != null) {
                                                                        ConstraintLayout publishedLayout = (ConstraintLayout) publishedContent;
                                                                        // The buttons are stored in the order all,
                                                                        // this_month, this_week, this_year, so secondToggle
                                                                        // is this month and thirdToggle is this week. The
                                                                        // order in which the listener is attached does not
                                                                        // matter, because all four share one instance.
                                                                        publishedView.publishedButtons = new ToggleButtonsBinding(allPublishedButton, thisMonthButton, thisWeekButton, thisYearButton);
                                                                        FilterCheckListener publishedListener = new FilterCheckListener(6, publishedView);
                                                                        allPublishedButton.setOnCheckedChangeListener(publishedListener);
                                                                        publishedView.publishedButtons.thirdToggle.setOnCheckedChangeListener(publishedListener);
                                                                        publishedView.publishedButtons.secondToggle.setOnCheckedChangeListener(publishedListener);
                                                                        publishedView.publishedButtons.fourthToggle.setOnCheckedChangeListener(publishedListener);
                                                                        // The title gets the same tint as the type view's
                                                                        // title.
                                                                        publishedView.titleView.setTextColor(publishedView.contentLayout.getResources().getColor(R.color.colorAperol, null));
                                                                        ((PublishedExpandableView) this.binding.pickLauncher).setOption((DateRange) this.filters.dateRange.value);
                                                                        ((ButtonsBarLayout) this.binding.rootDir).setPrimaryButtonListener(new FilterButtonsListener(this, 0));
                                                                        ((ButtonsBarLayout) this.binding.rootDir).setSecondaryButtonListener(new FilterButtonsListener(this, 1));
                                                                        // This is the only normal return, and it is reached
                                                                        // only after every lookup in both option groups has
                                                                        // succeeded.
                                                                        return (CoordinatorLayout) this.binding.primary;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when one of the four published-date
                                                        // buttons is missing; the id is resolved through the
                                                        // published content's resources.
                                                        String message = "Missing required view with ID: ".concat(publishedContent.getResources().getResourceName(contentMissingId));
                                                        throw new NullPointerException(message);
                                                    }
                                                }
                                            }
                                            // A missing latest, popular or recommended button
                                            // falls through to here. For example, a missing
                                            // popular button gives typeMissingId R.id.popular,
                                            // which is copied here so the next throw names
                                            // popular.
                                            contentMissingId = typeMissingId;
                                        }
                                        // Also reached directly when the all button of the type
                                        // group is missing, with contentMissingId still R.id.all.
                                        String message = "Missing required view with ID: ".concat(typeContent.getResources().getResourceName(contentMissingId));
                                        throw new NullPointerException(message);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any top-level lookup fails, naming the id recorded last in missingId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
