/*
 * Builds the two pieces of a player view around one player. Kind 0 is a DisposableEffect body
 * whose dispose callback calls l0 on that player. Any other kind builds a PlayerView from the
 * Context, bound to the player with its controller hidden.
 */
package app.account.compose;

import Y.G_2;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import r2.y_2;

public final class PlayerViewFactory implements Pd.c_2 {
    public final int kind;
    public final y_2 player;

    public PlayerViewFactory(y_2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                G_2 DisposableEffect = (G_2) value;
                Qd.j.e(DisposableEffect, "$this$DisposableEffect");
                return new DisposeCallback(0, this.player);
            default:
                Context it = (Context) value;
                Qd.j.e(it, "ctx");
                PlayerView playerView = new PlayerView(it, null);
                y_2 mediaPlayer = this.player;
                playerView.setPlayer(mediaPlayer);
                playerView.setUseController(false);
                // zoom to fill the view
                playerView.setResizeMode(4);
                return playerView;
        }
    }
}
