package filter;

import java.util.Set;

/**
 * A filter by two sets, made by AppUtils.createFilter: included holds the values let through,
 * excluded those held back (either may be null; see AppUtils.isAllowed).
 */
public final class SetFilter {
    public final Set included;
    public final Set excluded;

    public SetFilter(Set included, Set excluded) {
        this.included = included;
        this.excluded = excluded;
    }
}
