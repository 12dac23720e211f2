/*
 * Shows a goodie's details as a list fragment whose rows come from GoodieDetailsAdapter. onCreate
 * registers an activity-result launcher. loadData creates a fresh PostPresenter and fetches with a
 * ViewUpdateTask tied to this fragment. onCreateView checks that the app bar and recycler view
 * exist, then keeps the root and the app bar binding in a MemberBinding.
 */
package app.goodie;

import app.event.PostPresenter;

import app.binding.MemberBinding;

import app.list.ItemAdapter;

import app.list2.BaseListFragment;

import app.ui.common.ResultContract;

import app.views.ViewFinder;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;

import app.selection.CallbackAdapter;

import app.adapters.MultiTypeAdapter;

import app.myworld.ViewUpdateTask;

import com.solranix.android.R;
import com.solranix.android.shared.images.horizontal.ImageHorizontalListLayoutV2;
import com.solranix.android.shared.views.CustomSwipeRefreshLayout;

import appbar.AppBarBinding;

import app.tabs.TabLabelProvider;

public  final class GoodieDetailsFragment extends BaseListFragment {
    public static final int DEFAULT_FLAG = 0;

    public ActivityResultLauncher activityLauncher;
    /**
     * Created with the fragment and replaced by a new instance on every loadData call.
     */
    public PostPresenter        callbacks = new PostPresenter(3);
    public MemberBinding ui;

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_goodie_details;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new GoodieDetailsAdapter(this);
    }

    @Override
    public final void loadData() {
        this.callbacks = new PostPresenter(3);
        this.callbacks.fetch(new ViewUpdateTask(15, this));
    }

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getLong("goodie_id");
        }
        // The launcher is registered in onCreate, before the fragment starts, as the AndroidX
        // Activity Result API requires.
        this.activityLauncher = this.registerForActivityResult(new ResultContract(5), new CallbackAdapter(27, (Object)this));
    }

    @Override
    public final View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        int id2;
        final View appBar;
        // Each lookup stores its id in id2 first, so the exception names the view that is missing.
        if ((appBar = ViewFinder.findChildViewById(view, id2 = R.id.app_bar)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        final AppBarBinding appBarBinding = AppBarBinding.bind(appBar);
        // The recycler view is only checked for presence; the binding keeps the root and the app
        // bar binding.
        if ((RecyclerView) ViewFinder.findChildViewById(view, (id2 = R.id.recycler_view)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
        }
        this.ui = new MemberBinding((CustomSwipeRefreshLayout)view, 13, appBarBinding);
        // The app bar is set up with the goodie title, then the horizontal list inside it gets a
        // MultiTypeAdapter.
        this.setupAppBarLayout((CustomSwipeRefreshLayout)view, R.string.goodie_detail);
        ((ImageHorizontalListLayoutV2)((AppBarBinding)this.ui.second).horizontalList).setAdapter(new MultiTypeAdapter(13, new TabLabelProvider(9)));
        return (CustomSwipeRefreshLayout)this.ui.first;
    }
}
