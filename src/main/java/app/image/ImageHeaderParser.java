/*
 * Contract for reading an image's type and its orientation from either a ByteBuffer or an
 * InputStream. The orientation reads also take an E0.c_2 argument, and every method may throw
 * IOException.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, E0.c_2 arrayPool) throws IOException;

    int getOrientation(InputStream inputStream, E0.c_2 arrayPool) throws IOException;

    ImageType getType(InputStream inputStream) throws IOException;
}
