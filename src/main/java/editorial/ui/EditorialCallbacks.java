package editorial.ui;

/**
 * A screen that shows a "learn more" card (LearnMoreViewHolder): y1 is the card's button. The
 * screens that show no such card keep the default, which does nothing.
 */
public interface EditorialCallbacks {
    default void y1() {
    }
}
