package n9;

/** Stands in for Glide's ModelLoaderFactory under its R8 name: x(multiFactory) is build. */
public interface s_2 {
    r_2 x(x_2 multiFactory);
}
