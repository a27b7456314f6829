package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs when the rewarded ad for a locked blend has been watched (see BlendItemClickHandler). The
 * blend is remembered as rewarded (type 5, the blend/filter type). Mode 0 (tap) then exports the
 * image with it; mode 1 (long press) adds it to or removes it from the blend list, as an unlocked
 * blend's long press does.
 */
public final class BlendLambda implements Function0 {
    public final BlendFragment fragment;
    public final BlendEntity entity;
    public final int mode;

    public BlendLambda(BlendFragment fragment, BlendEntity entity, int mode) {
        this.fragment = fragment;
        this.entity = entity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        BlendEntity entity = this.entity;
        WorkViewModel workViewModel = this.fragment.getWorkViewModel();
        workViewModel.markAsRewardedUseCase.execute(new TypedParams(5, entity.id));
        if (this.mode == 0) {
            workViewModel.exportImage(entity, false);
            return Unit.INSTANCE;
        }
        WorkBlend2ViewModel blend2ViewModel = this.fragment.getBlend2ViewModel();
        MutableLiveData blendItems = blend2ViewModel.blendItems;
        List list = (List) blendItems.getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList newItems;
        // Same order rule as the long press: a new blend goes in at index 1, after the first one.
        if (blend2ViewModel.isItemSelected(entity)) {
            newItems = (ArrayList) CollectionsKt.minus((Iterable) list, entity);
        } else {
            Collection collection = (Collection) list;
            newItems = (ArrayList) CollectionsKt.toMutableList(collection);
            if (!collection.isEmpty()) {
                newItems.add(1, entity);
            } else {
                newItems.add(entity);
            }
        }
        blendItems.setValue(newItems);
        BuildersKt.launch(ViewModelKt.getViewModelScope(blend2ViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkBlendSaveCoroutine(blend2ViewModel, newItems));
        return Unit.INSTANCE;
    }
}
