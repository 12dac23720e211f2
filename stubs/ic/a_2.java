package ic;

import android.os.Bundle;

/**
 * Stands in for Crashlytics' analytics event receiver under its R8 name: s(params) hears of an
 * event logged with params.
 */
public interface a_2 {
    void s(Bundle params);
}
