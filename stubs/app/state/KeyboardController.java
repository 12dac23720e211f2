package app.state;

/**
 * Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under a made-up name: the
 * controller a text field holds to show or hide the software keyboard (FlushHolder is one).
 */
public interface KeyboardController {
}
