package ia;

import com.google.android.datatransport.Encoding;

/**
 * Stands in for com.google.android.datatransport.Encoding under its R8 name: a is its name,
 * encoding the served one.
 */
public final class c_2 {
    public final String a;
    public final Encoding encoding;

    public c_2(String name) {
        this.a = name;
        this.encoding = Encoding.of(name);
    }
}
