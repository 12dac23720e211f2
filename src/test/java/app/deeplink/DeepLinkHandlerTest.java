/*
 * Drives the suspend function DeepLinkHandler.handleUrl from Java through runBlocking and records
 * which hook of a proxied LinkingCallback each URL reaches. Before each test, a new ApiClient
 * becomes AppHelpers' HTTP client and a session id is set; after each test, the id is cleared. The
 * tests assert on the calls list, in the order the hooks were called.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.environments.ApiClient;
import app.linking.LinkingCallback;
import app.session.UserManager;
import app.ui.util.AppHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Job 4's rules: an app link on the app's own host goes through LinkRouter's route table to the
 * screen hook its route names; another host's link is opened whole; without a session a link is
 * not routed.
 */
public class DeepLinkHandlerTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time; openEvent
     * called with 41 is stored as "openEvent[41]", and a call without arguments is stored as the
     * bare name.
     */
    final List<String> calls = new ArrayList<>();
    /**
     * A dynamic proxy stands for the screen: every method call on it is recorded and answered with
     * null.
     */
    final LinkingCallback screen = (LinkingCallback) Proxy.newProxyInstance(LinkingCallback.class.getClassLoader(),
            new Class<?>[]{LinkingCallback.class}, (proxy, method, args) -> {
                calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                return null;
            });

    @Before
    public void signIn() {
        AppHelpers.httpClient = new ApiClient();
        UserManager.INSTANCE.setSessionId("seed-session-1");
    }

    @After
    public void signOut() {
        UserManager.INSTANCE.setSessionId(null);
    }

    /**
     * Kotlin exposes a suspend function to Java with a trailing Continuation parameter;
     * runBlocking supplies it and blocks until the Boolean result arrives.
     */
    boolean handle(String url) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> new DeepLinkHandler(url, screen).handleUrl(completion));
    }

    @Test
    public void routesPickTheScreen() throws Exception {
        assertTrue(handle("https://www.app.example/events/41"));
        assertTrue(handle("https://www.app.example/privileges/7"));
        assertTrue(handle("https://www.app.example/events/41/feedback/4"));
        assertTrue(handle("https://www.app.example/collection/hotels/the-ritz"));
        assertTrue(handle("https://www.app.example/account/settings?open_termination=true"));
        assertTrue(handle("https://www.app.example/mycard"));
        // Worked routes: /events/41/feedback/4 reaches setItemState with 41 and 4, and
        // /account/settings with open_termination=true reaches a hook that takes no arguments.
        assertEquals(Arrays.asList("openEvent[41]", "handleId[7]", "setItemState[41, 4]", "openHotel[the-ritz]",
                "openTerminationSettings", "openMembershipCard"), calls);
    }

    @Test
    public void anotherHostsLinkIsOpenedWhole() throws Exception {
        assertTrue(handle("https://www.network.example/events/41"));
        assertEquals(Arrays.asList("openUrl[https://www.network.example/events/41]"), calls);
    }

    /** A privilege's or a profile's link whose id is too long for a number is ignored. */
    @Test
    public void aLinkWhoseIdIsTooLongIsIgnored() throws Exception {
        // Twenty nines exceed Long's maximum of 9223372036854775807, which has 19 digits; handle
        // still returns true, yet no hook is called.
        assertTrue(handle("https://www.app.example/privileges/99999999999999999999"));
        assertTrue(handle("https://www.app.example/profile/99999999999999999999"));
        assertEquals(0, calls.size());
    }

    @Test
    public void aPathWithoutARouteIsNotHandled() throws Exception {
        // The same path shape with 9 in place of 4 has no route, so the outcome depends on the ids
        // and not only on the path's form.
        assertFalse(handle("https://www.app.example/events/41/feedback/9"));
        assertEquals(0, calls.size());
    }

    @Test
    public void withoutASessionOnlySignupIsRouted() throws Exception {
        // This overrides signIn's id for this test alone; signOut still runs afterwards.
        UserManager.INSTANCE.setSessionId(null);
        assertFalse(handle("https://www.app.example/events/41"));
        assertTrue(handle("https://www.app.example/signup?invite_code=ABC"));
        assertEquals(Arrays.asList("openInviteSignUp[ABC]"), calls);
    }
}
