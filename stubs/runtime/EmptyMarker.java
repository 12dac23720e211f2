package runtime;

/**
 * Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty, the value a
 * composer's slot holds before anything was remembered there. The one instance is Y.m_2.a (a Y.Q,
 * which is this and every other made-up name of the type); every composer stub (Y.q_2 and its
 * made-up names) hands it out in place of the real Empty. The names are interfaces, so the holder
 * fields on them do not take part in Y.Q's initialization.
 */
public interface EmptyMarker {
}
