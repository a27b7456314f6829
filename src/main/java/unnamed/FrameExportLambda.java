/*
 * Coroutine body that exports the image an image layer currently shows as a frame bitmap. create
 * ignores the scope argument and copies the captured frame view and image source. invokeSuspend
 * builds a new FrameBitmapExporter on each run and passes it the frame view's context and the
 * current bitmap. It returns whatever export returns, without suspending.
 */
package unnamed;

import android.content.Context;

import com.mellarel.cococam.app.work.frame.FrameView;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FrameExportLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageLayerView imageSource;
    public final FrameView frameView;

    public FrameExportLambda(FrameView frameView, ImageLayerView imageLayerView, Continuation continuation) {
        super(2, continuation);
        this.frameView = frameView;
        this.imageSource = imageLayerView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The CoroutineScope argument is not kept; the copy only needs the captured views.
        return new FrameExportLambda(this.frameView, this.imageSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FrameExportLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any export starts.
        ResultKt.throwOnFailure(obj);
        FrameBitmapExporter frameBitmapExporter = new FrameBitmapExporter();
        Context context = this.frameView.getContext();
        // A null context throws here rather than inside the exporter.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The bitmap is read when the coroutine runs, so it reflects the image at that moment, not
        // the image shown when the lambda was created.
        return frameBitmapExporter.export(context, this.imageSource.getCurrentImageBitmap());
    }
}
