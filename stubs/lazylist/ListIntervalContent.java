package lazylist;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent under a made-up name: the
 * items a lazy list's content lambda declared.
 */
public class ListIntervalContent {
}
