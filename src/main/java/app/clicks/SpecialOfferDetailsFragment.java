/*
 * Shows one special offer in a list fragment. V1 takes the offer, or only its slug, from the
 * Bundle in L. X1 binds the app bar, buttons bar and toggle button of the layout. loadData then
 * starts a UserRequest for that slug. The same UserRequest is returned as the collection store, so
 * getCollectionStore returns null until loadData has run.
 */
package app.clicks;

import app.myworld.ViewUpdateTask;

import app.list.ItemAdapter;

import app.discussion.filter.FilterCheckListener;

import app.dispatch2.ActivityCardViews;

import app.list2.BaseListFragment;
import app.list2.CollectableActions;

import app.data.requests.UserRequest;

import app.request.CollectSupport;

import appbar.AppBarBinding;

import app.helpers.UiHelpers;

import app.adapters.MultiTypeAdapter;

import app.tabs.TabLabelProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.shared.images.horizontal.ImageHorizontalListLayoutV2;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.android.shared.views.CustomSwipeRefreshLayout;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.travel.SpecialOffer;

public class SpecialOfferDetailsFragment extends BaseListFragment implements CollectableActions {

    public final static int DEFAULT_INDEX = 0;
// Arguments

    public String mSlug;

    public SpecialOffer mOffer;
    public UserRequest presenter;
    public ActivityCardViews binding;

    @Override
    public final void loadData() {

        // The progress dialog is shown before the request starts. The request is built from mSlug,
        // which stays null if neither argument key was present.
        showProgressDialog();
        presenter = new UserRequest(mSlug, 12);
        presenter.execute(new ViewUpdateTask(20, this));



    }






    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);

        // Expects L to hold a Bundle; a null there would fail on containsKey.
        Bundle args = L;
        // A full offer takes precedence, and its slug is copied so that loadData works the same
        // either way. With only "special_offer_slug", mOffer stays null; with neither key, both
        // fields stay null.
        if (args.containsKey("special_offer")) {
            mOffer = (SpecialOffer) args.getSerializable("special_offer");
            mSlug = mOffer.getSlug();
        }  else if (args.containsKey("special_offer_slug")) {
            mSlug = (String) args.getSerializable("special_offer_slug");
        }
    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.X1(inflater, container, savedInstanceState);

        // Bind the required child views; a missing one fails with its resource name.
        int id = R.id.app_bar;
        // id is set to each view's id before that view is looked up, so when the chain falls
        // through it still holds the first missing one. For example, if the app bar is found but
        // button_bar_layout is absent, the exception names button_bar_layout.
        View appBar = UiHelpers.findChildViewById(view, R.id.app_bar);
        if (appBar != null) {
            AppBarBinding appBarBinding = AppBarBinding.bind(appBar);
            id = R.id.button_bar_layout;
            ButtonsBarLayout buttonsBar = (ButtonsBarLayout) UiHelpers.findChildViewById(view, R.id.button_bar_layout);
            if (buttonsBar != null) {
                id = R.id.my_world_button;
                MyWorldButton myWorldButton = (MyWorldButton) UiHelpers.findChildViewById(view, R.id.my_world_button);
                if (myWorldButton != null) {
                    id = R.id.recycler_view;
                    // The recycler view is only checked for presence; it is not passed into the
                    // binding.
                    if ((RecyclerView) UiHelpers.findChildViewById(view, R.id.recycler_view) != null) {
                        // The root view returned by super.X1 must be a CustomSwipeRefreshLayout,
                        // or this cast throws.
                        CustomSwipeRefreshLayout root = (CustomSwipeRefreshLayout) view;
                        this.binding = new ActivityCardViews(root, appBarBinding, buttonsBar, myWorldButton);

                        // Sets up the app bar on the root, titled with the special_offer string.
                        setupAppBarLayout(root, R.string.special_offer);

                        ((ImageHorizontalListLayoutV2)((AppBarBinding) binding.second).imageList).setAdapter(new MultiTypeAdapter(13, new TabLabelProvider(13)));

                        ((MyWorldButton) binding.fourth).setOnCheckedChangeListener(new FilterCheckListener(9, this));


                        // Returns the binding's root, which is the same view that super.X1
                        // produced.
                        return (CustomSwipeRefreshLayout) binding.root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_special_offer_details;
    }

    @Override
    public final ItemAdapter createAdapter() {
        // Items are shown through an ArticleAdapter created with both arguments null.
        return new app.article.ArticleAdapter(null, null);
    }

    @Override
    public final CollectSupport getCollectionStore() {
        return presenter;
    }

}
