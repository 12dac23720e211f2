package Y0;

/**
 * Stands in for Compose's TextFieldValue under its R8 name; the text handle callbacks only pass it
 * on.
 */
public abstract class y_2 {
}
