/*
 * Covers the public welcome screen: its pager text and buttons, the log-in button starting the
 * login screen, the log-in label being drawn light enough to read, and the page copy the view
 * model loads. Tests reach the Compose content through its semantics tree. rootOf finds the
 * RootForTest view in the window, and clickable walks the merged tree for a node that has the
 * exact text and a click action. A click is made by invoking that node's OnClick action; the main
 * looper is then drained and the started intent is read from the application's shadow.
 */
package welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.solranix.android.home.login.LoginActivity;
import com.solranix.android.public_pages.v2.WelcomeActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.StartApp;

/**
 * Job 7: the public welcome screen, opened as the splash opens it when nobody is signed in
 * (new Intent(context, WelcomeActivity.class)), shows the pager with its log-in and apply buttons (apply enabled);
 * log in opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WelcomeFragmentTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class, before the welcome activity is first built.
        StartApp.port();
    }

    /**
     * Builds the screen from the same intent the splash uses. One looper idle lets the first
     * composition and any posted work run before the tests read the screen.
     */
    static Activity openWelcome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class);
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void welcomeShowsTheButtonsAndLogInOpensTheLoginScreen() {
        Activity activity = openWelcome();
        List<String> text = StartApp.visibleText(activity.getWindow().getDecorView());
        assertTrue(text.toString(), text.contains("START YOUR JOURNEY"));
        assertTrue(text.toString(), text.contains("LOGIN"));
        SemanticsNode start = clickable(rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), "START YOUR JOURNEY");
        // The button counts as enabled when its node lacks the Disabled property; the property
        // being present at all fails the check.
        assertFalse("START YOUR JOURNEY is disabled", start.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));

        SemanticsNode login = clickable(rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), "LOGIN");
        assertNotNull("log-in button", login);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) login.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        // The click starts an activity, which Robolectric records instead of launching. The
        // recorded intent's component must name LoginActivity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("an activity was started", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The log-in text under START YOUR JOURNEY is drawn light on the pages' dark video, so that it reads. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theLogInTextReadsOnThePage() {
        Activity activity = openWelcome();
        View page = activity.getWindow().getDecorView();
        // Draws the whole window into an ARGB bitmap. The NATIVE graphics mode on this test makes
        // the draw produce real pixels.
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        page.draw(new android.graphics.Canvas(shot));
        // Bounds in window coordinates match the bitmap's coordinates, because the decor view is
        // drawn from its own origin.
        androidx.compose.ui.geometry.Rect at = start.ComposeSteps.node(activity, "LOGIN").getBoundsInWindow();
        int light = 0;
        for (int x = (int) at.getLeft(); x < (int) at.getRight(); x++) {
            for (int y = (int) at.getTop(); y < (int) at.getBottom(); y++) {
                int c = shot.getPixel(x, y);
                // A pixel counts as light when its red, green and blue add up to more than 600 out
                // of a possible 765. For example, (210, 205, 200) sums to 615 and counts, while
                // (200, 200, 200) sums to exactly 600 and does not.
                if ((c >> 16 & 255) + (c >> 8 & 255) + (c & 255) > 600) light++;
            }
        }
        // More than 20 light pixels inside the label's box is taken to mean the text reads against
        // the page.
        assertTrue("light pixels of LOGIN: " + light, light > 20);
    }

    @Test
    public void thePagesComeFromTheWelcomeCopy() {
        // The view model is built and loaded without any activity. Its state is read straight
        // after load, with no looper idle in between.
        WelcomeViewModel viewModel = new WelcomeViewModel();
        viewModel.load();
        WelcomeState state = (WelcomeState) viewModel.state.getValue();
        // Expects five pages, the second page (index 1) carrying the given title, and the flow not
        // yet finished.
        assertEquals(5, state.publicPages.size());
        assertEquals("A community for luxury travellers", ((app.account.compose.PublicPage) state.publicPages.get(1)).title);
        assertEquals(false, state.finished);
    }

    /**
     * Searches the view tree depth first and returns the first view that is a Compose root, or
     * null when there is none.
     */
    static RootForTest rootOf(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = rootOf(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The node (in the merged tree) that holds the text and a click action. */
    static SemanticsNode clickable(SemanticsNode node, String target) {
        // A node's text is a list of AnnotatedString; the node matches when any entry equals the
        // target exactly.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        boolean hasText = false;
        if (texts != null) {
            for (AnnotatedString t : texts) hasText |= t.getText().equals(target);
        }
        // The node is returned only if it has both the text and a click action. Parents are
        // checked before their children and children in order, so the first such node in that
        // order wins; null comes back when none is found.
        if (hasText && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, target);
            if (found != null) return found;
        }
        return null;
    }
}
