// Uncalled kinds of ViewStateCoroutine: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.MutableLiveData;
import com.bumptech.glide.Glide;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7ShowcaseFragment;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.save.SaveResultActivity;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;
import com.mellarel.cococam.presentation.work.SaveViewModel;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;
import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * Holds one coroutine body per variant. create builds a ViewStateCoroutine that carries this
 * object's slots, invoke builds one and runs it once with Unit, and invokeSuspend holds the bodies
 * themselves. result, first and second mean something different in each variant, and each branch's
 * casts fix their types, so a slot of the wrong type throws ClassCastException.
 */
public final class ViewStateCoroutineUncalled {
    public final int variant;
    /**
     * Not final, because in variants 9, 11, 13 and the default the value passed to create becomes
     * the new coroutine's result, and invokeSuspend reads this.result as that run's list, scope or
     * state.
     */
    public Object result;
    public final Object first;
    public final Object second;

    /**
     * result comes first and variant comes last; variant picks the branch in create, invoke and
     * invokeSuspend alike.
     */
    public ViewStateCoroutineUncalled(Object result, Object first, Object second, int variant) {
        this.result = result;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    public final Continuation create(Object value, Continuation completion) {
        // Variants 5, 6, 8 and 10 pass this.result into the new coroutine and ignore value. The
        // other variants drop this.result and set the new coroutine's result to value. Any
        // unlisted variant, such as 7, reaches the default and builds a variant-14 coroutine.
        switch (variant) {
            case 5:
                return new ViewStateCoroutine((ContextHolder) this.result, (ImageSourceItem) first, (Ref.ObjectRef) second, completion, 5);
            case 6:
                return new ViewStateCoroutine((SaveResultActivity) this.result, (State) first, (MutableState) second, completion, 6);
            case 8:
                return new ViewStateCoroutine((Ref.ObjectRef) this.result, (SegmentationActivity) first, (Bitmap) second, completion, 8);
            case 9:
                {
                    // Variant 9 keeps the two holders that the list-size check reads; the list
                    // itself arrives as value.
                    ViewStateCoroutine coroutine = new ViewStateCoroutine((PagingKeyHolder) first, (PagingSourceHolder) second, completion, 9);
                    coroutine.result = value;
                    return coroutine;
                }
            case 10:
                // For variant 10 the frame list travels in result, so it is fixed when this object
                // is built, not passed on each call.
                return new ViewStateCoroutine((List) this.result, (LazyListState) first, (Context) second, completion, 10);
            case 11:
                {
                    ViewStateCoroutine coroutine = new ViewStateCoroutine((WorkActivity) first, (Bitmap) second, completion, 11);
                    coroutine.result = value;
                    return coroutine;
                }
            case 13:
                {
                    // Variant 13 keeps the scope it checks and the callback it calls; the ui state
                    // arrives later as value.
                    ViewStateCoroutine coroutine = new ViewStateCoroutine((CoroutineScope) first, (Function1) second, completion, 13);
                    coroutine.result = value;
                    return coroutine;
                }
            default:
                {
                    ViewStateCoroutine coroutine = new ViewStateCoroutine((WorkStickerViewModel) first, (StickerVIPActivity) second, completion, 14);
                    coroutine.result = value;
                    return coroutine;
                }
        }
    }

    public final Object invoke(Object value, Object completion) {
        // Each branch casts value to what its body expects: a CoroutineScope for 5, 6, 8, 10 and
        // 11, a List for 9 and the default, and a BrushUiState for 13. Variants 5, 8 and 11 return
        // the body's result; the others return Unit whatever the body returns.
        switch (variant) {
            case 5:
                return ((ViewStateCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                {
                    ViewStateCoroutine coroutine = (ViewStateCoroutine) create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((ViewStateCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                {
                    ViewStateCoroutine coroutine = (ViewStateCoroutine) create((List) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ViewStateCoroutine coroutine = (ViewStateCoroutine) create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((ViewStateCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                {
                    ViewStateCoroutine coroutine = (ViewStateCoroutine) create((BrushUiState) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ViewStateCoroutine coroutine = (ViewStateCoroutine) create((List) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * $result is the value the body resumes with. Every branch calls throwOnFailure on it first,
     * so a failed result rethrows before any work starts. offset starts at zero and serves as the
     * preload loop counter in variant 10.
     */
    public final Object invokeSuspend(Object $result) {
            int variant = this.variant;
            boolean lightAppearance = true;
            int offset = 0;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (variant) {
                case 5:
                    {
                        ResultKt.throwOnFailure($result);
                        // get() blocks the calling thread until Glide finishes. A load failure
                        // surfaces as a checked exception, rethrown unchanged by the catch below.
                        ImageRequestBuilder request = Glide.with(((ContextHolder) this.result).context).asBitmap().load(((ImageSourceItem) first).model);
                        // holder.element must already hold a Bitmap, because its size sets the
                        // request size: a 400 by 300 bitmap asks for 1200 by 900.
                        Ref.ObjectRef holder = (Ref.ObjectRef) second;
                        // Load at three times the size of the held bitmap
                        return ((ImageRequest) request.size(((Bitmap) holder.element).getWidth() * 3, ((Bitmap) holder.element).getHeight() * 3)).submit().get();
                    }
                case 6:
                    {
                        MutableState bannerState = (MutableState) second;
                        SaveResultActivity activity = (SaveResultActivity) this.result;
                        ResultKt.throwOnFailure($result);
                        State adState = (State) first;
                        // The ad state is read once, so this run acts on that single value.
                        AdState value = (AdState) adState.getValue();
                        // A null ad state clears the banner just as a pro state does.
                        if (value != null && !value.isVip) {
                            // The manager is fetched only on this branch, so a pro state or a null
                            // state never touches the provider.
                            LazyRef provider = activity.adsProvider;
                            AdsManager manager = (AdsManager) provider.get();
                            // The handler wraps bannerState, the same state the else branch
                            // clears, and is handed on through the callback given to whenReady
                            // together with the activity.
                            SizeChangeHandler handler = new SizeChangeHandler(bannerState, 10);
                            AdsManager bannerAds = manager;
                            Logger2.log("Ads requestBigBannerAds 0");
                            bannerAds.whenReady(activity, new RewardCallback(0, bannerAds, activity, handler));
                        } else {
                            bannerState.setValue(null);
                        }
                        return unit;
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure($result);
                        Ref.ObjectRef holder = (Ref.ObjectRef) this.result;
                        // The output goes under the activity's files directory, in a segmentation
                        // subfolder that is ensured before the file is created.
                        File filesDir = ((SegmentationActivity) first).getFilesDir();
                        File directory = new File(filesDir, "segmentation");
                        FileInfoUtils.ensureDirectory(directory);
                        // The name is the current time in milliseconds, so two saves in the same
                        // millisecond resolve to the same file.
                        String fileName = System.currentTimeMillis() + ".png";
                        File file = new File(directory, fileName);
                        FileInfoUtils.ensureFile(file);
                        // The holder points at the new file before anything is written, so it is
                        // set even if compressing fails.
                        holder.element = file;
                        // target is read back from the holder, so the stream writes to the same
                        // file the holder names.
                        File target = (File) holder.element;
                        FileOutputStream stream;
                        // FileOutputStream's constructor declares FileNotFoundException, which is
                        // an IOException, and sneakyThrow rethrows it unchanged.
                        try {
                            stream = new FileOutputStream(target);
                        } catch (IOException e) {
                            throw ViewStateCoroutineUncalled.<RuntimeException>sneakyThrow(e);
                        }
                        Bitmap bitmap = (Bitmap) second;
                        Boolean compressed;
                        try {
                            // PNG is lossless, so the quality value of 100 has no effect here.
                            compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable e) {
                            // Rethrowing inside try with finally runs closeFinally with the stream
                            // and the throwable, and then lets that same throwable propagate.
                            try {
                                throw e;
                            } finally {
                                // On failure the stream is closed here. On success it is closed
                                // explicitly below.
                                CloseableUtils.closeFinally(stream, e);
                            }
                        }
                        // Reached only when compress returned without throwing. A failure to close
                        // is rethrown the same way as a failure to open.
                        try {
                            stream.close();
                        } catch (IOException e) {
                            throw ViewStateCoroutineUncalled.<RuntimeException>sneakyThrow(e);
                        }
                        // Returns whether compress reported success, not the file.
                        return compressed;
                    }
                case 9:
                    {
                        // The list is the new emission, which create stored as result from value.
                        List items = (List) this.result;
                        ResultKt.throwOnFailure($result);
                        int size = items.size();
                        // previousSize is kept on the holder between emissions, so the same
                        // PagingKeyHolder must be reused across runs for the check to work. For
                        // example, sizes 3 then 0 call back, while 0 then 0 and 3 then 2 do not.
                        PagingKeyHolder holder = (PagingKeyHolder) first;
                        // Calls back only when the list goes from non-empty to empty. An empty
                        // first emission does nothing because previousSize starts at zero.
                        if (holder.previousSize > 0 && size == 0) {
                            ((PagingSourceHolder) second).invoke();
                        }
                        // Updated after the check so the comparison uses the previous emission.
                        holder.previousSize = size;
                        return unit;
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure($result);
                        List frames = (List) this.result;
                        if (!frames.isEmpty()) {
                            // Only the first visible item is used. With no visible item yet,
                            // nothing is preloaded.
                            LazyListItemInfo info = (LazyListItemInfo) CollectionUtils.firstOrNull(((LazyListState) first).getLayoutInfo()
                                    .getVisibleItemsInfo());
                            if (info != null) {
                                int firstVisible = info.getIndex();
                                int lastIndex = CollectionsKt.getLastIndex(frames);
                                // count is the lesser of the items past the first visible one and
                                // four. For example, with 10 frames (last index 9) and item 7
                                // first visible, count is 2 and items 8 and 9 preload. The index
                                // read below never goes past the last index.
                                if (firstVisible < lastIndex) {
                                    int count = lastIndex - firstVisible;
                                    if (4 <= count) {
                                        count = 4;
                                    }
                                    Context context = (Context) second;
                                    // Preload thumbnails of up to four items after the first visible one
                                    for (; offset < count; offset++) {
                                        // frames must hold TimelineFrameData, or this cast throws.
                                        TimelineFrameData frame = (TimelineFrameData) frames.get(firstVisible + offset + 1);
                                        RequestManager requests = Glide.with(context);
                                        // submit() without get() starts the load and does not wait
                                        // for it.
                                        FileUtil61.loadThumbnail(requests, context, frame.uri, frame.time, 46).submit();
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 11:
                    {
                        // The scope is the value that create stored as result for this run.
                        CoroutineScope scope = (CoroutineScope) this.result;
                        ResultKt.throwOnFailure($result);
                        WorkActivity activity = (WorkActivity) first;
                        Bitmap bitmap = (Bitmap) second;
                        // Two tasks start in the same scope without waiting for each other. Only
                        // the second job is returned.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkBitmapTask(activity, bitmap, null, 1));
                        // Both tasks share the activity and the bitmap and differ only in their
                        // last argument, 1 and 2.
                        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkBitmapTask(activity, bitmap, null, 2));
                    }
                case 13:
                    {
                        // The ui state is the value that create stored as result for this run.
                        BrushUiState uiState = (BrushUiState) this.result;
                        ResultKt.throwOnFailure($result);
                        // Skips the callback once the scope is cancelled.
                        if (CoroutineScopeKt.isActive((CoroutineScope) first)) {
                            ((Function1) second).invoke(uiState);
                        }
                        return unit;
                    }
                default:
                    {
                        List stickers = (List) this.result;
                        ResultKt.throwOnFailure($result);
                        WorkStickerViewModel model = (WorkStickerViewModel) first;
                        // setValue publishes the new state at once, and LiveData requires it to be
                        // called on the main thread.
                        MutableLiveData uiStateData = model.uiStateData;
                        // state is read once here and is the base of the copy below; scrollTarget
                        // comes from a second read of getUiState.
                        StickerList3 state = model.getUiState();
                        String scrollTarget = model.getUiState().scrollToImageUrl;
                        // An explicit scroll target wins. Only when it is null is a key worked out
                        // from the stickers.
                        String scrollKey = scrollTarget == null ? ScrollToSelectedCoroutine.firstUnselectedKey((StickerVIPActivity) second, stickers) : scrollTarget;
                        Long labelStickerId;
                        // The label goes on the first default sticker, and only until the
                        // preference flag is set. With no default sticker, or once the flag is
                        // set, the label id is null.
                        if (!model.preferences.getBoolean("has_shown_sticker_delete_label", false)) {
                            Iterator iterator = ((Iterable) stickers).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((StickerEntity) candidate).isDefault());
                            StickerEntity sticker = (StickerEntity) candidate;
                            if (sticker != null) {
                                long stickerId = sticker.stickerId;
                                // The id is boxed so that null can stand for no label.
                                labelStickerId = new Long(stickerId);
                            } else {
                                labelStickerId = null;
                            }
                        } else {
                            labelStickerId = null;
                        }
                        // The copy is built from state, which was read before the scroll key and
                        // label were worked out, and it carries this run's stickers, scroll key
                        // and label id.
                        uiStateData.setValue(StickerList3.copy(state, stickers, null, false, scrollKey, null, labelStickerId, false, 173));
                        return unit;
                    }
        }
    }
}
