/*
 * Wraps a drawable so an image cache can size it, hand out copies, warm it before drawing and free
 * it. Type 0 treats the drawable as a Glide GifDrawable and reaches into its frame loader and
 * decoder. Any other type handles it as a plain drawable, with sizing based on intrinsic
 * dimensions and no release work. The type is fixed at construction, and every switch branches on
 * it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.RequestManager;

public final class DrawableResource implements RecyclableItem, Initializable {

    public final Drawable drawable;
    public final int type;

    public DrawableResource(Drawable drawable, int type) {
        this.type = type;
        ArgumentChecks.notNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public Class getElementClass() {
        switch (type) {
            case 0:
                return GifDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public Object get() {
        // Callers get a fresh drawable built from the shared constant state, so changes to bounds
        // or alpha on one copy do not touch others. Drawables without a constant state are
        // returned as the same instance.
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }

    public int getSize() {
        switch (type) {
            case 0:
                FrameLoader frameLoader = ((GifDrawable) this.drawable).n.a;
                FrameDecoder decoder = frameLoader.decoder;
                // The size is the int pixel buffer at 4 bytes per entry, plus the byte buffers,
                // the data limit and the frame size. For example, 100 ints, 50 bytes, a 200 limit
                // and 1000 frame bytes give 400 + 50 + 200 + 1000 = 1650.
                return (decoder.pixelInts.length * 4) + decoder.pixelBytes.length + decoder.data.limit() + frameLoader.frameByteSize;
            default:
                    Drawable drawable = this.drawable;
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    // The estimate assumes 4 bytes per pixel. For example, 10 by 20 gives 800. A
                    // drawable with no intrinsic size reports -1 per side, which can give 4 or a
                    // negative product, and the floor of 1 keeps the size positive.
                    return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
        }
    }

    /**
     * Calls prepareToDraw on the first GIF frame or the bitmap, which lets the bitmap be uploaded
     * ahead of first draw. Other drawable kinds need no preparation.
     */
    @Override
    public void initialize() {
        switch (type) {
            case 0:
                ((GifDrawable) this.drawable).n.a.firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).n.a.firstFrame.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public void recycle() {
        switch (type) {
            case 0:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                // The GIF is stopped and its listeners cleared before any frame is released, so
                // animation callbacks stop arriving while buffers go back to pools.
                gifDrawable.stop();
                gifDrawable.q = true;
                FrameLoader frameLoader = gifDrawable.n.a;
                frameLoader.listeners.clear();
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    frameLoader.bitmapPool.release(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.running = false;
                // Each pending, current or next frame request is cleared through the request
                // manager and its field nulled. This lets Glide reclaim those frames, and a second
                // recycle skips them.
                FrameTarget currentTarget = frameLoader.currentTarget;
                RequestManager requestManager = frameLoader.requestManager;
                if (currentTarget != null) {
                    requestManager.clear(currentTarget);
                    frameLoader.currentTarget = null;
                }
                FrameTarget nextTarget = frameLoader.nextTarget;
                if (nextTarget != null) {
                    requestManager.clear(nextTarget);
                    frameLoader.nextTarget = null;
                }
                FrameTarget pendingTarget = frameLoader.pendingTarget;
                if (pendingTarget != null) {
                    requestManager.clear(pendingTarget);
                    frameLoader.pendingTarget = null;
                }
                // Decoder buffers go back to the array pool only when one exists, otherwise they
                // are left to the garbage collector. The previous frame always goes to the bitmap
                // pool, and every reference is then nulled.
                FrameDecoder decoder = frameLoader.decoder;
                decoder.header = null;
                byte[] pixelBytes = decoder.pixelBytes;
                ContextHolder contextHolder = decoder.provider;
                if (pixelBytes != null) {
                    ByteArrayPool byteArrayPool = (ByteArrayPool) contextHolder.arrayPool;
                    if (byteArrayPool != null) {
                        byteArrayPool.release(pixelBytes);
                    }
                }
                int[] pixelInts = decoder.pixelInts;
                if (pixelInts != null) {
                    ByteArrayPool byteArrayPool2 = (ByteArrayPool) contextHolder.arrayPool;
                    if (byteArrayPool2 != null) {
                        byteArrayPool2.release(pixelInts);
                    }
                }
                Bitmap previousFrame = decoder.previousFrame;
                if (previousFrame != null) {
                    ((BitmapRecycler) contextHolder.bitmapPool).release(previousFrame);
                }
                decoder.previousFrame = null;
                decoder.data = null;
                decoder.transparency = null;
                byte[] workBuffer = decoder.workBuffer;
                if (workBuffer != null) {
                    ByteArrayPool byteArrayPool3 = (ByteArrayPool) contextHolder.arrayPool;
                    if (byteArrayPool3 != null) {
                        byteArrayPool3.release(workBuffer);
                    }
                }
                // Marks the loader as cleared after every resource has been let go.
                frameLoader.cleared = true;
                return;
            default:
                return;
        }
    }

    private void doNothing() {
    }
}
