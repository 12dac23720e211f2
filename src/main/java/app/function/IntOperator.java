package app.function;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * An int-to-int function that serves as a grid's span size lookup: getSpanSize(position) is
 * applyAsInt(position). kind records which subclass was built.
 */
public abstract class IntOperator extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public IntOperator(int kind, byte marker) {
        this.kind = kind;
    }

    public abstract int applyAsInt(int position);

    @Override
    public int getSpanSize(int position) {
        return applyAsInt(position);
    }
}
