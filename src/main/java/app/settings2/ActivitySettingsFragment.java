/*
 * Activity settings screen drawn with Compose: onCreateView returns a ComposeView whose content is
 * a ScreenContent built with this fragment. The viewModel field holds a lazily resolved
 * ActivitySettingsViewModel, and SettingsUpdateHandler reads it through getValue() to change
 * settings.
 */
package app.settings2;

import Cd.LazyThreadSafetyMode;

import Qd.Intrinsics;
import Qd.Reflection;

import app.account.compose.ViewModelLookup;
import viewmodel.GoodieBinding;
import app.imageloading.DeferredCallback;
import app.list2.BaseToolbarFragment;
import app.util.ComposeUtils;
import owner.OwnerProducer;

import account.settings.ScreenContent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

public final class ActivitySettingsFragment extends BaseToolbarFragment {
    public final GoodieBinding viewModel;

    public ActivitySettingsFragment() {
        final var parentFragment = this;
        var ownerProducer = new OwnerProducer(2, parentFragment);
        // The owner is chained through two OwnerProducer steps and resolved with
        // LazyThreadSafetyMode.NONE, which applies no locking, so it should be read from one
        // thread only.
        var viewModelStoreOwner = ComposeUtils.createStrategy(LazyThreadSafetyMode.NONE,
                new OwnerProducer(3, ownerProducer));
        viewModel = new GoodieBinding(
                Reflection.a(ActivitySettingsViewModel.class),
                new ViewModelLookup(19, viewModelStoreOwner),
                new DeferredCallback(parentFragment, 1, viewModelStoreOwner),
                new ViewModelLookup(20, viewModelStoreOwner));
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");

        var composeView = new ComposeView(q2(), null, 6);
        composeView.setContent(new g0.a_2(-476760202, new ScreenContent(9, this), true));

        return composeView;
    }
}
