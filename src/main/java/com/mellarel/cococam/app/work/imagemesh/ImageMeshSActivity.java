/*
 * Opens the image URI passed as intent data and shows it on a BitmapMeshSView, with Compose
 * controls laid over it. onCreate finishes at once when there is no usable URI. Otherwise it works
 * out the MIME type, binds the layout by hand, and loads the bitmap with Glide, capping the size
 * when the source is large. The surface listener writes progress into a Compose float state that
 * the content lambda reads. The intent's mode extra selects the surface mode and decides whether
 * the selection is shown.
 */
package com.mellarel.cococam.app.work.imagemesh;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.net.UriKt;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.app.base.ui.BaseActivity;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshSBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;

import unnamed.SerializableBoolean;
import unnamed.StringUtils2;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import com.bumptech.glide.RequestBuilder;
import unnamed.ImageMeshBinder;
import unnamed.ImageMeshContent;
import unnamed.ImageMeshCallbacks;
import unnamed.ImageMeshListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

@StabilityInferred(parameters = 0)
public final class ImageMeshSActivity extends BaseActivity {
    public static final int stabilityParameters = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // A null background drawable means the window draws no background behind the
            // full-screen content.
            window.setBackgroundDrawable(null);
        }
        Intent intent = getIntent();
        Uri uri = intent != null ? intent.getData() : null;
        // Uri.EMPTY is treated the same as having no data.
        if (uri != null && uri.equals(Uri.EMPTY)) {
            uri = null;
        }
        if (uri == null) {
            finish();
            return;
        }
        // File URIs get their type from the file extension, and other URIs from the
        // ContentResolver. Either lookup can return null.
        String mimeType = Intrinsics.areEqual(uri.getScheme(), "file") ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(UriKt.toFile(uri))) : getContentResolver().getType(uri);
        // Any type other than image/jpeg sets the flag, including a null type. For example, a .png
        // file gives image/png, which sets it to true.
        boolean needsHalfSize = !Intrinsics.areEqual(mimeType, "image/jpeg");
        View inflate = getLayoutInflater().inflate(2131558434, null, false);
        // i always holds the ID being looked up, so the exception at the end names the first
        // required view that is missing.
        int i = 2131362014;
        BitmapMeshSView surfaceView = (BitmapMeshSView) ViewBindings.findChildViewById(inflate, 2131362014);
        if (surfaceView != null) {
            i = 2131362176;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, 2131362176);
            if (composeView != null) {
                i = 2131362423;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, 2131362423);
                if (guideline != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                    ActivityImageMeshSBinding activityImageMeshSBinding = new ActivityImageMeshSBinding(rootLayout, surfaceView, composeView);
                    setContentView(rootLayout);
                    ViewCompat.setOnApplyWindowInsetsListener(rootLayout, new ImageMeshCallbacks(18, activityImageMeshSBinding, this));
                    RequestBuilder glideRequest = Glide.with(surfaceView).asBitmap().load(uri);
                    glideRequest.getClass();
                    try {
                        ContentResolver contentResolver = getContentResolver();
                        contentResolver.getClass();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds, decodeStream only fills outWidth and outHeight
                        // and allocates no pixels.
                        options.inJustDecodeBounds = true;
                        InputStream inputStream = contentResolver.openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                // If decoding fails, the stream is closed and the error is
                                // rethrown. The outer catch then keeps the unsized request.
                                BitmapFactory.decodeStream(inputStream, null, options);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(inputStream, th);
                                    throw th2;
                                }
                            }
                            // On success the stream is closed here. A null stream skips decoding
                            // and leaves the dimensions at their defaults, which are below 2000.
                            inputStream.close();
                        }
                        // Example: 4000x3000 has a largest side of 4000, which is at least 2000,
                        // so the request gets override(2000) plus centerInside. 1500x1000 gets
                        // override(Integer.MIN_VALUE).
                        glideRequest = Math.max(options.outWidth, options.outHeight) >= 2000 ? (RequestBuilder) ((RequestBuilder) glideRequest.override(2000)).centerInside() : (RequestBuilder) glideRequest.override(Integer.MIN_VALUE);
                    } catch (Exception unused) {
                        // Image bounds could not be read; load with the unchanged request.
                    }
                    // The bitmap is delivered to the binder target, which receives the binding and
                    // the surface.
                    glideRequest.into(new ImageMeshBinder(activityImageMeshSBinding, surfaceView, 1));
                    // Progress starts at 0. The surface listener writes it and the Compose content
                    // reads it.
                    MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                    surfaceView.setListener(new ImageMeshListener(progress));
                    LinkedHashSet loadingStateSet = new LinkedHashSet();
                    SerializableBoolean adProgressState = new SerializableBoolean();
                    // Mode defaults to 1 when there is no intent or no mode extra.
                    int mode = 1;
                    Intent intent2 = getIntent();
                    if (intent2 != null) {
                        mode = intent2.getIntExtra("mode", 1);
                    }
                    surfaceView.setMode(mode);
                    // Selection is shown only in mode 0.
                    surfaceView.setShowSelection(mode == 0);
                    ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-8719176, true, new ImageMeshContent(this, loadingStateSet, mode, progress, activityImageMeshSBinding, adProgressState, needsHalfSize));
                    activityImageMeshSBinding.composeView.setContent((Function2) composableLambda);
                    return;
                }
            }
        }
        // Reached when any required child view is missing. The message gives the resource name of
        // that ID.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Writes the warped image to filesDir/image_mesh and returns its file URI as the result, as the
     * vertical mesh screen does. Called off the main thread; the result is set on the main thread.
     */
    public final void saveImage(Bitmap work, boolean notJpeg) throws IOException {
        ImageMeshVActivity.saveMeshImage(this, work, notJpeg);
    }
}
