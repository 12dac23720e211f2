/*
 * Decodes animated images through the platform ImageDecoder from either a ByteBuffer or an
 * InputStream, chosen by type. handles detects the image type using the list in decoders.G and,
 * for streams, the pool in decoders.H, accepting only animated WebP, or animated AVIF on API 31
 * and above. decode then builds an ImageDecoder source from the input and passes it with the
 * requested width, height and options to the static Q1_2.s.
 */
package drawable;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.google.android.gms.internal.measurement.Q1_2;

import com.bumptech.glide.load.engine.Resource;
import app.util.ComposeUtils;
import app.image.Options;
import app.image.ResourceDecoder;
import pool.ArrayPool;
import app.io.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderResource implements ResourceDecoder {
    // 0 decodes from a ByteBuffer, any other type from an InputStream
    public final int type;
    /**
     * Used only by handles; decode calls the static method and never reads this instance.
     */
    public final Q1_2 decoders;

    public ImageDecoderResource(final Q1_2 decoders, final int type) {
        this.type = type;
        this.decoders = decoders;
    }

    @Override
    public final Resource decode(final Object o, final int width, final int height, final Options options) throws IOException {
        switch (type) {
            case 0: {
                final ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) o);
                // A ByteBuffer input becomes the source directly.
                return Q1_2.s(source, width, height, options);
            }
            default: {
                // Stream input is first converted with ByteBufferUtil.fromStream, and the
                // resulting buffer becomes the source.
                final ImageDecoder.Source source2 = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) o));
                return Q1_2.s(source2, width, height, options);
            }
        }
    }

    @Override
    public final boolean handles(final Object o, final Options options) throws IOException {
        switch (type) {
            case 0: {
                final ByteBuffer byteBuffer = (ByteBuffer) o;
                final com.bumptech.glide.load.ImageHeaderParser.ImageType imageTypeFromBuffer = ComposeUtils.getImageTypeFromBuffer((ArrayList) this.decoders.G, byteBuffer);
                // Animated WebP is accepted on every API level; animated AVIF only when SDK_INT is
                // 31 or more, so AVIF on API 30 returns false, as does any still image type.
                if (imageTypeFromBuffer != com.bumptech.glide.load.ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    if (Build.VERSION.SDK_INT < 31 || imageTypeFromBuffer != com.bumptech.glide.load.ImageHeaderParser.ImageType.ANIMATED_AVIF) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                final InputStream inputStream = (InputStream) o;
                final Q1_2 decoders = this.decoders;
                // The stream path additionally passes decoders.H as the array pool for reading the
                // header.
                final com.bumptech.glide.load.ImageHeaderParser.ImageType imageType = ComposeUtils.getImageType((ArrayList) decoders.G, inputStream, (ArrayPool) decoders.H);
                if (imageType != com.bumptech.glide.load.ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    if (Build.VERSION.SDK_INT < 31 || imageType != com.bumptech.glide.load.ImageHeaderParser.ImageType.ANIMATED_AVIF) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
