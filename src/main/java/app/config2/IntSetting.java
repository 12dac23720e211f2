/*
 * Final subclass that passes its int straight to the ShareUtils constructor.
 */
package app.config2;

import app.torvitix.ShareUtils;

public final class IntSetting extends ShareUtils {
    public IntSetting(int i) {
        super(i);
    }
}
