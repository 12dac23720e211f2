/*
 * No-argument provider that reads a PainterNode's drawableHolder at call time. Kind 0 returns the
 * holder's drawable and kind 1 its painter, each null when no holder is set. Any other kind
 * returns a new F3.c_2 built from 1 and the node.
 */
package app.drawing;

public final class PainterStateSelector extends Qd.k implements Pd.a_2 {
    public final int kind;
    public final PainterNode source;

    public PainterStateSelector(PainterNode node, int kind) {
        super(0);
        this.kind = kind;
        this.source = node;
    }

    @Override // Pd.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                DrawableHolder drawableHolder = this.source.drawableHolder;
                if (drawableHolder != null) {
                    return drawableHolder.getDrawable();
                }
                return null;
            case 1:
                DrawableHolder drawableHolder2 = this.source.drawableHolder;
                if (drawableHolder2 != null) {
                    return drawableHolder2.getPainter();
                }
                return null;
            default:
                return new F3.c_2(1, this.source);
        }
    }
}
