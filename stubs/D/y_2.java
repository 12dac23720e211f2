package D;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnScope under its R8 name: the receiver of a
 * card's content ($this$Card). The card bodies only hold it; none of its members are called.
 */
public interface y_2 {
}
