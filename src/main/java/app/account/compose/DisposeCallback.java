/*
 * Runs one teardown step on a captured target, chosen by kind: calling a method on it, clearing
 * one of its fields, dismissing a dialog, or detaching a popup from its window. a() casts target
 * to the type that belongs to its kind, so a kind paired with the wrong target throws
 * ClassCastException.
 */
package app.account.compose;

import G.C_2;
import G.G_2;
import G.r_2;

import K0.q0_2;

import P.O_2;

import U.v0_2;

import Y.F_2;

import androidx.lifecycle.T_2;

import i1.s_2;

import r2.y_2;

import x.h0_2;

public final class DisposeCallback implements F_2 {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((y_2) this.target).l0();
                return;
            case 1:
                ((r_2) this.target).d = null;
                return;
            case 2:
                ((G_2) this.target).c = null;
                return;
            case 3:
                C_2 state = (C_2) this.target;
                // count is read once before the loop, so b() runs exactly that many times even if
                // b() changes the size of d.
                int count = state.d.o();
                for (int i = 0; i < count; i++) {
                    state.b();
                }
                return;
            case 4:
                ((q0_2) this.target).a.a();
                return;
            case 5:
                ((O_2) this.target).k();
                return;
            case 6:
                v0_2 sheetDialog = (v0_2) this.target;
                sheetDialog.dismiss();
                sheetDialog.M.d();
                return;
            case 7:
                i1.q_2 dialog = (i1.q_2) this.target;
                dialog.dismiss();
                dialog.M.d();
                return;
            case 8:
                s_2 popup = (s_2) this.target;
                popup.d();
                popup.getClass();
                T_2.l(popup, null);
                // After d() and T_2.l(popup, null), the popup view is removed at once from the
                // window manager held in its T field.
                popup.T.removeViewImmediate(popup);
                return;
            // Any kind outside 0 to 8 ends up here.
            default:
                ((h0_2) this.target).i();
                return;
        }
    }
}
