package L8;

/**
 * A push-notification setting option under its R8 name (as app.notifications.settings.ChannelState
 * holds it): its label (a), its key (b; "master" is the switch of all of them) and whether it is
 * on (c).
 */
public final class a_2 {
    public final String a;
    public final String b;
    public final boolean c;

    public a_2(String label, String key, boolean enabled) {
        this.a = label;
        this.b = key;
        this.c = enabled;
    }
}
