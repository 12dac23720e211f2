package Fe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * Stands in for OkHttp's internal Util helpers under their R8 name: y is List.toImmutableList()
 * (an unmodifiable copy); c is checkOffsetAndCount(arrayLength, offset, count); a is EMPTY_BYTE_ARRAY; e is
 * UTC; e(socket) is Socket.closeQuietly; s is Char.parseHexDigit (-1 for a character that is no hex digit).
 */
public final class b_2 {
    public static final byte[] a = new byte[0];
    public static final TimeZone e = TimeZone.getTimeZone("GMT");

    private b_2() {
    }

    public static List y(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static int s(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
    /** Socket.closeQuietly: closes the socket, ignoring all but fatal failures. */
    public static void e(java.net.Socket socket) {
        try {
            socket.close();
        } catch (AssertionError e) {
            throw e;
        } catch (RuntimeException | java.io.IOException ignored) {
        }
    }
}
