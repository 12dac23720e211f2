package H0;

/**
 * Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name: the receiver
 * of a layout's placement block ($this$layout), in which the children are placed. A block that
 * places nothing only holds it.
 */
public abstract class O_2 {
}
