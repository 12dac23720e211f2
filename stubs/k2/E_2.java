package k2;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/**
 * Stands in for media3's ParserException under its R8 name: a(cause, message) is
 * createForMalformedContainer(message, cause).
 */
public class E_2 extends ParserException {
    protected E_2(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static E_2 a(Throwable cause, String message) {
        return new E_2(message, cause);
    }
}
