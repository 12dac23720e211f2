/*
 * Predicate that accepts any code point Java classes as a digit, including non-ASCII digits.
 */
package app.validation;

import java.util.function.IntPredicate;

public final class DigitChecker implements IntPredicate {
    @Override
    public boolean test(int codePoint) {
        return Character.isDigit(codePoint);
    }
}
