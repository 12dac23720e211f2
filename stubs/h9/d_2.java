package h9;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Stands in for com.bumptech.glide.load.ImageHeaderParser under its R8 name: a is getType(buffer),
 * d getType(stream) and c getOrientation(stream, arrayPool).
 */
public interface d_2 {
    ImageHeaderParser.ImageType a(ByteBuffer buffer) throws IOException;

    int c(InputStream stream, E0.c_2 arrayPool) throws IOException;

    ImageHeaderParser.ImageType d(InputStream stream) throws IOException;
}
