package app.viewholders;

/**
 * The news feed's handler of its verification and reactivation cards: told the position of the
 * card whose never-show-again button was tapped.
 */
public interface VerificationListener {
    void handleVerificationItem(int position);
}
