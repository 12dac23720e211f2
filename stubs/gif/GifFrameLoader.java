package gif;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import gifdecoder.GifDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for com.bumptech.glide.load.resource.gif.GifFrameLoader under a made-up name, with
 * the package-private fields the app's copy of Glide's drawable resource reads and clears.
 */
public class GifFrameLoader {
    public final List callbacks = new ArrayList();
    public final RequestManager requestManager;
    public final BitmapPool bitmapPool;
    public final GifDecoder gifDecoder;
    public Bitmap firstFrame;
    public int firstFrameSize;
    public boolean isRunning;
    public boolean isCleared;
    public FrameTarget current;
    public FrameTarget next;
    public FrameTarget pendingTarget;

    public GifFrameLoader(RequestManager requestManager, BitmapPool bitmapPool, GifDecoder gifDecoder) {
        this.requestManager = requestManager;
        this.bitmapPool = bitmapPool;
        this.gifDecoder = gifDecoder;
    }
}
