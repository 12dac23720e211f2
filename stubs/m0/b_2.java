package m0;

import android.util.LongSparseArray;

/**
 * Stands in for Compose's ViewTranslationHelperMethodsS under an R8 name: a hands translation
 * responses to the content capture manager on the main thread.
 */
public final class b_2 {

    private b_2() {
    }

    public static void a(d_2 manager, LongSparseArray responses) {
        manager.onTranslationResponses(responses);
    }
}
