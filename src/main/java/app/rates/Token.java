/*
 * Holds a single string value. ZERO is the base-36 text for 0, set once when the class loads.
 */
package app.rates;

import n2.u_2;

public final class Token {
    public static final String ZERO;
    public final String value;

    static {
        int version = u_2.a;
        ZERO = Integer.toString(0, 36);
    }

    public Token(String value) {
        this.value = value;
    }
}
