/*
 * Loads one page of brush styles or mosaic brush styles from BrushService as a one-shot suspend
 * lambda whose mode picks the request: 0 for brush styles and any other value for mosaic styles.
 * invokeSuspend makes a blocking Retrofit call with a page size of 20, stamps each returned item
 * with a string derived from the response headers, and returns the same list.
 */
package unnamed;

import com.mellarel.cococam.data.datas.BrushMosaicStyleData;
import com.mellarel.cococam.data.datas.BrushStyleData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;

import retrofit2.Response;

public final class BrushStyleLoader extends SuspendLambda implements Function1<Object, Object> {

    public final int mode;

    public final BrushService loader;

    public final int page;

    public BrushStyleLoader(BrushService brushService, int i, Continuation continuation, int i2) {
        super(1, continuation);
        this.mode = i2;
        this.loader = brushService;
        this.page = i;
    }

    /**
     * Copies the service, page and mode into a new instance bound to the given continuation, so
     * each call runs on its own object.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.mode) {
            case 0:
                int i = this.page;
                return new BrushStyleLoader(this.loader, i, continuation, 0);
            default:
                int i2 = this.page;
                return new BrushStyleLoader(this.loader, i2, continuation, 1);
        }
    }

    /**
     * Runs a fresh copy with Unit as the resumed value; invokeSuspend never returns the suspended
     * marker, so the caller gets the list directly.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ((BrushStyleLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BrushStyleLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any request is
                // made.
                ResultKt.throwOnFailure(obj);
                // execute() blocks the calling thread until the response arrives.
                Response response = this.loader.getBrushStyles(this.page, 20).execute();
                Headers headers = response.raw().headers();
                Object body = response.body();
                // A null body, which Retrofit gives for unsuccessful responses, throws
                // NullPointerException here, so an error response never reaches the loop.
                Intrinsics.checkNotNull(body);
                Iterable iterable = (Iterable) body;
                for (BrushStyleData brushStyleData : (Iterable<BrushStyleData>) iterable) {
                    // Computed once per item from the same headers, so every item on the page gets
                    // an equal value; a null result is stored as an empty string.
                    String headerInfo = FileUtils.packSeed(new HeaderGetter(headers, 2));
                    brushStyleData.getClass();
                    brushStyleData.repEqy2 = headerInfo != null ? headerInfo : "";
                }
                return iterable;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Response response2 = this.loader.getMosaicStyles(this.page, 20).execute();
                Headers headers2 = response2.raw().headers();
                Object body2 = response2.body();
                Intrinsics.checkNotNull(body2);
                Iterable iterable2 = (Iterable) body2;
                for (BrushMosaicStyleData brushMosaicStyleData : (Iterable<BrushMosaicStyleData>) iterable2) {
                    String headerInfo2 = FileUtils.packSeed(new HeaderGetter(headers2, 3));
                    brushMosaicStyleData.getClass();
                    brushMosaicStyleData.note = headerInfo2 != null ? headerInfo2 : "";
                    // Offsets each pixelBrushId by Integer.MIN_VALUE. For example, 5 becomes -2147483643, so
                    // positive ids become negative.
                    brushMosaicStyleData.pixelBrushId = Integer.MIN_VALUE + brushMosaicStyleData.pixelBrushId;
                }
                return iterable2;
        }
    }
}
