// Library copy: Glide (cross-fade and no-animation transitions, ByteBuffer video initializer), Lottie (colour parser, empty keyframe wrapper) and other interface implementations that were merged into ImageAdapters; kept out of the build.
package unnamed;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdaptersLibraryCopy implements Evaluator, ImageTransition, Serializable2, Transition2, ValueProvider, CollectionFactory, MediaSource, Validator {
    public static final ImageAdaptersLibraryCopy COLOR_ADAPTER = new ImageAdaptersLibraryCopy(1);
    public static final ImageAdaptersLibraryCopy DEFAULT_ADAPTER = new ImageAdaptersLibraryCopy(2);
    public final int variant;

    public ImageAdaptersLibraryCopy(int i) {
        this.variant = i;
    }

    @Override
    public final boolean transition(Object obj, ImageTarget imageTarget) {
        Drawable drawable = (Drawable) obj;
        ImageView imageView = imageTarget.imageView;
        Drawable drawable2 = imageView.getDrawable();
        // With no current drawable, the fade starts from transparent colour 0.
        if (drawable2 == null) {
            drawable2 = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable2, drawable});
        // With cross-fade off, the old drawable stays fully visible while the new one fades in
        // over 300 ms.
        transitionDrawable.setCrossFadeEnabled(false);
        transitionDrawable.startTransition(300);
        imageView.setImageDrawable(transitionDrawable);
        return true;
    }

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * As a value provider this is an empty range from 0 to 1 that never changes. Asking for a
     * value or a cache state throws.
     */
    @Override
    public final FrameValue getValue() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float getStartProgress() {
        return 0.0f;
    }

    @Override
    public final boolean isCachedAt(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean isChangedAt(float f) {
        return false;
    }

    @Override
    public final Object parse(EscapeTable escapeTable, float f) throws JsonReadException {
        switch (this.variant) {
            case 1:
                // When peek() returns 1, the components are wrapped and the array is opened and
                // closed around them. Alpha is read only when peek() returns 7; otherwise it
                // defaults to 1.0.
                boolean z = escapeTable.peek() == 1;
                if (z) {
                    escapeTable.beginArray();
                }
                double nextDouble = escapeTable.nextDouble();
                double nextDouble2 = escapeTable.nextDouble();
                double nextDouble3 = escapeTable.nextDouble();
                double nextDouble4 = escapeTable.peek() == 7 ? escapeTable.nextDouble() : 1.0d;
                if (z) {
                    escapeTable.endArray();
                }
                // If red, green and blue are all at most 1, the colour is treated as normalised
                // and scaled by 255, so [1, 1, 1] means white. Alpha is scaled only in that case,
                // and only if it is at most 1.
                if (nextDouble <= 1.0d && nextDouble2 <= 1.0d && nextDouble3 <= 1.0d) {
                    nextDouble *= 255.0d;
                    nextDouble2 *= 255.0d;
                    nextDouble3 *= 255.0d;
                    if (nextDouble4 <= 1.0d) {
                        nextDouble4 *= 255.0d;
                    }
                }
                // Casts truncate: [1, 0.5, 0] gives alpha 255, red 255, green 127, blue 0.
                return Integer.valueOf(Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3));
            default:
                return EvaluationMath.parseValue(escapeTable, f);
        }
    }

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // The byte buffer is read through an adapter rather than a file or URI. The retriever
        // below does the same.
        mediaExtractor.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final boolean validate(ReaderState readerState, JSONObject jSONObject) {
        // Passes as long as the reader is not done; the JSON object is ignored.
        return !readerState.isDone();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public final Transition2 select(int i, boolean z) {
        // Always returns the same instance, whatever the arguments.
        return NoMatchComparator.instance;
    }

    @Override
    public final Object create() {
        // LinkedHashSet keeps insertion order.
        return new LinkedHashSet();
    }
}
