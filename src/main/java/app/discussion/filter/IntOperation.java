/*
 * Extends l_2 with fixed constructor arguments; in mode 1, l(a, b) returns a % b, which throws
 * ArithmeticException when b is 0, other modes defer to l_2, and m returns 1.
 */
package app.discussion.filter;

import Db.l_2;

public final class IntOperation extends l_2 {

    public final int mode;

    public IntOperation(int mode)
    {
        super(7, (byte) 0);
        this.mode = mode;
    }

    @Override
    public int l(int a, int b) {
        switch (mode) {
            case 1:
                return a % b;
            default:
                return super.l(a, b);
        }
    }

    @Override
    public final int m(int tokenNature) {
        switch (mode) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
