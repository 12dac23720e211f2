package grid;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under a made-up name:
 * the items a lazy grid's content lambda declared.
 */
public class ChatCallback {
}
