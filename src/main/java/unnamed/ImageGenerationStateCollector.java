/*
 * One-shot coroutine body that reacts to the detail screen's current state. When that state's
 * showBanner flag is set, it asks the fragment's ad manager for a banner for the host activity;
 * otherwise it clears the mutable state holder. The fragment, activity and both Compose state
 * objects are captured at construction, and create passes them unchanged to each new instance.
 * invoke builds an instance and runs it straight through, because invokeSuspend never suspends.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ImageGenerationStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity $requireActivity;
    /**
     * Compose state written by this body: set to null when no banner is wanted, and handed to the
     * size handler when one is requested.
     */
    public final MutableState $state$delegate;
    /**
     * Read-only state whose value is an ImageGenerationDetailState; only its showBanner flag is
     * used.
     */
    public final State $state$delegate$1;
    public final ImageGenerationDetailFragment this$0;

    public ImageGenerationStateCollector(ImageGenerationDetailFragment imageGenerationDetailFragment, FragmentActivity fragmentActivity, State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageGenerationDetailFragment;
        this.$requireActivity = fragmentActivity;
        this.$state$delegate$1 = state;
        this.$state$delegate = mutableState;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageGenerationStateCollector(this.this$0, this.$requireActivity, this.$state$delegate$1, this.$state$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast. create does not keep it, so the new instance
        // holds just the captured fields.
        ImageGenerationStateCollector imageGenerationStateCollector = (ImageGenerationStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitObject = Unit.INSTANCE;
        imageGenerationStateCollector.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read once, when the body runs, so later changes to showBanner take effect
        // only if the body is run again.
        boolean showAd = ((ImageGenerationDetailState) this.$state$delegate$1.getValue()).showBanner;
        MutableState mutableState = this.$state$delegate;
        if (showAd) {
            // The fragment's ad manager loads the banner; the handler is given mutableState.
            AdManager adManager = this.this$0.adManager;
            ((AdsManager) adManager).requestBannerAds(this.$requireActivity, 4, new SizeChangeHandler(mutableState, 2));
        } else {
            // Setting null replaces any value left there by an earlier banner request.
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
