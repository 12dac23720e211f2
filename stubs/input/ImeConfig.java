package input;

/**
 * Stands in for androidx.compose.ui.text.input.ImeOptions under a made-up name: imeAction is the
 * number of the keyboard's action (ImeAction's value).
 */
public final class ImeConfig {
    public final int imeAction;

    public ImeConfig(int imeAction) {
        this.imeAction = imeAction;
    }
}
