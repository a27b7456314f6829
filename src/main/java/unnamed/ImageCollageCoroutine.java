/*
 * Builds one collage bitmap for the view model and stores it in the model's cache under the
 * collage type. Type 0 stores the third bitmap as is, type 1 puts the second and third side by
 * side, type 2 stacks them, and type 3 insets the second into a framed corner of a copy of the
 * third. Any other type throws. The work runs straight through in invokeSuspend with no suspension
 * point, and one Paint and one Matrix serve every draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class ImageCollageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageGenerationWorkDetailViewModel this$0;
    /**
     * Selects the layout and is also the cache key; values outside 0 to 3 end in
     * IllegalStateException.
     */
    public final int $collageType;
    public final Bitmap $secondBitmap;
    public final Bitmap $thirdBitmap;

    public ImageCollageCoroutine(ImageGenerationWorkDetailViewModel this$0, int collageType, Bitmap $secondBitmap, Bitmap $thirdBitmap, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$collageType = collageType;
        this.$secondBitmap = $secondBitmap;
        this.$thirdBitmap = $thirdBitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageCollageCoroutine(this.this$0, this.$collageType, this.$secondBitmap, this.$thirdBitmap, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create copies the captured values onto a new instance with the given continuation, and
        // that copy does the work; the result is always Unit.
        ImageCollageCoroutine coroutine = (ImageCollageCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ImageGenerationWorkDetailViewModel imageGenerationWorkDetailViewModel = this.this$0;
        Map map = imageGenerationWorkDetailViewModel.getCache();
        int collageType = this.$collageType;
        Integer num = new Integer(collageType);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        Matrix matrix = new Matrix();
        // Holds the third bitmap until a collage replaces it
        Bitmap bitmap = this.$thirdBitmap;
        if (collageType != 0) {
            Bitmap secondBitmap = this.$secondBitmap;
            if (collageType == 1) {
                int height = secondBitmap.getHeight();
                float fullHeight = (float) height;
                // The canvas is 4:3 landscape at the second bitmap's height, e.g. height 900 gives
                // width round(1200.0) = 1200 and halfWidth 600.
                int collageWidth = MathKt.roundToInt(1.3333334f * fullHeight);
                float halfWidth = ((float) collageWidth) / 2.0f;
                Bitmap createBitmap = Bitmap.createBitmap(collageWidth, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                int save = canvas.save();
                canvas.clipRect(0.0f, 0.0f, halfWidth, fullHeight);
                try {
                    matrix.reset();
                    // The second bitmap is drawn unscaled and shifted so its centre sits mid left
                    // half: width 1200 gives -(600 - 300) = -300, centring it at x 300, and the
                    // clip crops the rest.
                    matrix.setTranslate(-((((float) secondBitmap.getWidth()) / 2.0f) - (halfWidth / 2.0f)), 0.0f);
                    canvas.drawBitmap(secondBitmap, matrix, paint);
                } finally {
                    // Restoring in finally drops the clip even if drawing throws, so the right
                    // half starts unclipped.
                    canvas.restoreToCount(save);
                }
                int save2 = canvas.save();
                canvas.clipRect(halfWidth, 0.0f, (float) collageWidth, fullHeight);
                try {
                    matrix.reset();
                    // The third bitmap is scaled uniformly to the collage height and centred at
                    // 0.75 of the width, x 900 for width 1200, the middle of the right half.
                    float scale = fullHeight / ((float) bitmap.getHeight());
                    matrix.postScale(scale, scale);
                    matrix.postTranslate((((float) collageWidth) * 0.75f) - ((((float) bitmap.getWidth()) * scale) / 2.0f), 0.0f);
                    canvas.drawBitmap(bitmap, matrix, paint);
                } finally {
                    canvas.restoreToCount(save2);
                }
                bitmap = createBitmap;
            } else if (collageType != 2) {
                if (collageType == 3) {
                    int width = bitmap.getWidth();
                    int height3 = bitmap.getHeight();
                    Bitmap createBitmap2 = Bitmap.createBitmap(width, height3, Bitmap.Config.ARGB_8888);
                    Canvas canvas3 = new Canvas(createBitmap2);
                    canvas3.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                    // The inset's width is 0.3448276 of the canvas width, and its height divides
                    // by the copy's own width/height ratio, so the frame keeps the third bitmap's
                    // proportions: 1160 by 1236 gives 400.0 by about 426.2.
                    float overlayWidth = ((float) canvas3.getWidth()) * 0.3448276f;
                    float overlayHeight = overlayWidth / (((float) createBitmap2.getWidth()) / ((float) createBitmap2.getHeight()));
                    // With those sizes the centre is (890, 968), so left is 690 and top about
                    // 754.9; the frame reaches 2 dp past the inset on each side.
                    float centerX = ((float) width) * 0.76724136f;
                    float centerY = ((float) height3) * 0.78317153f;
                    float border = DimensionUtils.dpToPx(imageGenerationWorkDetailViewModel.getContext(), 2);
                    float left = centerX - (overlayWidth / 2.0f);
                    float top = centerY - (overlayHeight / 2.0f);
                    int save3 = canvas3.save();
                    canvas3.clipRect(left - border, top - border, centerX + (overlayWidth / 2.0f) + border, centerY + (overlayHeight / 2.0f) + border);
                    try {
                        canvas3.drawColor(Color.parseColor("#99FFFFFF"));
                    } finally {
                        canvas3.restoreToCount(save3);
                    }
                    // The second bitmap is scaled on each axis separately to fill the inset
                    // exactly, so its own aspect ratio is not kept; the matrix is still fresh
                    // here, so no reset is needed.
                    matrix.postScale(overlayWidth / ((float) secondBitmap.getWidth()), overlayHeight / ((float) secondBitmap.getHeight()));
                    matrix.postTranslate(left, top);
                    canvas3.drawBitmap(secondBitmap, matrix, paint);
                    bitmap = createBitmap2;
                } else {
                    throw new IllegalStateException("Unsupported");
                }
            } else {
                int width4 = secondBitmap.getWidth();
                float fullWidth = (float) width4;
                // The canvas is 3:4 portrait at the second bitmap's width, e.g. width 900 gives
                // height round(1200.0) = 1200 and halfHeight 600.
                int collageHeight = MathKt.roundToInt(fullWidth / 0.75f);
                float halfHeight = ((float) collageHeight) / 2.0f;
                Bitmap createBitmap3 = Bitmap.createBitmap(width4, collageHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas2 = new Canvas(createBitmap3);
                int save4 = canvas2.save();
                canvas2.clipRect(0.0f, 0.0f, fullWidth, halfHeight);
                try {
                    matrix.reset();
                    // The second bitmap is drawn unscaled and shifted so its vertical centre lands
                    // at y 300, the middle of the top half.
                    matrix.setTranslate(0.0f, -((((float) secondBitmap.getHeight()) / 2.0f) - (halfHeight / 2.0f)));
                    canvas2.drawBitmap(secondBitmap, matrix, paint);
                } finally {
                    canvas2.restoreToCount(save4);
                }
                int save5 = canvas2.save();
                canvas2.clipRect(0.0f, halfHeight, fullWidth, (float) collageHeight);
                try {
                    matrix.reset();
                    // The third bitmap is scaled to the full width and centred at 0.75 of the
                    // height, y 900 for height 1200, the middle of the bottom half.
                    float scale = fullWidth / ((float) bitmap.getWidth());
                    matrix.postScale(scale, scale);
                    matrix.postTranslate(0.0f, (((float) collageHeight) * 0.75f) - ((((float) bitmap.getHeight()) * scale) / 2.0f));
                    canvas2.drawBitmap(bitmap, matrix, paint);
                } finally {
                    canvas2.restoreToCount(save5);
                }
                bitmap = createBitmap3;
            }
        }
        // A later run with the same type replaces the cached entry; type 0 stores the third bitmap
        // object itself.
        map.put(num, bitmap);
        return Unit.INSTANCE;
    }
}
