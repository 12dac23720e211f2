/*
 * Shows the premium upsell as a ComposeView kept in step with UpsellingViewModel's state flow. The
 * constructor only prepares a lazy view model, which is created the first time it is read. Each
 * composition pass collects the state. If a URL is present, it opens that page in WebActivity and
 * then clears the URL with a compare-and-set loop. It then draws the body through ContentRenderer
 * inside the app theme.
 */
package app.contacts.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.util.ComposeUtils;
import app.ui.ValueProvider;
import app.account.compose.MultiLambda;
import app.account.compose.ViewModelLookup;
import app.verification.ui.ContentRenderer;

import com.solranix.android.R;
import com.solranix.android.shared.web.WebActivity;

import common.UnitValue;
import composables.ComposableLambdas;
import design.Themes;
import flows.FlowComposables;
import functions.Action2;
import runtime.CompositionWriter;
import runtime.WritableState;

import kotlin.Lazy;
import Cd.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The premium membership upsell (PremiumActivity): a ComposeView whose content is the upselling
 * body ContentRenderer draws (kind 1) over UpsellingViewModel's state. Tapping upgrade asks the
 * server for the membership page (UpsellingViewModel.eventChannel); once its URL is in the state,
 * the page opens in WebActivity, where the checkout happens.
 */
public final class PremiumFragment extends b2.z_2 {

    /**
     * Read both by Content and by any holder of the fragment. Once created, every getValue returns
     * the same instance.
     */
    public final ViewModelLazy viewModel;

    public PremiumFragment() {
        ValueProvider ownerProducer = new ValueProvider(5, this);
        Lazy owner = ComposeUtils.createStrategy(LazyThreadSafetyMode.NONE, new ValueProvider(6, ownerProducer));
        var viewModelClass = Reflection.getOrCreateKotlinClass(UpsellingViewModel.class);
        ViewModelLookup storeProducer = new ViewModelLookup(4, owner);
        ViewModelLookup extrasProducer = new ViewModelLookup(5, owner);
        MultiLambda factoryProducer = new MultiLambda(this, 19, owner);
        // ViewModelLazy takes the class, then the store, factory and extras producers, in that
        // order. Both lookups share the ViewModelLookup type, so swapping them would still
        // compile.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws if the fragment is not attached. This view, not an inflated
        // layout, becomes the fragment's root.
        ComposeView view = new ComposeView(this.requireContext(), null, 6);
        view.setContent(new g0.a_2(-1528410361, new Content(this, view), true));
        return view;
    }

    /** Collects the view model's state, opens the page once its URL arrives, and draws the body. */
    static final class Content implements Action2 {
        final PremiumFragment fragment;
        final ComposeView view;

        Content(PremiumFragment fragment, ComposeView view) {
            this.fragment = fragment;
            this.view = view;
        }

        @Override
        public final Object invoke(Object rawComposer, Object rawChanged) {
            CompositionWriter composer = (CompositionWriter) rawComposer;
            // When the low two bits of the changed flags equal 2 and the composer allows skipping,
            // the whole group is skipped and the previous output stays.
            if ((((Number) rawChanged).intValue() & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                UpsellingViewModel viewModel = (UpsellingViewModel) fragment.viewModel.getValue();
                // Collecting turns the flow into composition state, so each new
                // UpsellingModalUiState runs this block again.
                WritableState state = FlowComposables.collect(viewModel.stateFlow, composer);
                String url = ((UpsellingModalUiState) state.getValue()).url;
                // The page opens once: the URL is cleared right after (mask 59 keeps all but url).
                if (url != null) {
                    Context context = view.getContext();
                    WebActivity.launch(context, context.getString(R.string.membership_details), url);
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object current;
                    // If another writer replaced the state between getValue and compareAndSet, the
                    // loop reads it again. That writer's change is kept, and only url is cleared.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, UpsellingModalUiState.copy$default((UpsellingModalUiState) current, false, null, null, false, false, null, 59)));
                }
                // Runs on every pass that is not skipped, including the one that launched the
                // page. ContentRenderer gets the state holder itself, not one value read from it.
                Themes.appTheme(ComposableLambdas.composableLambda(-1020447953, new ContentRenderer(fragment, view, state, 1), composer), composer, 6);
            }
            return UnitValue.INSTANCE;
        }
    }
}
