/*
 * Holds state for a suspended call to ForegroundMasker.extractSubject, with fields for its
 * context, bitmap, segmenter and resumption result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.mlkit.vision.segmentation.internal.SegmenterImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SegmentationContinuation extends ContinuationImpl {

    public Context context;

    public Bitmap bitmap;

    public SegmenterImpl segmenter;

    public Object result;
    public int labelBits;

    public SegmentationContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on the label, as Kotlin continuations do on resume, marks this
        // object as a resumption; the state then comes from here, which is why the context and
        // bitmap arguments are null.
        labelBits |= Integer.MIN_VALUE;
        return ForegroundMasker.extractSubject((Context) null, (Bitmap) null, this);
    }
}
