package app.dispatch2;

import app.signup2.FragmentNotifier;

/**
 * A task carrying an owner and two values, posted to run later. Kind 4: the signup screen behind
 * a FragmentNotifier shows the title (first) and message (second).
 */
public final class PairTask implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public PairTask(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((FragmentNotifier) owner).fragment.showMessage((String) first, (String) second);
        }
    }
}
