/*
 * Coroutine that loads mediaItem into player. g makes a fresh copy bound to the given continuation
 * through u and resumes it with unit. w then makes four player calls in a fixed order without
 * suspending, so it finishes on its first resume.
 */
package app.account.compose;

import F9.V_2;

import k2.x_2;

import r2.y_2;

public final class PlayerPrepareCoroutine extends Id.j implements Pd.e_2 {
    public final y_2 player;
    public final x_2 mediaItem;

    public PlayerPrepareCoroutine(y_2 player, x_2 mediaItem, Gd.d_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object g(Object first, Object second) {
        ce.y_2 scope = (ce.y_2) first;
        PlayerPrepareCoroutine playerPrepareCoroutine = (PlayerPrepareCoroutine) u((Gd.d_2) second, scope);
        Cd.y_2 unit = Cd.y_2.a;
        playerPrepareCoroutine.w(unit);
        return unit;
    }

    @Override
    public final Gd.d_2 u(Gd.d_2 continuation, Object value) {
        // Each start gets its own instance, sharing the same player and media item.
        return new PlayerPrepareCoroutine(this.player, this.mediaItem, continuation);
    }

    @Override
    public final Object w(Object result) {
        Object coroutineState = Hd.a_2.COROUTINE_SUSPENDED;
        V_2.o0(result);
        // Hands the media item to the player and configures it
        this.player.J(this.mediaItem);
        this.player.r0(1);
        this.player.q0(true);
        this.player.k0();
        return Cd.y_2.a;
    }
}
