/*
 * Builds a fragment whose screen is drawn by a ComposeView and whose ComposeViewModel is resolved
 * lazily through a ViewModelLazy. The constructor wires the store, extras and factory producers to
 * one shared owner lazy, and onCreateView hands a new view its composable content lambda.
 */
package app.account.compose;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import composable.ComposableLambda;

import delegates.LazyFactory;

import kotlin.jvm.internal.ClassReference;
import lang.Intrinsics;
import lang.Reflection;

import producers.ProducerLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.list2.BaseToolbarFragment;

import androidx.lifecycle.ViewModelLazy;

public final class ComposeFragment extends BaseToolbarFragment {

    public final ViewModelLazy viewModel;

    public ComposeFragment() {
        ProducerLambda fragmentProducer = new ProducerLambda(3, this);
        // The owner is computed once, on first access, with no locking (NONE), so concurrent first
        // accesses are not synchronized.
        Lazy owner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(4, fragmentProducer));
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(ComposeViewModel.class);
        ViewModelOwnerLambda storeProducer = new ViewModelOwnerLambda(0, owner);
        ViewModelOwnerLambda extrasProducer = new ViewModelOwnerLambda(1, owner);
        // Kind 0 asks the owner for its default factory and falls back to this fragment's own
        // default factory.
        MultiLambda factoryProducer = new MultiLambda(this, 0, owner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(q2(), null, 6);
        composeView.setContent(new ComposableLambda(1646839046, new ComposeScreenLambda(this, composeView, 1), true));

        return composeView;
    }
}
