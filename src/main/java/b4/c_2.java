package b4;

import Y.b0_2;

/**
 * Selects one of the verification options under its R8 name (see
 * app.verification.options.ExpandToggleAction): option kind owns value kind + 1 of the shared
 * selection; choosing the selected option clears it (0), choosing another selects that one.
 */
public final class c_2 implements Pd.a_2 {
    private final b0_2 selection;
    private final int kind;

    public c_2(b0_2 selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int own = kind + 1;
        selection.setIntValue(selection.o() != own ? own : 0);
        return Cd.y_2.a;
    }
}
