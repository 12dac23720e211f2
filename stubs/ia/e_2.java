package ia;

import com.google.android.datatransport.Transformer;

/**
 * Stands in for com.google.android.datatransport.Transformer under its R8 name; it is one (apply turns an
 * event into its bytes).
 */
public interface e_2 extends Transformer {
}
