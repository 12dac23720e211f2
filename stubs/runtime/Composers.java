package runtime;

/**
 * Stands in for androidx.compose.runtime.Composer.Companion under a made-up name: EMPTY is
 * Composer.Empty as the composer stubs hand it out (Y.m_2.a).
 */
public final class Composers {
    public static final Y.Q EMPTY = Y.m_2.a;

    private Composers() {
    }
}
