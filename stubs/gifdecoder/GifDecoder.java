package gifdecoder;

import android.graphics.Bitmap;

import app.events.PoolHolder;

import java.nio.ByteBuffer;

/**
 * Stands in for com.bumptech.glide.gifdecoder.StandardGifDecoder under a made-up name, with the
 * fields the app's copy of Glide's drawable resource reads and releases: the parsed header, the
 * raw data, the pooled work buffers and the provider whose pools take them back.
 */
public class GifDecoder {
    public final PoolHolder bitmapProvider;
    public Object header;
    public ByteBuffer rawData;
    public byte[] mainPixels;
    public int[] mainScratch;
    public byte[] block;
    public Bitmap previousImage;
    public Boolean isFirstFrameTransparent;

    public GifDecoder(PoolHolder bitmapProvider) {
        this.bitmapProvider = bitmapProvider;
    }
}
