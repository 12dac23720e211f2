package W1;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands in for emoji2's EmojiCompat under its R8 name: a() is get(), b() getLoadState() (1 is
 * LOAD_STATE_SUCCEEDED) and g(callback) registerInitCallback, each handed on to the real instance.
 */
public final class h_2 {
    public final EmojiCompat real;

    private h_2(EmojiCompat real) {
        this.real = real;
    }

    public static h_2 a() {
        return new h_2(EmojiCompat.get());
    }

    public int b() {
        return real.getLoadState();
    }

    public void g(EmojiCompat.InitCallback callback) {
        real.registerInitCallback(callback);
    }
}
