package h9;

import java.io.File;

/** Stands in for Glide's Encoder under its R8 name: o(data, file, options) is encode. */
public interface b_2 {
    boolean o(Object data, File file, i_2 options);
}
