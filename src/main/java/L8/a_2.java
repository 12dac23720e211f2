package L8;

/**
 * A push-notification setting option under its R8 name: its label (a), its key (b; "master" is the
 * switch of all of them) and whether it is on (c, read through getC so that Kotlin's it.c asks the
 * option). app.notifications.settings.ChannelState is the same option under its named use (label,
 * key/id, enabled, which the settings screen flips) and extends this one.
 */
public class a_2 {
    public final String a;
    public final String b;
    private final boolean enabled;

    public a_2(String label, String key, boolean enabled) {
        this.a = label;
        this.b = key;
        this.enabled = enabled;
    }

    /** Whether the option is on. */
    public boolean getC() {
        return enabled;
    }
}
