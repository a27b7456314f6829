// Stand-in for android-image-cropper (no registry serves it): an image view with a crop window over it.
// Written from the app's calls only (the short names o, e, y, z, a are the names the app uses):
// load an image, fixed or free aspect ratio, rotate by 90 degrees, flip, and save the cropped rectangle.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class CropImageView extends FrameLayout {
    /** Largest side of the decoded image; bigger images are subsampled by powers of two. */
    private static final int MAX_SIDE = 4096;

    /** The crop window drawn over the image. */
    public final CropOverlayView o;
    /** Flip horizontally (as shown on screen); call a(...) after changing it. */
    public boolean y;
    /** Flip vertically (as shown on screen); call a(...) after changing it. */
    public boolean z;

    private final ImageView imageView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Matrix imageMatrix = new Matrix();
    private final RectF imageRect = new RectF();
    private Bitmap bitmap;
    private int degrees;
    private int loadId;
    private CropResultHandler resultHandler;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.imageView = new ImageView(context);
        this.imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(this.imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.o = new CropOverlayView(context);
        addView(this.o, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Decodes the image off the main thread and shows it, turned upright by its EXIF orientation. */
    public void setImageUriAsync(final Uri uri) {
        final int id = ++this.loadId;
        final Context context = getContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap decoded = null;
                int exifDegrees = 0;
                boolean exifFlip = false;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        BitmapFactory.decodeStream(in, null, options);
                    }
                    int sample = 1;
                    while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
                        sample *= 2;
                    }
                    options = new BitmapFactory.Options();
                    options.inSampleSize = sample;
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        decoded = BitmapFactory.decodeStream(in, null, options);
                    }
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        exifDegrees = orientationDegrees(orientation);
                        exifFlip = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL
                                || orientation == ExifInterface.ORIENTATION_TRANSPOSE
                                || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL
                                || orientation == ExifInterface.ORIENTATION_TRANSVERSE;
                    } catch (IOException | RuntimeException ignored) {
                        // No readable EXIF: the image is shown as stored.
                    }
                } catch (IOException | RuntimeException e) {
                    decoded = null;
                }
                final Bitmap result = decoded;
                final int startDegrees = exifDegrees;
                final boolean startFlip = exifFlip;
                CropImageView.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (id != CropImageView.this.loadId) {
                            return;
                        }
                        CropImageView.this.bitmap = result;
                        CropImageView.this.degrees = startDegrees;
                        CropImageView.this.y = startFlip;
                        CropImageView.this.z = false;
                        CropImageView.this.imageView.setImageBitmap(result);
                        a(getWidth(), getHeight(), true, false);
                    }
                });
            }
        }).start();
    }

    private static int orientationDegrees(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }

    /** Locks the crop window to the overlay's aspect ratio, or frees it; either way the window is refitted. */
    public void setFixedAspectRatio(boolean fixed) {
        this.o.setFixedAspectRatio(fixed);
    }

    /** Rotates the image by the given degrees (multiples of 90; negative turns left) and refits the window. */
    public void e(int rotateBy) {
        this.degrees = ((this.degrees + rotateBy) % 360 + 360) % 360;
        a(getWidth(), getHeight(), true, false);
    }

    /**
     * Fits the turned and flipped image into a width by height view, centred. With center the
     * crop window is fitted anew, else it keeps its place on the image. animate is accepted but
     * this stand-in does not animate.
     */
    public void a(int width, int height, boolean center, boolean animate) {
        if (this.bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        Matrix m = orientationMatrix();
        RectF oriented = new RectF(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
        m.mapRect(oriented);
        float scale = Math.min(width / oriented.width(), height / oriented.height());
        m.postTranslate(-oriented.left, -oriented.top);
        m.postScale(scale, scale);
        m.postTranslate((width - oriented.width() * scale) / 2f, (height - oriented.height() * scale) / 2f);
        this.imageMatrix.set(m);
        this.imageView.setImageMatrix(m);
        this.imageView.invalidate();
        this.imageRect.set(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
        m.mapRect(this.imageRect);
        this.o.setBounds(this.imageRect, center);
    }

    /** Rotation, then the on-screen flips, about the bitmap's origin (no scaling). */
    private Matrix orientationMatrix() {
        Matrix m = new Matrix();
        m.postRotate(this.degrees);
        m.postScale(this.y ? -1f : 1f, this.z ? -1f : 1f);
        return m;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        a(w, h, oldw == 0 || oldh == 0, false);
    }

    /** The part of the image inside the crop window, at the decoded image's resolution, turned and flipped as shown. */
    private Bitmap cropBitmap(Bitmap source, RectF window, Matrix viewMatrix, Matrix orientation) {
        Matrix inverse = new Matrix();
        if (source == null || window.isEmpty() || !viewMatrix.invert(inverse)) {
            return null;
        }
        RectF src = new RectF(window);
        inverse.mapRect(src);
        int left = Math.max(0, Math.round(src.left));
        int top = Math.max(0, Math.round(src.top));
        int right = Math.min(source.getWidth(), Math.round(src.right));
        int bottom = Math.min(source.getHeight(), Math.round(src.bottom));
        if (right <= left || bottom <= top) {
            return null;
        }
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top, orientation, true);
    }

    /** Handler that saveCroppedImageAsync reports to, on the main thread. */
    public void setCropResultHandler(CropResultHandler handler) {
        this.resultHandler = handler;
    }

    /**
     * Writes the cropped image to output off the main thread (PNG when the path ends in .png, else
     * JPEG), then reports to the result handler with output, or with a null uri when it failed.
     */
    public void saveCroppedImageAsync(final Uri output) {
        final Bitmap source = this.bitmap;
        final RectF window = new RectF(this.o.getCropWindow());
        final Matrix viewMatrix = new Matrix(this.imageMatrix);
        final Matrix orientation = orientationMatrix();
        final Context context = getContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri written = null;
                try {
                    Bitmap cropped = cropBitmap(source, window, viewMatrix, orientation);
                    if (cropped != null) {
                        String path = output.getPath();
                        boolean png = path != null && path.toLowerCase(Locale.ROOT).endsWith(".png");
                        try (OutputStream out = context.getContentResolver().openOutputStream(output)) {
                            if (out != null && cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out)) {
                                written = output;
                            }
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    written = null;
                }
                final CropResult2 result = new CropResult2(written);
                CropImageView.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        CropResultHandler handler = CropImageView.this.resultHandler;
                        if (handler != null) {
                            handler.run(result);
                        }
                    }
                });
            }
        }).start();
    }
}
