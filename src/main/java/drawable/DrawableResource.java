/*
 * Wraps a Drawable as a Glide Resource that reports its byte size, hands out usable copies,
 * releases GIF decoding memory on recycle and prepares bitmaps for drawing on initialize. The kind
 * field picks between a plain drawable path (0) and a GifDrawable path. getSize, getResourceClass
 * and recycle treat every nonzero kind as a GIF, while initialize treats only kind 1 that way and
 * otherwise checks the drawable's actual type. For GIFs, the frame loader and decoder reached
 * through the GifDrawable's state hold the buffers and bitmaps that recycle returns to pools.
 */
package drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.events.PoolHolder;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import gif.FrameTarget;
import gif.GifDrawable;
import gif.GifFrameLoader;
import gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.io.Preconditions;

public final class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;
    // 0 wraps any drawable, any other kind wraps a GifDrawable
    public final int kind;

    public DrawableResource(Drawable drawable, int kind) {
        this.kind = kind;
        // The not-null check runs before the field is assigned; every method below dereferences
        // drawable without checking it again.
        Preconditions.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private void noop() {}

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                Drawable drawable = this.drawable;
                // Estimates 4 bytes per pixel, so 100x50 gives 20000; a drawable without an
                // intrinsic size reports -1, so -1x50x4 = -200 is raised to 1 by Math.max.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
            default:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                GifFrameLoader gifFrameLoader = (GifFrameLoader) gifDrawable.state.frameLoader;
                GifDecoder gifDecoder = gifFrameLoader.gifDecoder;
                // Adds the raw data limit, the mainPixels bytes, mainScratch ints at 4 bytes each
                // and the first frame size; e.g. 1000 + 400 + 100x4 + 40000 = 41800.
                return gifDecoder.rawData.limit() + gifDecoder.mainPixels.length + (gifDecoder.mainScratch.length * 4) + gifFrameLoader.firstFrameSize;
        }
    }

    @Override
    public final Class getResourceClass() {
        int i = this.kind;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                // Plain drawables report their runtime class, while every nonzero kind reports
                // GifDrawable regardless of subclass.
                return drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // With a ConstantState, each call returns a new drawable sharing that state, so callers
        // can change their copy's bounds or alpha without touching others; without one, every
        // caller gets the same instance.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                // A plain drawable holds no pooled buffers, so nothing is released.
                break;
            default:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                // Animation is stopped and the drawable marked recycled before the loader is torn
                // down, so no frame advance runs against freed buffers.
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                GifFrameLoader gifFrameLoader = (GifFrameLoader) gifDrawable.state.frameLoader;
                // Clearing callbacks stops further frame-ready notifications from reaching the
                // recycled drawable.
                gifFrameLoader.callbacks.clear();
                Bitmap bitmap = gifFrameLoader.firstFrame;
                if (bitmap != null) {
                    // The first frame goes back to the bitmap pool and the reference is nulled so
                    // a second recycle cannot return it twice.
                    gifFrameLoader.bitmapPool.put(bitmap);
                    gifFrameLoader.firstFrame = null;
                }
                gifFrameLoader.isRunning = false;
                FrameTarget frameTarget = gifFrameLoader.current;
                RequestManager requestManager = gifFrameLoader.requestManager;
                // Each of the current, next and pending frame targets is cleared through the
                // request manager and nulled, cancelling its load and freeing its bitmap.
                if (frameTarget != null) {
                    requestManager.clear(frameTarget);
                    gifFrameLoader.current = null;
                }
                FrameTarget frameTarget2 = gifFrameLoader.next;
                if (frameTarget2 != null) {
                    requestManager.clear(frameTarget2);
                    gifFrameLoader.next = null;
                }
                FrameTarget frameTarget3 = gifFrameLoader.pendingTarget;
                if (frameTarget3 != null) {
                    requestManager.clear(frameTarget3);
                    gifFrameLoader.pendingTarget = null;
                }
                GifDecoder gifDecoder = gifFrameLoader.gifDecoder;
                gifDecoder.header = null;
                byte[] mainPixels = gifDecoder.mainPixels;
                PoolHolder poolHolder = gifDecoder.bitmapProvider;
                // Byte and int buffers are returned only when both the array and the array pool
                // exist; otherwise they are just left to the garbage collector.
                if (mainPixels != null) {
                    ArrayPool arrayPool = (ArrayPool) poolHolder.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(mainPixels);
                    }
                }
                int[] mainScratch = gifDecoder.mainScratch;
                if (mainScratch != null) {
                    ArrayPool arrayPool2 = (ArrayPool) poolHolder.arrayPool;
                    if (arrayPool2 != null) {
                        arrayPool2.put(mainScratch);
                    }
                }
                Bitmap bitmap2 = gifDecoder.previousImage;
                // The previous frame bitmap is returned to the provider's bitmap pool before its
                // reference is dropped.
                if (bitmap2 != null) {
                    ((BitmapPool) poolHolder.bitmapPool).put(bitmap2);
                }
                gifDecoder.previousImage = null;
                gifDecoder.rawData = null;
                gifDecoder.isFirstFrameTransparent = null;
                byte[] block = gifDecoder.block;
                if (block != null) {
                    ArrayPool arrayPool3 = (ArrayPool) poolHolder.arrayPool;
                    if (arrayPool3 != null) {
                        arrayPool3.put(block);
                    }
                }
                // isCleared is set only after every buffer and target has been released.
                gifFrameLoader.isCleared = true;
                return;
        }
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            case 1:
                ((GifFrameLoader) ((GifDrawable) this.drawable).state.frameLoader).firstFrame.prepareToDraw();
                return;
            default:
                // Other kinds pick by actual type: a BitmapDrawable's bitmap, a GifDrawable's
                // first frame, or nothing for any other drawable.
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else {
                    if (drawable instanceof GifDrawable) {
                        ((GifFrameLoader) ((GifDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                        return;
                    }
                    return;
                }
        }
    }
}
