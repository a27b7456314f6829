/*
 * Binds an image source to the view passed to invoke and returns Unit. Mode 0 loads the source
 * through Glide into an AppCompatImageView. Any other mode reads the source's stream fully into a
 * PAG composition and starts it playing on a PAGView. In both modes a Crop content scale picks the
 * cropping scale setting, and anything else picks the fitting one.
 */
package unnamed;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.layout.ContentScale;

import java.io.Closeable;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.libpag.PAGFile;
import org.libpag.PAGView;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class ScaleBinder implements Function1 {
    public final int mode;
    public final ImageSource source;
    public final ContentScale contentScale;

    public ScaleBinder(ImageSource spec, ContentScale scale, int i) {
        this.mode = i;
        this.source = spec;
        this.contentScale = scale;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.mode) {
            case 0:
                AppCompatImageView view = (AppCompatImageView) target;
                Intrinsics.checkNotNullParameter(view, "view");
                // The scale type is set after the load has been started. Crop is matched by
                // equality with the shared Crop instance, so any other scale, such as Fit or
                // FillBounds, lands on FIT_CENTER.
                EncodingTags.loadImageInto(Glide.with(view).load(this.source), view);
                ImageView.ScaleType type;
                if (Intrinsics.areEqual(this.contentScale, ContentScale.Companion.getCrop())) {
                    type = ImageView.ScaleType.CENTER_CROP;
                } else {
                    type = ImageView.ScaleType.FIT_CENTER;
                }
                view.setScaleType(type);
                return Unit.INSTANCE;
            default:
                PAGView pAGView = (PAGView) target;
                Intrinsics.checkNotNullParameter(pAGView, "view");
                Function0 function0 = this.source.streamProvider;
                // Without a stream provider there is nothing to read, so the PAG branch fails fast
                // with IllegalStateException.
                if (function0 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Closeable closeable = (Closeable) function0.invoke();
                byte[] readBytes;
                try {
                    readBytes = ByteStreamsKt.readBytes((InputStream) closeable);
                }
                catch (Throwable th) {
                    try {
                        throw th;
                    }
                    finally {
                        CloseableKt.closeFinally(closeable, th);
                    }
                }
                CloseableKt.closeFinally(closeable, null);
                PAGFile pAGFile = PAGFile.Load(readBytes);
                pAGView.setComposition(pAGFile);
                pAGView.play();
                if (Intrinsics.areEqual(this.contentScale, ContentScale.Companion.getCrop())) {
                    pAGView.setScaleMode(3);
                } else {
                    pAGView.setScaleMode(2);
                }
                return Unit.INSTANCE;
        }
    }
}
