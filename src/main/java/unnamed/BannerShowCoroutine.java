/*
 * Logs a "banner_show" analytics event for the banner at a given list position, packaged as a
 * Kotlin suspend lambda that takes the position and a continuation. The caller invokes it with a
 * position, create builds a fresh instance sharing the same banner list with position set, and
 * invokeSuspend does the logging. Nothing in the body suspends, so every run completes in one step
 * and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BannerShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Shared by reference with every instance that create makes, so all runs read the same list.
     */
    public final List banners;

    /**
     * Set by create from the first lambda argument before invokeSuspend reads it.
     */
    public int position;

    public BannerShowCoroutine(List list, Continuation continuation) {
        super(2, continuation);
        this.banners = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps position per invocation, so concurrent invocations with
        // different positions don't overwrite each other.
        BannerShowCoroutine bannerShowCoroutine = new BannerShowCoroutine(this.banners, continuation);
        bannerShowCoroutine.position = ((Number) obj).intValue();
        return bannerShowCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object _continuation) {
        // Unboxes and reboxes the position so a non-Integer Number such as a Long is passed on as
        // an Integer.
        return ((BannerShowCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) _continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons unused = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any event is
        // logged.
        ResultKt.throwOnFailure(obj);
        // An out-of-range position makes List.get throw, so no event is sent; the event value is
        // the banner's id rendered as a string, e.g. 42 becomes "42".
        Analytics.logEvent("banner_show", String.valueOf(((BannerItem) this.banners.get(this.position)).id));
        return Unit.INSTANCE;
    }
}
