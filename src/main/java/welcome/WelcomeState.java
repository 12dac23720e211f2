package welcome;

import java.util.List;
import java.util.Objects;

import app.welcome.WelcomeText;

/**
 * What the public welcome screen shows: the pager's pages and the buttons' copy (both null until
 * the view model has loaded them), finished once a session is in place (the screen then hands over
 * to home), and effectKey, the key of the screen's load effect.
 */
public final class WelcomeState {
    public final List publicPages;
    public final WelcomeText copy;
    public final boolean finished;
    public final String effectKey;

    public WelcomeState(List publicPages, WelcomeText copy, boolean finished, String effectKey) {
        this.publicPages = publicPages;
        this.copy = copy;
        this.finished = finished;
        this.effectKey = effectKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeState)) {
            return false;
        }
        WelcomeState state = (WelcomeState) other;
        return Objects.equals(publicPages, state.publicPages) && Objects.equals(copy, state.copy) && finished == state.finished
                && Objects.equals(effectKey, state.effectKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(publicPages, copy, finished, effectKey);
    }

    @Override
    public String toString() {
        return "WelcomeState(publicPages=" + publicPages + ", copy=" + copy + ", finished=" + finished + ", effectKey=" + effectKey + ")";
    }
}
