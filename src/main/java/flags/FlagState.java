package flags;

/**
 * A feature switch carried in a screen's payload: enabled tells whether the feature is on.
 */
public class FlagState {
    public boolean enabled;
}
