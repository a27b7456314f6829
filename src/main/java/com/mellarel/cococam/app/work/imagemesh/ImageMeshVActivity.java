/*
 * Hosts the vertical mesh screen. It reads an image URI from the launching intent, builds the view
 * binding by hand, loads the image with Glide and fills the ComposeView with its content. A
 * MutableFloatState is shared between the mesh view's listener, which resets it to 0, and that
 * Compose content. saveMeshImage writes a finished bitmap to app storage and returns its file URI
 * as the activity result.
 */
package com.mellarel.cococam.app.work.imagemesh;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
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
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import kotlin.io.FilesKt;
import com.bumptech.glide.RequestBuilder;
import unnamed.ImageMeshBinder;
import unnamed.ImageMeshCallbacks;
import unnamed.ImageMeshVContent;
import unnamed.ImageMeshListener;
import unnamed.SerializableBoolean;
import unnamed.StringUtils2;
import kotlin.jvm.functions.Function2;

@StabilityInferred(parameters = 0)
public final class ImageMeshVActivity extends BaseActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Uri data;
        // A missing intent, null data or Uri.EMPTY all count as no input, and the activity
        // finishes at once.
        if (intent == null || (data = intent.getData()) == null || data.equals(Uri.EMPTY)) {
            data = null;
        }
        if (data == null) {
            finish();
            return;
        }
        // notJpeg is true for any MIME type other than image/jpeg, including an unknown one. File
        // URIs get the type from the file extension and other URIs from the content resolver, and
        // the value later chooses WebP over JPEG when saving.
        boolean notJpeg = !Objects.equals(Objects.equals(data.getScheme(), "file")
                ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(UriKt.toFile(data)))
                : getContentResolver().getType(data), "image/jpeg");
        View view = getLayoutInflater().inflate(com.mellarel.cococam.R.layout.activity_image_mesh_v, null, false);
        // id always holds the view currently being looked up, so the exception below names the
        // first required child that is missing.
        int id = com.mellarel.cococam.R.id.image_mesh_v_mesh_view;
        BitmapMeshVView meshView = (BitmapMeshVView) ViewBindings.findChildViewById(view, com.mellarel.cococam.R.id.image_mesh_v_mesh_view);
        if (meshView != null) {
            id = 2131362338;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, 2131362338);
            if (composeView != null) {
                id = com.mellarel.cococam.R.id.guideline;
                if ((Guideline) ViewBindings.findChildViewById(view, com.mellarel.cococam.R.id.guideline) != null) {
                    id = 2131363331;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363331) != null) {
                        id = 2131363359;
                        FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363359);
                        if (layout != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            ActivityImageMeshVBinding binding = new ActivityImageMeshVBinding(root,
                                    meshView, composeView, layout);
                            setContentView(root);
                            ViewCompat.setOnApplyWindowInsetsListener(root, new ImageMeshCallbacks(15, binding, this));
                            // Glide loads the URI, and ImageMeshBinder hands the result to the
                            // binding.
                            RequestBuilder request = (RequestBuilder) Glide.with(layout).asBitmap().load(data).disallowHardwareConfig();
                            request.into(new ImageMeshBinder(binding, layout));
                            // Starts at 0. The mesh view resets it to 0 on each mesh reset or
                            // committed crop, and the Compose content receives the same instance.
                            MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                            meshView.setListener(new ImageMeshListener(state));
                            SerializableBoolean flag = new SerializableBoolean();
                            composeView.setContent((Function2)
                                    ComposableLambdaKt.composableLambdaInstance(738888600, true,
                                    new ImageMeshVContent(this, state, binding, flag, notJpeg)));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Writes the warped image to filesDir/image_mesh and returns its file URI as the result, as the
     * other mesh screens do. Called off the main thread; the result is set on the main thread.
     */
    public final void saveImage(Bitmap work, boolean notJpeg) throws IOException {
        saveMeshImage(this, work, notJpeg);
    }

    /**
     * The mesh screens' save: writes the image to filesDir/image_mesh, then sets its file URI as the
     * activity's result and finishes it on the main thread.
     */
    public static void saveMeshImage(Activity activity, Bitmap work, boolean notJpeg) throws IOException {
        // Files go in an image_mesh folder under filesDir with a random name, and notJpeg picks
        // the extension.
        File file = new File(new File(activity.getFilesDir(), "image_mesh"), StringUtils2.generateRandomId() + (notJpeg ? ".webp" : ".jpg"));
        file.getParentFile().mkdirs();
        Bitmap.CompressFormat format;
        if (notJpeg) {
            // WEBP_LOSSY is used from API 30, where the plain WEBP constant is deprecated; older
            // releases use WEBP.
            format = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
        } else {
            format = Bitmap.CompressFormat.JPEG;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 95 applies to both formats, and try-with-resources closes the stream before
            // the size check below.
            work.compress(format, 95, out);
        }
        // Failure is judged from the file itself: a missing or zero-length file throws.
        if (!file.exists() || file.length() <= 0) {
            throw new IllegalArgumentException("Unable to create the file");
        }
        Uri result = Uri.fromFile(file);
        activity.runOnUiThread(() -> {
            // The caller receives RESULT_OK with the file URI as the intent data, and finish
            // follows in the same UI-thread task.
            activity.setResult(Activity.RESULT_OK, new Intent().setData(result));
            activity.finish();
        });
    }
}
