package a;

import java.io.IOException;
import java.io.OutputStream;

/**
 * R8 gave this short name to OkHttp's RequestBody (a request body that knows its media type and
 * length and writes itself to the connection) and merged kotlinx.serialization's built-in
 * serializer helpers into it: n0 makes a serializer nullable. I is kotlin.time's
 * parseDuration(value, strictIso) (the duration in Duration's packed form). E is Compose's
 * LazyRow(state, contentPadding, flingBehavior, userScrollEnabled, verticalAlignment,
 * horizontalArrangement, content), handed on to the served LazyRow. H is ktor's Url(urlString): the
 * parsed URL (qd.A_2); a malformed one throws. q0 and r0 are navigation's navigate and navigateUp
 * from a fragment. a is material-icons' cache of Icons.Filled.Search (built on first use).
 */
public abstract class a_2 {
    public static x0.f_2 a;

    public abstract Ee.x_2 contentType();

    /** The byte count, or -1 when it is only known once written. */
    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(OutputStream out) throws IOException;

    /** kotlinx.serialization's BuiltinSerializers nullable: the serializer, accepting null. */
    public static we.a_2 n0(kotlinx.serialization.KSerializer serializer) {
        return new we.SerializerAdapter(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** Duration.parse (or parseIsoString when strictIso); a malformed value throws IllegalArgumentException. */
    public static long I(String value, boolean strictIso) {
        try {
            return (Long) kotlin.time.Duration.Companion.getClass()
                    .getMethod(strictIso ? "parseIsoString-UwyO8pc" : "parse-UwyO8pc", String.class)
                    .invoke(kotlin.time.Duration.Companion, value);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Navigation's Fragment.findNavController().navigateUp(): back to the previous screen of the graph. */
    public static void r0(androidx.fragment.app.Fragment fragment) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
    }

    /** Navigation's Fragment.findNavController().navigate(directions). */
    public static void q0(androidx.fragment.app.Fragment fragment, androidx.navigation.NavDirections directions) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(directions);
    }

    /** OkHttp's RequestBody.create(String, MediaType): the text as UTF-8 with the given type (may be null). */
    public static a_2 create(String content, Ee.x_2 contentType) {
        byte[] bytes = content.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return new a_2() {
            @Override
            public Ee.x_2 contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public void writeTo(OutputStream out) throws IOException {
                out.write(bytes);
            }
        };
    }

    /** play-services-tasks' Tasks.forResult: a task already completed with result. */
    public static gb.p_2 e0(Object result) {
        gb.p_2 task = new gb.p_2();
        task.o(result);
        return task;
    }

    /**
     * LazyRow. The alignment and the fling behaviour keep the served defaults (Top; the default
     * spline-decay fling, which a A.q_2 stands for): the app's stand-ins for them are of other kinds.
     */
    public static void E(Object state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled, Object alignment,
            Object arrangement, Object content, Object composer, int changed, int changed1) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.foundation.lazy.LazyListState) g0.a_2.real(state),
                (androidx.compose.foundation.layout.PaddingValues) g0.a_2.real(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) g0.a_2.real(arrangement), null, null,
                userScrollEnabled, (kotlin.jvm.functions.Function1) content, runtime.CompositionWriter.real(composer), 0,
                32 | 64);
    }

    public static qd.A_2 H(String url) {
        return new qd.A_2(io.ktor.http.URLUtilsKt.Url(url));
    }
}
