package IdFormatter;

/**
 * Stands in for androidx.compose.runtime.MutableIntState under a made-up name: getIntValue and
 * setIntValue are the library's own members.
 */
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
