package Yd;

import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Stands in for kotlin.text's MatchResult under its R8 name (MatcherMatchResult): c is its groups.
 */
public final class i_2 {
    public final MatchGroupCollection c;

    public i_2(MatchResult result) {
        this.c = result.getGroups();
    }
}
