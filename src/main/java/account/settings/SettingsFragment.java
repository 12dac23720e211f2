/*
 * Hosts the push notification settings screen. The constructor builds the binding that supplies
 * PushSettingsViewModel, and onCreateView returns a ComposeView whose content is ScreenContent
 * kind 0. That body collects the view model's state and renders it, and SettingsToggleAction uses
 * the same binding to change options.
 */
package account.settings;

import producers.ProducerLambda;

import viewmodel.GoodieBinding;

import app.account.compose.MultiLambda;
import app.account.compose.ViewModelLookup;

import app.list2.BaseToolbarFragment;

import app.util.ComposeUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class SettingsFragment extends BaseToolbarFragment {

    public final GoodieBinding viewModel;

    /**
     * The view model owner is produced from this fragment, and the store lookup and the factory
     * lookup both read one shared lazy value, so they resolve against the same owner.
     */
    public SettingsFragment() {
        ProducerLambda ownerProducer = new ProducerLambda(6, this);
        // LazyThreadSafetyMode.NONE uses no locking, so the first access to the owner has to
        // happen on a single thread.
        Lazy lazyStore = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(7, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PushSettingsViewModel.class);
        ViewModelLookup storeLookup = new ViewModelLookup(2, lazyStore);
        ViewModelLookup factoryLookup = new ViewModelLookup(3, lazyStore);
        // The extras producer captures both the fragment and the shared lazy owner, unlike the two
        // lookups, which capture only the lazy value.
        MultiLambda extrasProducer = new MultiLambda(this, 1, lazyStore);
        viewModel = new GoodieBinding(viewModelClass, storeLookup, extrasProducer, factoryLookup);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView v = new ComposeView(requireContext(), null, 6);
        ScreenContent content = new ScreenContent(0, this);
        // All drawing for this screen happens inside ScreenContent kind 0; the fragment keeps no
        // other view state.
        g0.a_2 settingsScreenLambda = new g0.a_2(1781672331, content, true);
        v.setContent(settingsScreenLambda);
        return v;
    }
}
