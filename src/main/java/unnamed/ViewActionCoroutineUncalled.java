// Uncalled kinds of ViewActionCoroutine: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.fragment.app.FragmentActivity;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment;
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ViewActionCoroutineUncalled {
    public final int switchId;
    public final Object arg0;
    public Object data;
    public final Object arg2;
    public final Object arg1;

    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchId) {
            case 0:
                ViewActionCoroutine viewActionCoroutine = new ViewActionCoroutine((FlashlightViewModel) this.arg0, (Long) this.arg1, (Long) this.arg2, continuation, 0);
                viewActionCoroutine.data = obj;
                return viewActionCoroutine;
            case 1:
                ViewActionCoroutine viewActionCoroutine2 = new ViewActionCoroutine((FlashlightViewModel) this.arg0, (AdsFlag) this.arg2, (Long) this.arg1, continuation);
                viewActionCoroutine2.data = obj;
                return viewActionCoroutine2;
            case 2:
                ViewActionCoroutine viewActionCoroutine3 = new ViewActionCoroutine((MutableState) this.arg0, (MutableState) this.arg1, (MutableState) this.arg2, continuation, 2);
                viewActionCoroutine3.data = obj;
                return viewActionCoroutine3;
            case 5:
                ViewActionCoroutine viewActionCoroutine4 = new ViewActionCoroutine((ImageGenerationWorkDetailViewModel) this.arg0, (Bitmap) this.arg1, (Bitmap) this.arg2, continuation, 5);
                viewActionCoroutine4.data = obj;
                return viewActionCoroutine4;
            case 6:
                ViewActionCoroutine viewActionCoroutine5 = new ViewActionCoroutine((ArrayList) this.arg0, (VideoEditorMenuViewModel) this.arg1, (ArrayList) this.arg2, continuation, 6);
                viewActionCoroutine5.data = obj;
                return viewActionCoroutine5;
            case 8:
                ViewActionCoroutine viewActionCoroutine7 = new ViewActionCoroutine((VideoTemplateListViewModel) this.arg0, (Long) this.arg1, (PaginationEntity) this.arg2, continuation, 8);
                viewActionCoroutine7.data = obj;
                return viewActionCoroutine7;
            case 7:
                ViewActionCoroutine viewActionCoroutine6 = new ViewActionCoroutine((PaginationEntity) this.arg0, (VideoEditorMenuViewModel) this.arg1, (EditScreen) this.arg2, continuation, 7);
                viewActionCoroutine6.data = obj;
                return viewActionCoroutine6;
            default:
                ViewActionCoroutine viewActionCoroutine8 = new ViewActionCoroutine((WorkStickerViewModel) this.arg0, (Ref.ObjectRef) this.arg1, (AdsFlag) this.arg2, continuation, 9);
                viewActionCoroutine8.data = obj;
                return viewActionCoroutine8;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                return ((ViewActionCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ViewActionCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ViewActionCoroutine) create((FloatTriple) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ViewActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ViewActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ViewActionCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ViewActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ViewActionCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        int i = this.switchId;
        Object obj2 = this.arg1;
        Object obj3 = this.arg2;
        Object obj4 = this.arg0;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        Object obj5 = null;
        FlashlightEntity flashlightData = null;
        switch (i) {
            case 0:
                List list = (List) this.data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FlashlightViewModel flashlightViewModel = (FlashlightViewModel) obj4;
                MutableStateFlow mutableStateFlow = flashlightViewModel.state;
                // Retries until compareAndSet wins, so an update made concurrently on the state
                // flow is not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // In mask 510 only bit 0 is clear, so only the first copy argument, the list,
                    // replaces the current value. All other fields are kept.
                    if (mutableStateFlow.compareAndSet(value, FlashlightState.copy((FlashlightState) value, list, null, null, null, null, null, null, 0.0f, 510))) {
                        break;
                    }
                }
                // Auto-selection happens only while nothing is selected yet. An empty list skips
                // it, because first() would fail.
                if (((FlashlightState) mutableStateFlow.getValue()).selectedCategory == null && (!list.isEmpty())) {
                    Long selectedId = (Long) obj3;
                    Iterator it = ((Iterable) list).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        long id = ((NamedItem) next).id;
                        // A null preferred id never matches, so selection falls back to the first
                        // item.
                        if (selectedId != null && id == selectedId.longValue()) {
                            obj5 = next;
                            break;
                        }
                    }
                    NamedItem namedItem = (NamedItem) obj5;
                    if (namedItem == null) {
                        namedItem = (NamedItem) CollectionUtils.first(list);
                    }
                    // arg1 is passed through untouched. arg2 was only used for the lookup above.
                    flashlightViewModel.selectFlashlight(namedItem, (Long) obj2);
                    return unit;
                }
                return unit;
            case 1:
                AdsFlag adsFlag = (AdsFlag) obj3;
                List list2 = (List) this.data;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FlashlightViewModel flashlightViewModel2 = (FlashlightViewModel) obj4;
                MutableStateFlow mutableStateFlow2 = flashlightViewModel2.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // In mask 503 only bit 3 is clear, so only the fourth copy argument is
                    // replaced with this list.
                    if (mutableStateFlow2.compareAndSet(value2, FlashlightState.copy((FlashlightState) value2, null, null, null, list2, null, null, null, 0.0f, 503))) {
                        break;
                    }
                }
                // adsFlag acts as a one-shot switch. Once cleared below, later emissions only
                // update the list and never reselect the colour.
                if (!adsFlag.enabled || list2.isEmpty()) {
                    return unit;
                }
                adsFlag.enabled = false;
                Long flashlightId = (Long) obj2;
                if (flashlightId != null) {
                    Iterator it2 = list2.iterator();
                    int index = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((FlashlightEntity) it2.next()).id == flashlightId.longValue()) {
                            break;
                        }
                        index++;
                    }
                    // index is -1 when no entry has the requested id, and then the first entry is
                    // used.
                    if (index != -1) {
                        flashlightData = (FlashlightEntity) list2.get(index);
                        if (flashlightData.product.isLocked) {
                            // Fall back to the nearest unlocked entry before the locked one.
                            List subList = list2.subList(0, index);
                            // Walks the prefix backwards, so the unlocked entry closest to the
                            // locked one wins. Example: with [u0, l1, u2, L3] and L3 requested, u2
                            // is chosen.
                            Intrinsics.checkNotNullParameter(subList, "<this>");
                            Iterator it3 = new ReversedView(subList).iterator();
                            flashlightData = null;
                            while (true) {
                                ListIterator listIterator = ((ReversedIterator) it3).listIterator;
                                if (!listIterator.hasPrevious()) {
                                    break;
                                }
                                Object previous = listIterator.previous();
                                if (!((FlashlightEntity) previous).product.isLocked) {
                                    flashlightData = (FlashlightEntity) previous;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached when there is no id, no match, or no unlocked entry earlier in the list.
                // The first entry is used even if it is locked.
                if (flashlightData == null) {
                    flashlightData = (FlashlightEntity) CollectionUtils.first(list2);
                }
                flashlightViewModel2.setFillLightColor(flashlightData);
                return unit;
            case 2:
                FloatTriple floatTriple = (FloatTriple) this.data;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                float floatValue = ((Number) floatTriple.first).floatValue();
                float floatValue2 = ((Number) floatTriple.second).floatValue();
                float floatValue3 = ((Number) floatTriple.third).floatValue();
                MutableState mutableState = (MutableState) obj4;
                // Replaces the offset held in arg0 with one computed from the three floats, the
                // current offset, and the sizes read from arg1 and arg2.
                mutableState.setValue(Offset.box_impl(ZoomableImageKt.mapOffsetToContent(floatValue, ZoomableImageKt.readOffset(mutableState), floatValue2, ZoomableImageKt.readContainerSize((MutableState) obj2), floatValue3, ZoomableImageKt.readImageSize((MutableState) obj3))));
                return unit;
            case 5:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.data;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Starts four independent child coroutines, one per index 0 to 3, that run
                // concurrently in this scope.
                Iterator it4 = ((Iterable) CollectionUtils2.listOf(0, 1, 2, 3)).iterator();
                while (it4.hasNext()) {
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda3((ImageGenerationWorkDetailViewModel) obj4, ((Number) it4.next()).intValue(), (Bitmap) obj2, (Bitmap) obj3, null));
                }
                return unit;
            case 6:
                CoroutineScope coroutineScope22 = (CoroutineScope) this.data;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterator it5 = ((ArrayList) obj4).iterator();
                while (it5.hasNext()) {
                    Object next2 = it5.next();
                    int i3 = i2 + 1;
                    // The index wraps negative only after Integer.MAX_VALUE items, and that case
                    // is reported as an overflow.
                    if (i2 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    // Each item gets its own child coroutine together with its position in arg0.
                    BuildersKt.launch(coroutineScope22, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorTaskCoroutine((VideoEditorMenuViewModel) obj2, (GridItem) next2, (ArrayList) obj3, i2, null));
                    i2 = i3;
                }
                return unit;
            case 8:
                List list4 = (List) this.data;
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                EntityGroupMap entityGroupMap = CollectionUtils2.newListBuilder();
                // A leading placeholder with id Long.MIN_VALUE always precedes the loaded items. A
                // list of 3 items becomes 4 entries.
                entityGroupMap.add(new PlaceholderItem(Long.MIN_VALUE, ""));
                Collection collection = (Collection) list4;
                entityGroupMap.addAll(collection);
                EntityGroupMap templates = CollectionUtils2.copyOf(entityGroupMap);
                VideoTemplateListViewModel videoTemplateListViewModel = (VideoTemplateListViewModel) obj4;
                MutableStateFlow mutableStateFlow3 = videoTemplateListViewModel.uiState;
                // Selection happens only when nothing is selected and the incoming list is
                // non-empty. Otherwise the list is just published.
                if (((VideoTemplateListUiState) mutableStateFlow3.getValue()).selectedTemplate == null && (!collection.isEmpty())) {
                    Long templateId = (Long) obj2;
                    if (templateId != null) {
                        // The search covers the placeholder too, so a preferred id of
                        // Long.MIN_VALUE selects it.
                        ListIterator it6 = templates.listIterator(0);
                        while (true) {
                            ItemIterator itemIterator = (ItemIterator) it6;
                            if (!itemIterator.hasNext()) {
                                break;
                            }
                            Object next3 = itemIterator.next();
                            if (((PlaceholderItem) next3).id == templateId.longValue()) {
                                obj5 = next3;
                                break;
                            }
                        }
                        PlaceholderItem placeholderItem = (PlaceholderItem) obj5;
                        // The list is published before selecting, so the selection refers to an
                        // item already in the state.
                        if (placeholderItem != null) {
                            while (true) {
                                Object value3 = mutableStateFlow3.getValue();
                                if (mutableStateFlow3.compareAndSet(value3, VideoTemplateListUiState.copy((VideoTemplateListUiState) value3, templates, null, null, null, null, null, 254))) {
                                    VideoTemplateListViewModel.selectPlaceholder(videoTemplateListViewModel, placeholderItem);
                                    return unit;
                                }
                            }
                        }
                        ((PaginationEntity) obj3).loadMore.invoke();
                        return unit;
                    }
                    while (true) {
                        Object value4 = mutableStateFlow3.getValue();
                        if (mutableStateFlow3.compareAndSet(value4, VideoTemplateListUiState.copy((VideoTemplateListUiState) value4, templates, null, null, null, null, null, 254))) {
                            // Without a preferred id, the first real item is selected, never the
                            // placeholder.
                            VideoTemplateListViewModel.selectPlaceholder(videoTemplateListViewModel, (PlaceholderItem) CollectionUtils.first(list4));
                            return unit;
                        }
                    }
                } else {
                    while (true) {
                        Object value5 = mutableStateFlow3.getValue();
                        if (mutableStateFlow3.compareAndSet(value5, VideoTemplateListUiState.copy((VideoTemplateListUiState) value5, templates, null, null, null, null, null, 254))) {
                            return unit;
                        }
                    }
                }
            case 7:
                CoroutineScope coroutineScope23 = (CoroutineScope) this.data;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Both children run concurrently, so neither can rely on the other having
                // finished.
                BuildersKt.launch(coroutineScope23, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoEditorMenuCoroutine((PaginationEntity) obj4, (VideoEditorMenuViewModel) obj2, (EditScreen) obj3, null, 0));
                BuildersKt.launch(coroutineScope23, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearUserBlock(12, (VideoEditorMenuViewModel) obj2, null));
                return unit;
            default:
                List list5 = (List) this.data;
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // An empty list leaves the state and the pending job untouched.
                if (!((Collection) list5).isEmpty()) {
                    WorkStickerViewModel workStickerViewModel = (WorkStickerViewModel) obj4;
                    // Mask 237 leaves bits 1 and 4 clear, so only the list and the key computed
                    // from arg2 and the list are replaced.
                    workStickerViewModel.uiStateData.setValue(StickerList3.copy(workStickerViewModel.getUiState(), list5, null, false, ScrollToSelectedCoroutine.firstUnselectedKey((AdsFlag) obj3, list5), null, null, false, 237));
                    Job job = (Job) ((Ref.ObjectRef) obj2).element;
                    // The job held in arg1 is cancelled only after new items have arrived. When it
                    // is null, nothing is cancelled.
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return unit;
        }
    }

    /**
     * Used for body 1. The Long goes into arg1 and the flag into arg2, the same slots that create
     * reads back for that body.
     */
    public ViewActionCoroutineUncalled(FlashlightViewModel flashlightViewModel, AdsFlag adsFlag, Long l, Continuation continuation) {
        super(2, continuation);
        this.switchId = 1;
        this.arg0 = flashlightViewModel;
        this.arg2 = adsFlag;
        this.arg1 = l;
    }
}
