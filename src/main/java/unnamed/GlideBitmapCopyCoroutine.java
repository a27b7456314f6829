/*
 * A coroutine body that loads a source as a bitmap through Glide and returns an independent copy.
 * The source may optionally be given an extra option and a timeout. The request is submitted as a
 * future and waited on, and then cleared in every case so Glide can reuse its bitmap. The copy is
 * what outlives that clear.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class GlideBitmapCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final Object source;
    public final long timeout;

    public GlideBitmapCopyCoroutine(Context context, Object obj, long j, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.source = obj;
        this.timeout = j;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new GlideBitmapCopyCoroutine(this.context, this.source, this.timeout, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance with the same context, source and timeout, then
        // runs it.
        return ((GlideBitmapCopyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RequestManager requestManager = Glide.with(this.context);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
        GlideRequestBuilder request = requestManager.asBitmap().load(this.source);
        if (this.source instanceof ImageSource) {
            request = (GlideRequestBuilder) request.applyOption(LoadOptions.FOR_IMAGE_SOURCE);
        }
        long j = this.timeout;
        // A timeout of -1 means the request is submitted without a time limit.
        if (j != -1) {
            Intrinsics.checkNotNull(request);
            request = RequestUtils.withTimeout(request, j);
        } else {
            Intrinsics.checkNotNull(request);
        }
        RequestFuture future = request.submit();
        try {
            // future.get blocks the current thread until Glide delivers the bitmap or fails.
            Bitmap bitmap = (Bitmap) future.get();
            Bitmap.Config config = bitmap.getConfig();
            // An immutable copy is made because the original belongs to Glide and may be reused
            // after clear. A null config, reported for some bitmap formats, falls back to
            // ARGB_8888.
            Bitmap bitmapCopy = bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false);
            requestManager.clear(future);
            return bitmapCopy;
        } catch (Throwable throwable) {
            // On failure the request is still cleared before the exception is rethrown.
            requestManager.clear(future);
            throw throwable;
        }
    }
}
