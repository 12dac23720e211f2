package ne;

import java.util.List;

/**
 * Stands in for kotlinx-datetime's MonthNames under its R8 name: names are the twelve month names,
 * January first.
 */
public final class Y_2 {
    public final List<String> names;

    public Y_2(List<String> names) {
        this.names = names;
    }
}
