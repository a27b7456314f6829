/*
 * Callable that loads resId through ImageDecoder2.fromRes with the view's context. When the view's
 * o field is false it passes a null cache key; otherwise it passes the key from
 * ImageDecoder2.cacheKeyFor for that context and id.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionLoader implements Callable {
    public final LottieAnimationView view;
    public final int resId;

    public LottieCompositionLoader(LottieAnimationView lottieAnimationView, int i) {
        this.view = lottieAnimationView;
        this.resId = i;
    }

    @Override
    public final Object call() {
        LottieAnimationView lottieAnimationView = this.view;
        int i = this.resId;
        if (!lottieAnimationView.o) {
            return ImageDecoder2.fromRes(lottieAnimationView.getContext(), i, null);
        }
        Context context = lottieAnimationView.getContext();
        return ImageDecoder2.fromRes(context, i, ImageDecoder2.cacheKeyFor(context, i));
    }
}
