/*
 * Fragment whose view is a ComposeView rendering the reactivate screen. Its ReactivateViewModel is
 * obtained through a GoodieBinding assembled in the constructor from lookups that share one lazily
 * resolved owner.
 */
package reactivate;

import app.ui.ValueProvider;

import delegates.LazyFactory;

import app.account.compose.MultiLambda;
import app.account.compose.ViewModelLookup;

import viewmodel.GoodieBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.reflect.KClass;
import lang.Reflection;

import account.settings.ScreenContent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import base.AppBaseFragment;

import composables.ComposableBlock;

public final class ReactivateFragment extends AppBaseFragment {
    public final GoodieBinding viewModel;

    public ReactivateFragment() {
        ValueProvider ownerProvider = new ValueProvider(22, this);
        // The owner is resolved lazily with LazyThreadSafetyMode.NONE, which has no
        // synchronization, so it must be read from a single thread.
        Lazy owner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ValueProvider(23, ownerProvider));

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReactivateViewModel.class);
        ViewModelLookup storeLookup = new ViewModelLookup(15, owner);
        ViewModelLookup extrasLookup = new ViewModelLookup(16, owner);
        MultiLambda factoryLambda = new MultiLambda(this, 27, owner);

        // The store lookup, factory lambda and extras lookup all take the same lazy owner, so the
        // owner is resolved at most once.
        this.viewModel = new GoodieBinding(viewModelClass, storeLookup, factoryLambda, extrasLookup);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // A new ComposeView is built on each onCreateView. Its content is a ComposableBlock
        // wrapping a kind-6 ScreenContent bound to this fragment.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);

        ScreenContent content = new ScreenContent(6, this);
        composeView.setContent(new ComposableBlock(-1476145347, content, true));
        return composeView;
    }
}
