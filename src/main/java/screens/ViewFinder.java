package screens;

import account.settings.PushSettingsContent;

import androidx.compose.foundation.layout.BoxKt;

import app.account.compose.HeadersAction;
import app.account.compose.ScreenLambda;
import app.invite.InviteOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.CompositionWriter;

import theme.NavIcon;

/**
 * The invite screens' composables (R8 kept them under this name). InviteScreen is the invite
 * intro: a scaffold whose top bar goes back and whose body (PushSettingsContent kind 2) shows the
 * invite texts, the history link (onHistoryClick) and the continue button (onContinueClick), as
 * ComposeUtils.settingsOptionsScreen builds the settings screen. Content is a plain box over the
 * modifier.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static void InviteScreen(InviteOptions invites, Pd.a_2 onContinueClick, Pd.a_2 onBackClick, Pd.a_2 onHistoryClick, Y.q_2 composer, int changed) {
        composer.S(1870251543);
        U.p1_2.a(null, g0.b_2.b(-1052476425, new TopBar(onBackClick), composer), null, null, null, 0, 0L, 0L, null,
                g0.b_2.b(1502395870, new PushSettingsContent(invites, onHistoryClick, onContinueClick, 2), composer), composer, 805306416, 509);
        Y.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(invites, onContinueClick, onBackClick, onHistoryClick, changed);
        }
    }

    public static void Content(k0.o_2 modifier, Y.q_2 composer, int changed) {
        composer.S(-315473290);
        BoxKt.Box(k0.o_2.real(modifier), CompositionWriter.real(composer), changed & 14);
        Y.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HeadersAction(modifier, changed, 1);
        }
    }

    /** The invite screen's top bar: no title, the back icon runs onBackClick. */
    static final class TopBar implements Function2 {
        final Pd.a_2 onBackClick;

        TopBar(Pd.a_2 onBackClick) {
            this.onBackClick = onBackClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Y.q_2 writer = (Y.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && writer.x()) {
                writer.L();
            } else {
                Dd.G_2.d("", onBackClick, NavIcon.BACK, writer, 390, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
