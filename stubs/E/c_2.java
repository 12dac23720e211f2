package E;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name: the receiver of a
 * lazy list item's content ($this$item, $this$items). The item lambdas only hold it; none of its
 * members are called.
 */
public interface c_2 {
}
