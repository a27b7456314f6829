/*
 * Binds a video editor result preview into an AppCompatImageView. Glide loads the file at path,
 * which is turned into a file Uri. If the bitmap held by VideoEditorResultActivity's static weak
 * reference is still alive, it is shown as the placeholder. BitmapLoader adds the timeout and a
 * listener that reports into the given MutableState, and the request is then started into the
 * view. Returns Unit.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.MutableState;

import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity;

import java.io.File;
import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ResultPreviewLoader implements Function1 {

    public final String path;
    public final long timeoutMillis;
    /**
     * Receives updates from the listener that StateSetterLambda builds around it.
     */
    public final MutableState state;

    public ResultPreviewLoader(String str, long j, MutableState mutableState) {
        this.path = str;
        this.timeoutMillis = j;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatImageView appCompatImageView = (AppCompatImageView) obj;
        Intrinsics.checkNotNullParameter(appCompatImageView, "view");
        RequestBuilder brRq = Glide.with(appCompatImageView).load(Uri.fromFile(new File(this.path)));
        Reference reference = VideoEditorResultActivity.activityRef;
        // The reference may be absent, or already cleared by the garbage collector. In both cases
        // there is no placeholder.
        Bitmap bitmap = reference != null ? (Bitmap) reference.get() : null;
        if (bitmap != null) {
            Resources resources = appCompatImageView.getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            // The bitmap is wrapped with the view's own Resources so the drawable uses that
            // display's density.
            brRq = (RequestBuilder) brRq.placeholder(new BitmapDrawable(resources, bitmap));
        }
        Intrinsics.checkNotNullExpressionValue(brRq, "let(...)");
        // The timeout is applied before the listener, and into starts the load only after both
        // have been added.
        BitmapLoader.withListener(BitmapLoader.withTimeout(brRq, this.timeoutMillis), new StateSetterLambda(this.state, 3)).into(appCompatImageView);
        return Unit.INSTANCE;
    }
}
