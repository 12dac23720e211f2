package app.ui.common;

/**
 * Set on a ShowMoreTextView to take over its show-more link: the link then opens what the
 * listener stands for instead of expanding the text.
 */
public interface ShowMoreListener {
}
