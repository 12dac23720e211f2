/*
 * Contract for checking whether a source is handled and decoding it to a width and height.
 */
package app.image;

import j9.v_2;

import java.io.IOException;

public interface ResourceDecoder {
    v_2 decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
