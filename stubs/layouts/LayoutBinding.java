package layouts;

/** Stands in for the library binding a DialogBinder is built with. */
public interface LayoutBinding {
}
