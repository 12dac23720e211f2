package app.notifications.settings;

/**
 * One push-notification channel toggle of the settings list: its label, its key (id is the same
 * key; "master" is the switch of all channels) and whether it is on. enabled changes as the member
 * flips the toggle and as the store's requests succeed.
 */
public class ChannelState extends L8.a_2 {
    public final String label;
    public final String key;
    public final String id;
    public boolean enabled;

    public ChannelState(String label, String key, boolean enabled) {
        super(label, key, enabled);
        this.label = label;
        this.key = key;
        this.id = key;
        this.enabled = enabled;
    }

    @Override
    public boolean getC() {
        return enabled;
    }
}
