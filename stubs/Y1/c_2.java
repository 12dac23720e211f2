package Y1;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands in for Compose's emoji load-state callback (EmojiCompatStatus's init callback) under its
 * R8 name: once EmojiCompat has loaded, the state it was given turns true. The owner is the status
 * holder that registered it.
 */
public final class c_2 extends EmojiCompat.InitCallback {
    public final Y.e0_2 state;
    public final Object owner;

    public c_2(Y.e0_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
