/*
 * Fragment that draws its screen with Compose and obtains a SocialLinksViewModel lazily. The
 * constructor only wires producers, so the view model is created on first access. onCreateView
 * returns a new ComposeView whose content lambda receives the fragment and that view.
 */
package com.solranix.android.account.verification.ask_review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.util.ComposeUtils;
import app.profile.edit.SocialLinksViewModel;
import app.ui.ValueProvider;
import app.account.compose.ComposeScreenLambda;
import app.account.compose.MultiLambda;
import app.account.compose.ViewModelLookup;

import kotlin.Lazy;
import Cd.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VerificationAskReviewFragment extends b2.z_2 {

    public final ViewModelLazy viewModel;

    public VerificationAskReviewFragment() {
        ValueProvider ownerProducer = new ValueProvider(12, this);
        // The owner is resolved lazily from the nested ValueProvider, and the store and extras
        // lookups share this one lazy owner.
        Lazy owner = ComposeUtils.createStrategy(LazyThreadSafetyMode.NONE, new ValueProvider(13, ownerProducer));
        var viewModelClass = Reflection.getOrCreateKotlinClass(SocialLinksViewModel.class);
        ViewModelLookup storeProducer = new ViewModelLookup(8, owner);
        ViewModelLookup extrasProducer = new ViewModelLookup(9, owner);
        MultiLambda factoryProducer = new MultiLambda(this, 22, owner);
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
        ComposeScreenLambda content = new ComposeScreenLambda(this, view, 8);

        view.setContent(new g0.a_2(-463134374, content, true));
        return view;
    }

}
