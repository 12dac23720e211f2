package welcome;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import app.account.compose.PublicPage;
import app.session.UserSession;
import app.welcome.WelcomeText;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the public welcome screen. The pages come from the welcome copy, as
 * app.account.compose.FlowUpdateContinuation builds them: an empty first page (the logo alone),
 * then the community, style, discover and passion pages.
 */
public final class WelcomeViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new WelcomeState(null, null, false, "welcome"));

    /**
     * Fills the pages and the copy, and marks the screen finished when a session token is stored
     * (the splash only opens this screen when there is none).
     */
    public final void load() {
        WelcomeText copy = WelcomeText.DEFAULT;
        Map texts = (Map) copy.texts;
        List pages = Arrays.asList(
                new PublicPage("", ""),
                new PublicPage((String) texts.get("communityTitle"), (String) texts.get("communityDescription")),
                new PublicPage((String) texts.get("styleTitle"), (String) texts.get("styleDescription")),
                new PublicPage((String) texts.get("discoverTitle"), (String) texts.get("discoverDescription")),
                new PublicPage((String) texts.get("passionTitle"), (String) texts.get("passionDescription")));
        boolean finished = !TextUtils.isEmpty(UserSession.instance.getToken());
        WelcomeState current = (WelcomeState) state.getValue();
        state.setValue(new WelcomeState(pages, copy, finished, current.effectKey));
    }
}
