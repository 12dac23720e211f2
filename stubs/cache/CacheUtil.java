package cache;

/**
 * Stands in for a bundled library's table of lower-case hexadecimal digits (R8-renamed); callers
 * only read it.
 */
public final class CacheUtil {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CacheUtil() {
    }
}
