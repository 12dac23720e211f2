package ui;

/**
 * Stands in for androidx.compose.ui.Modifier under a made-up name. Every modifier the stubs hand
 * out is a k0.o_2, which is this as well.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
