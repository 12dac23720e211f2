package observable;

import java.util.List;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under a made-up name, as the
 * list its callers read (isEmpty, size, get).
 */
public interface ObservableList<E> extends List<E> {
}
