/*
 * Predicate whose kind chooses the comparison against a stored source. Kind 0 accepts a validator
 * whose key is in a source Map, kind 1 accepts a String equal to the source, and any other kind
 * accepts a RequestHeader with the same key as the source header.
 */
package app.validation;

import java.util.Map;
import java.util.function.Predicate;

import app.request2.RequestHeader;

public final class MatchPredicate implements Predicate {
    public final int kind;

    public final Object source;
    @Override
    public boolean test(Object object) {
        switch (this.kind) {
            default: {
                return ((RequestHeader)object).getKey().equals(((RequestHeader)this.source).getKey());
            }
            case 0: {
                String string = ((BaseValidator)object).key;
                return ((Map)this.source).containsKey(string);
            }
            // Kind 1 falls through to the string comparison below.
            case 1: 
        }
        String string = (String)object;
        return ((String)this.source).equals(string);
    }

    public MatchPredicate(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
