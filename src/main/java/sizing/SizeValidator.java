package sizing;

import com.bumptech.glide.request.target.Target;

/**
 * Checks image target dimensions.
 */
public abstract class SizeValidator {
    /**
     * A dimension is valid when positive or when it asks for the original size.
     */
    public static boolean isValid(int dimension) {
        return dimension > 0 || dimension == Target.SIZE_ORIGINAL;
    }
}
