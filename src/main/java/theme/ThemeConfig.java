package theme;

/**
 * The theme an IntentionStyleBuffer of kind 2 keeps (in buffer) beside the styled attributes it
 * reads; the buffer only holds it.
 */
public class ThemeConfig {
}
