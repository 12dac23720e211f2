package host;

/**
 * Stands in for androidx.fragment.app.Fragment under a made-up name (the fragment that owns a
 * Compose screen); b2.z_2, the base of the app's fragments, is one.
 */
public interface ScreenOwner {
}
