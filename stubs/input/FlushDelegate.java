package input;

import androidx.compose.ui.text.input.PlatformTextInputService;

/**
 * Stands in for androidx.compose.ui.text.input.PlatformTextInputService under a made-up name with
 * made-up members: flush hides the software keyboard, flushActive shows it.
 */
public final class FlushDelegate {
    public final PlatformTextInputService service;

    public FlushDelegate(PlatformTextInputService service) {
        this.service = service;
    }

    public void flush() {
        service.hideSoftwareKeyboard();
    }

    public void flushActive() {
        service.showSoftwareKeyboard();
    }
}
