package unnamed;

import android.net.Uri;

import com.mellarel.cococam.presentation.collage.BackgroundViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that loads uri through Glide at the given size and returns the loaded result.
 */
public final class BackgroundBitmapCoroutine extends Nr0 implements Function2 {

    public final BackgroundViewModel model;
    public final Uri uri;
    public final int size;

    public BackgroundBitmapCoroutine(BackgroundViewModel backgroundViewModel, Uri uri, int i, Jo continuation) {
        super(2, continuation);
        this.model = backgroundViewModel;
        this.uri = uri;
        this.size = i;
    }

    @Override
    public final Jo create(Object obj, Jo continuation) {
        BackgroundViewModel backgroundViewModel = this.model;
        Uri uri = this.uri;
        int i = this.size;
        BackgroundBitmapCoroutine backgroundBitmapCoroutine = new BackgroundBitmapCoroutine(backgroundViewModel, uri, i, continuation);
        return backgroundBitmapCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh instance, so no state is shared between runs.
        return ((BackgroundBitmapCoroutine) create((CoroutineScope2) obj, (Jo) obj2)).invokeSuspend(ww0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ep coroutineSingletons = ep.COROUTINE_SUSPENDED;
        k91.b(obj);
        // The load is awaited in place with get(). The body has no suspension point and never
        // returns COROUTINE_SUSPENDED.
        return ((di0) com.bumptech.glide.a.d(this.model.context).i().W(this.uri).y(this.size)).b0().get();
    }
}
