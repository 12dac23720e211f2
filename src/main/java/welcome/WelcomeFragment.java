package welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.compose.ComposeScreenLambda;
import app.account.compose.ViewModelOwnerLambda;
import app.list2.BaseToolbarFragment;

import composable.ComposableLambda;

import delegates.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lang.Intrinsics;
import lang.Reflection;

import producers.ProducerLambda;

/**
 * The public welcome screen (public_pages.v2.WelcomeActivity): a ComposeView whose content is
 * ComposeScreenLambda variant 6, the pager of public pages with the log-in and apply buttons.
 */
public final class WelcomeFragment extends BaseToolbarFragment {

    public final ViewModelLazy viewModel;

    public WelcomeFragment() {
        // As in ComposeFragment: the owner is this fragment, resolved lazily.
        ProducerLambda fragmentProducer = new ProducerLambda(3, this);
        Lazy owner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(4, fragmentProducer));
        ViewModelOwnerLambda storeProducer = new ViewModelOwnerLambda(0, owner);
        ViewModelOwnerLambda extrasProducer = new ViewModelOwnerLambda(1, owner);
        // The owner's default factory, else this fragment's.
        Function0<ViewModelProvider.Factory> factoryProducer = () -> {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            ViewModelProvider.Factory factory = value instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory() : null;
            return factory != null ? factory : getDefaultViewModelProviderFactory();
        };
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), storeProducer, factoryProducer,
                extrasProducer);
    }

    /** The activity this screen is in (finished with its task when the screen hands over to home). */
    public final FragmentActivity hostActivity() {
        return p2();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(q2(), null, 6);
        composeView.setContent(new ComposableLambda(-1349716742, new ComposeScreenLambda(this, composeView, 6), true));
        return composeView;
    }
}
