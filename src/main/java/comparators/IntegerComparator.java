package comparators;

import java.util.Comparator;

/** Orders Integers: kind 1 from highest to lowest, any other kind from lowest to highest. */
public final class IntegerComparator implements Comparator {
    public final int kind;

    public IntegerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int order = Integer.compare((Integer) first, (Integer) second);
        return kind == 1 ? -order : order;
    }
}
