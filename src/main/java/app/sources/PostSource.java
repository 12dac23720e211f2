package app.sources;

import android.util.Log;

import java.util.function.Consumer;

/**
 * Small consumers picked by kind. Kind 3 logs its message under the SDK's tag "libasw_android".
 */
public final class PostSource implements Consumer {
    public final Object value;
    public final int kind;

    public PostSource(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 3:
                Log.d("libasw_android", (String) value);
                return;
            default:
                throw new app.errors.DateFormatException(0);
        }
    }
}
