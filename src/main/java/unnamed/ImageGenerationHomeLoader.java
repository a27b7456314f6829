package unnamed;

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel;

import kotlin.jvm.functions.Function2;

/**
 * A single class serves two coroutine bodies chosen by kind. Kind 0 starts jobs 1 and 2, and any
 * other kind starts jobs 0 and 3.
 */
public final class ImageGenerationHomeLoader extends i84 implements Function2 {
    public Object scope;
    public final int kind;
    public final ImageGenerationHomeViewModel viewModel;

    public ImageGenerationHomeLoader(ImageGenerationHomeViewModel imageGenerationHomeViewModel, xi0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = imageGenerationHomeViewModel;
    }

    @Override
    public final xi0 create(Object obj, xi0 continuation) {
        switch (this.kind) {
            case 0:
                ImageGenerationHomeLoader loader = new ImageGenerationHomeLoader(this.viewModel, continuation, 0);
                loader.scope = obj;
                return loader;
            default:
                ImageGenerationHomeLoader loader2 = new ImageGenerationHomeLoader(this.viewModel, continuation, 1);
                loader2.scope = obj;
                return loader2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        dk0 coroutineScope = (dk0) obj;
        xi0 continuation = (xi0) obj2;
        switch (i) {
            case 0:
                // Both branches do the same thing. The actual difference lies in invokeSuspend,
                // which is driven by the kind copied in create.
                return ((ImageGenerationHomeLoader) create(coroutineScope, continuation)).invokeSuspend(tj4.a);
            default:
                return ((ImageGenerationHomeLoader) create(coroutineScope, continuation)).invokeSuspend(tj4.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        tj4 unit = tj4.a;
        ImageGenerationHomeViewModel imageGenerationHomeViewModel = this.viewModel;
        switch (i) {
            case 0:
                bf6.b(obj);
                dk0 coroutineScope = (dk0) this.scope;
                // Both jobs are launched in the same scope and run alongside each other. This body
                // returns without waiting for either.
                nj5.b(coroutineScope, null, null, new ImageGenerationHomeJob(imageGenerationHomeViewModel, null, 1), 3);
                nj5.b(coroutineScope, null, null, new ImageGenerationHomeJob(imageGenerationHomeViewModel, null, 2), 3);
                return unit;
            default:
                bf6.b(obj);
                dk0 coroutineScope2 = (dk0) this.scope;
                nj5.b(coroutineScope2, null, null, new ImageGenerationHomeJob(imageGenerationHomeViewModel, null, 0), 3);
                nj5.b(coroutineScope2, null, null, new ImageGenerationHomeJob(imageGenerationHomeViewModel, null, 3), 3);
                return unit;
        }
    }
}
