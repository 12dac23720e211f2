/*
 * The four swipe directions; HORIZONTAL is a fixed-size Arrays.asList of Left and Right.
 */
package app.cardstack;

import java.util.Arrays;
import java.util.List;

public enum SwipeDirection {
    Left,
    Right,
    Top,
    Bottom
    ;

    public static final List HORIZONTAL = Arrays.asList(Left, Right);

    static {
        Arrays.asList(Top, Bottom);
        Arrays.asList(values());
    }
}
