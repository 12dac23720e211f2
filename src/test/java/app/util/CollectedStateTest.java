/*
 * Wraps a MutableStateFlow in a class of type fe.I_2 and sets up a ComposeView in a bare
 * ComponentActivity. Its content collects the flow through rememberCollectedState and copies the
 * current value into a static field. After the first composition the field must hold "first". The
 * test then writes "second" to the flow, sends snapshot apply notifications and idles, and the
 * recomposition must record "second". The theme state and modifier are created in the same
 * composition.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A screen's state flow, collected with rememberCollectedState while the screen is started, shows
 * its first value and then each new one; the screen's column scrolls through rememberThemeState.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class CollectedStateTest {
    /**
     * Static so the composable lambda can write it. Every composition overwrites it with the value
     * read at that moment.
     */
    static Object shown;

    /** A StateFlow under its R8 name. */
    static final class Flow implements fe.I_2 {
        /**
         * Every override forwards to this flow, so the test can change the value through real and
         * collectors see it.
         */
        final MutableStateFlow real = StateFlowKt.MutableStateFlow("first");

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public List getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }

    @Test
    public void collectedStateFollowsTheFlow() {
        Flow flow = new Flow();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The lambda's first argument is the composer, cast to the type that the ComposeUtils
        // helpers take. The key 321 and the true flag are passed as they stand.
        view.setContent(new composable.ComposableLambda(321, (Function2<Object, Object, Object>) (c, changed) -> {
            Y.q_2 composer = (Y.q_2) c;
            Y.P0_2 state = ComposeUtils.rememberCollectedState(flow, composer);
            ComposeUtils.applyThemeModifier(k0.l_2.a, ComposeUtils.rememberThemeState(composer));
            // The state is read inside the composition, so a change to it schedules another
            // composition that updates shown.
            shown = state.getValue();
            return Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", shown);

        flow.real.setValue("second");
        // A state write made outside a composition is announced to the recomposer only once apply
        // notifications are sent. Calling this before idling makes the recomposition happen inside
        // this idle.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", shown);
    }
}
