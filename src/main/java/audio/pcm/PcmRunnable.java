package audio.pcm;

import java.util.function.Consumer;

/**
 * A task posted to the main thread that hands a value to a consumer there; kind tells whose (3 an
 * object resource's consumer, 4 a list resource's), the hand-over is the same.
 */
public final class PcmRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public PcmRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        ((Consumer) this.target).accept(this.value);
    }
}
