/*
 * Draws one bitmap image of a sticker as a layer and reports that layer's bounds. The constructor
 * looks up the layer's ImageInfo in the sticker's result images by the layer key. When
 * config.effectConfig is non-null, it also builds a ColorFilterHelper. computeBounds and drawLayer
 * pick the bitmap the same way: first the sticker's bitmap for the key, then the ImageInfo's
 * bitmap. drawLayer reuses the rect fields and the mask objects it creates lazily, so that state
 * carries over from one frame to the next.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.HashMap;

public final class BitmapLayer extends BaseLayer {

    /**
     * Null when the sticker has no result or its images map has no entry for this layer's key;
     * then computeBounds adds nothing beyond the base class and drawLayer draws nothing.
     */
    public final ImageInfo imageInfo;

    public final LayerPaint paint = new LayerPaint(3, 0);

    /**
     * Scratch rectangles overwritten on each drawLayer call: srcRect covers the whole bitmap,
     * dstRect its scaled size, and dstRectF that size mapped through the draw matrix for the mask.
     */
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();
    public final RectF dstRectF = new RectF();

    /**
     * Present only when config.effectConfig was non-null at construction; its effect then replaces
     * whatever colorEffect the caller passes to drawLayer.
     */
    public ColorFilterHelper colorFilterHelper;
    /**
     * Created on the first masked draw and reused on later ones, as is maskPaintParams.
     */
    public MaskEffect maskEffect;
    public InterstitialPreloadListener maskPaintParams;

    public BitmapLayer(BitmapSticker bitmapSticker, LayerConfig layerConfig) {
        super(bitmapSticker, layerConfig);
        String key = layerConfig.key;
        ResultValue resultValue = bitmapSticker.result;
        // A missing key in the images map gives null here, the same as having no result at all.
        imageInfo = resultValue == null ? null : (ImageInfo) ((HashMap) resultValue.getImages()).get(key);
        Executor2 executor2 = this.config.effectConfig;
        if(executor2 != null) {
            colorFilterHelper = new ColorFilterHelper(this, this, executor2);
        }
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean highQuality) {
        super.computeBounds(rectF, matrix, highQuality);
        ImageInfo imageInfo = this.imageInfo;
        if(imageInfo != null) {
            // The size is the bitmap's pixel size times the global scale; a 200x100 bitmap at
            // scale 1.5 gives the rect 0,0,300,150 before mapping.
            float scale = ScaleUtils.getScale();
            BitmapSticker bitmapSticker = this.sticker;
            Bitmap bitmap = bitmapSticker.getBitmap(this.config.key);
            if(bitmap == null) bitmap = imageInfo != null ? imageInfo.bitmap : null;
            if(bitmap != null) {
                rectF.set(0, 0, (float)bitmap.getWidth() * scale, (float)bitmap.getHeight() * scale);
            } else {
                // Without any bitmap, the declared width and height of the ImageInfo are used,
                // scaled the same way.
                rectF.set(0, 0, (float)imageInfo.width * scale, (float)imageInfo.height * scale);
            }
            // Mapped by this layer's own matrix, not the matrix parameter, which only the base
            // class receives.
            this.matrix.mapRect(rectF);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, ColorEffect colorEffect) {
        String key = this.config.key;
        BitmapSticker bitmapSticker = this.sticker;
        Bitmap bitmap = bitmapSticker.getBitmap(key);
        if(bitmap == null) {
            bitmap = imageInfo != null ? imageInfo.bitmap : null;
        }
        // With no bitmap, or a recycled one, nothing is drawn and the canvas is left untouched.
        if(bitmap != null && !bitmap.isRecycled()) {
            ImageInfo imageInfo = this.imageInfo;
            if(imageInfo != null) {
                float scale = ScaleUtils.getScale();
                LayerPaint paint = this.paint;
                paint.setAlpha(alpha);
                ColorFilterHelper colorFilterHelper = this.colorFilterHelper;
                if(colorFilterHelper != null) {
                    // The helper's effect overrides the caller's colorEffect, and that result
                    // decides whether mask mode runs below.
                    colorEffect = colorFilterHelper.createEffect(matrix, alpha);
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Rect rect = this.srcRect;
                rect.set(0, 0, width, height);
                bitmapSticker.getClass();
                // The destination keeps the bitmap's aspect but is scaled and truncated to int; a
                // 101 px width at scale 1.5 gives 151.
                int width2 = (int)((float)bitmap.getWidth() * scale);
                int height2 = (int)((float)bitmap.getHeight() * scale);
                Rect dstRect = this.dstRect;
                dstRect.set(0, 0, width2, height2);
                boolean maskMode = colorEffect != null;
                // In mask mode, the paint params receive a new ColorEffect built from colorEffect
                // and carrying this draw's alpha. The destination rect is mapped through the draw
                // matrix to give the mask its bounds.
                if(maskMode) {
                    if(this.maskEffect == null) {
                        this.maskEffect = new MaskEffect();
                    }
                    if(this.maskPaintParams == null) {
                        this.maskPaintParams = new InterstitialPreloadListener(7, false);
                    }
                    InterstitialPreloadListener maskPaintParams = this.maskPaintParams;
                    int quality = 255;
                    maskPaintParams.quality = quality;
                    maskPaintParams.holder = null;
                    colorEffect.getClass();
                    ColorEffect colorEffectCopy = new ColorEffect(colorEffect);
                    maskPaintParams.holder = colorEffectCopy;
                    colorEffectCopy.setAlpha(alpha);
                    float left = dstRect.left, top = dstRect.top, right = dstRect.right, bottom = dstRect.bottom;
                    RectF rect2 = this.dstRectF;
                    rect2.set(left, top, right, bottom);
                    matrix.mapRect(rect2);
                    // begin returns the canvas that the bitmap is drawn into from here on, so the
                    // save, draw and restore below act on that canvas.
                    canvas = this.maskEffect.begin(canvas, rect2, this.maskPaintParams);
                }
                // The matrix is concatenated inside a save so the transform applies only to this
                // bitmap draw.
                canvas.save();
                canvas.concat(matrix);
                canvas.drawBitmap(bitmap, rect, dstRect, paint);
                if(maskMode) {
                    MaskEffect maskEffect = this.maskEffect;
                    // end closes the mask opened by begin; when the effect's state is then 4, the
                    // method returns before the restore.
                    maskEffect.end();
                    if(maskEffect.state == 4) {
                        return;
                    }
                }
                canvas.restore();
            }
        }
    }
}
