/*
 * Loads the image at a Uri as a Bitmap through Glide, with the view model's application as the
 * Glide context, and returns it as the coroutine's result. invoke builds a fresh instance through
 * create with the given continuation and runs invokeSuspend on it at once. The body never
 * suspends: it blocks the calling thread on the Glide future until the bitmap arrives or the load
 * fails.
 */
package unnamed;

import android.net.Uri;

import com.mellarel.cococam.presentation.collage.BackgroundViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The body takes two arguments (scope and continuation), which is why the constructor passes 2 to
 * SuspendLambda.
 */
public final class BackgroundBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BackgroundViewModel model;
    public final Uri uri;
    /**
     * Passed to Glide's single-value override, so both target width and height are this many
     * pixels.
     */
    public final int size;

    public BackgroundBitmapCoroutine(BackgroundViewModel backgroundViewModel, Uri uri, int i, Continuation continuation) {
        super(2, continuation);
        this.model = backgroundViewModel;
        this.uri = uri;
        this.size = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; each run gets a new instance that shares the same model,
        // uri and size.
        return new BackgroundBitmapCoroutine(this.model, this.uri, this.size, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value this body was resumed with is a failed Result, its exception is rethrown
        // here before any loading starts.
        ResultKt.throwOnFailure(obj);
        try {
            // submit().get() waits for the finished bitmap, so the calling coroutine's thread
            // stays occupied for the whole load.
            return ((RequestBuilder) Glide.with(this.model.application).asBitmap().load(this.uri).override(this.size)).submit().get();
        } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
            // Java's checked exceptions: the caller's catch gets the failure all the same.
            throw new IllegalStateException(e);
        }
    }
}
