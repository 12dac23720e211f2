package He;

import java.util.logging.Logger;

/**
 * Stands in for OkHttp's TaskRunner under its R8 name: h is the one shared runner and i the
 * logger that task events go to.
 */
public final class c_2 {
    public static final c_2 h = new c_2();
    public static final Logger i = Logger.getLogger(c_2.class.getName());

    private c_2() {
    }
}
