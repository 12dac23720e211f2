/*
 * Composes both of b_2's text fields inside a ComposeView on a bare activity. It proves b's
 * placeholder and supporting slots were invoked: each slot lambda sets a static flag, which the
 * assertions read after the main looper is idled.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.solranix.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's two text fields (b with composable slots, d with a drawable icon and plain texts)
 * draw as served outlined text fields: b shows its placeholder and supporting text while empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TextFieldsTest {
    /**
     * Static so the slot lambdas, which run during composition, can record that they were called
     * and the test method can read it afterwards.
     */
    static boolean placeholderShown;
    static boolean supportingShown;

    @Test
    public void bothFieldsDraw() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Discards every new value, so the fields keep their initial text and b stays empty, which
        // is when it shows its placeholder.
        Pd.c_2 onChange = value -> Unit.INSTANCE;
        view.setContent(new composable.ComposableLambda(322, (Function2<Object, Object, Object>) (c, changed) -> {
            Y.q_2 composer = (Y.q_2) c;
            Function2<Object, Object, Object> placeholder = (slotComposer, slotChanged) -> {
                placeholderShown = true;
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> supporting = (slotComposer, slotChanged) -> {
                supportingShown = true;
                return Unit.INSTANCE;
            };
            // The defaults mask of the tell-us-more field: maxLines set, keyboard options default.
            b_2.b("", onChange, k0.l_2.a, false, null, placeholder, supporting, false, null, null, null, 6, 0, null,
                    null, null, composer, 0, 0, 0, 2028408);
            // Composed alongside b only to check that d draws with a drawable icon and plain
            // strings; nothing below asserts on it.
            b_2.d(k0.l_2.a, "sam.rivers", "Add your Instagram ID or profile URL", "example", onChange, false, null,
                    R.drawable.ic_instagram, false, null, new L.X_2(1, 123), null, true, 0, 0, null, null, null,
                    composer, 0, 24960, 1026784);
            return Unit.INSTANCE;
        }, true));
        // Runs the pending composition; without it the slot lambdas may not have run yet and both
        // flags would read false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(placeholderShown);
        assertTrue(supportingShown);
    }
}
