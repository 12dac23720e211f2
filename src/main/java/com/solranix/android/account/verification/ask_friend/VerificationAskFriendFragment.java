/*
 * Fragment that draws its screen with Compose and obtains a VerificationAskFriendViewModel lazily.
 * The constructor only wires producers, so the view model is created on first access. onCreateView
 * returns a new ComposeView whose content lambda receives both the fragment and that view.
 */
package com.solranix.android.account.verification.ask_friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.util.ComposeUtils;
import app.ui.ValueProvider;
import app.account.compose.ComposeScreenLambda;
import app.account.compose.MultiLambda;
import app.account.compose.ViewModelLookup;
import app.verification.VerificationAskFriendViewModel;

import kotlin.Lazy;
import Cd.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VerificationAskFriendFragment extends b2.z_2 {

    public final ViewModelLazy viewModel;

    public VerificationAskFriendFragment() {
        ValueProvider ownerProducer = new ValueProvider(9, this);
        // The owner is resolved lazily from the nested ValueProvider, and the store and extras
        // lookups share this one lazy owner.
        Lazy owner = ComposeUtils.createStrategy(LazyThreadSafetyMode.NONE, new ValueProvider(10, ownerProducer));
        var viewModelClass = Reflection.getOrCreateKotlinClass(VerificationAskFriendViewModel.class);
        ViewModelLookup storeProducer = new ViewModelLookup(6, owner);
        ViewModelLookup extrasProducer = new ViewModelLookup(7, owner);
        MultiLambda factoryProducer = new MultiLambda(this, 21, owner);
        // ViewModelLazy takes the store, factory and extras producers in that order; the factory
        // producer also receives this fragment.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // requireContext throws when the fragment is detached, so the view can only be built while
        // the fragment is attached.
        ComposeView view = new ComposeView(this.requireContext(), null, 6);
        ComposeScreenLambda content = new ComposeScreenLambda(this, view, 7);

        view.setContent(new g0.a_2(-1752284960, content, true));
        return view;
    }

}
