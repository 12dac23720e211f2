package m0;

import android.util.LongSparseArray;

/**
 * Stands in for Compose's AndroidContentCaptureManager under an R8 name, as far as translation
 * goes: onTranslationResponses gets the translated texts of its virtual views, by view id.
 */
public abstract class d_2 {
    public abstract void onTranslationResponses(LongSparseArray responses);
}
