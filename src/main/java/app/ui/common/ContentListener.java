package app.ui.common;

/**
 * Told when a timestamp or a label link inside an AswContentTextView is tapped.
 */
public interface ContentListener {
    void onTimestampClicked(Long timestamp);

    void onLabelClicked(String label);
}
