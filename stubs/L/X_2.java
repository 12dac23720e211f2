package L;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Stands in for androidx.compose.foundation.text.KeyboardOptions under its R8 name: X_2(keyboardType,
 * defaults) is KeyboardOptions(keyboardType = keyboardType) with every option whose bit is set in
 * defaults (as in the served constructor: 0 capitalization, 1 autoCorrect, 2 keyboardType, 3 imeAction)
 * left default; real() hands out the served options.
 */
public final class X_2 implements g0.a_2.Wrapper {
    public final KeyboardOptions options;

    public X_2(int keyboardType, int defaults) {
        this.options = (KeyboardOptions) g0.a_2.callStatic(KeyboardOptions.class, "copy-3m2b7yw$default",
                KeyboardOptions.Companion.getDefault(), 0, false, keyboardType, 0, defaults & 0xf, null);
    }

    @Override
    public Object real() {
        return options;
    }
}
