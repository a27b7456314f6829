/*
 * Turns one video-editor menu event into view-model updates and a tab switch through the callback.
 * A category-link event records its id as the last selected one for filters, stickers, frames or
 * face effects and switches to the matching EditTab. An item event does the same with its own
 * categoryId, then passes the item to the view model as a parameter, using -1 when no category is
 * given. A sticker-list event also updates the screen state and the sticker setting map and starts
 * a coroutine with the built entities. Any other event, including null, throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class VideoEditorMenuEventHandler
{
    public static void handleEvent(final VideoEditorMenuEvent videoEditorMenuEvent, final VideoEditorMenuViewModel videoEditorMenuViewModel, final VideoEditorCallback callback) {
        // Only the view model is checked; a null event fails every instanceof test and reaches the
        // exception at the end, and a null callback fails on its first call.
        Intrinsics.checkNotNullParameter(videoEditorMenuViewModel, "viewModel");
        if (videoEditorMenuEvent instanceof FilterCategoryLink) {
            videoEditorMenuViewModel.setLastFilterId(((FilterCategoryLink)videoEditorMenuEvent).id);
            callback.invoke(EditTab.Filters);
        }
        else if (videoEditorMenuEvent instanceof FilterLink) {
            final FilterLink filterCreated = (FilterLink)videoEditorMenuEvent;
            final Long categoryId = filterCreated.categoryId;
            videoEditorMenuViewModel.setLastFilterId(categoryId);
            callback.invoke(EditTab.Filters);
            long longValue;
            // A missing category becomes -1 in the resource key, while setLastFilterId still
            // received the null.
            if (categoryId != null) {
                longValue = categoryId;
            }
            else {
                longValue = -1L;
            }
            // The remaining Argument fields are filled with empty strings and 0, and the
            // ItemProductEntity gets false for both flags.
            videoEditorMenuViewModel.setFilterParam(new Argument(new ResourceKey(1, longValue, filterCreated.id), "", 0, "", filterCreated.downloadUrl, new ItemProductEntity(false, false)));
        }
        else if (videoEditorMenuEvent instanceof AdjustmentEffect) {
            // Nothing is read from this event; it only queues FilterTab.New before the switch to
            // the Filters tab.
            videoEditorMenuViewModel.setPendingFilterTab(FilterTab.New);
            callback.invoke(EditTab.Filters);
        }
        else if (videoEditorMenuEvent instanceof StickerCategoryLink) {
            videoEditorMenuViewModel.setLastStickerId(((StickerCategoryLink)videoEditorMenuEvent).id);
            callback.invoke(EditTab.Stickers);
        }
        else if (videoEditorMenuEvent instanceof StickersLink) {
            final StickersLink stickerListSelected = (StickersLink)videoEditorMenuEvent;
            final Iterable items = stickerListSelected.items;
            // The last sticker id comes from mapping the items lazily through
            // SqlActionFunction(12) and taking the first result, or null when there are no items.
            videoEditorMenuViewModel.setLastStickerId((Long)SequencesKt.firstOrNull(SequencesKt.map(CollectionsKt.asSequence(items), new SqlActionFunction(12))));
            callback.invoke(EditTab.Stickers);
            // collectionSizeOrDefault sizes the list to the items' size when they form a
            // Collection, otherwise to 10.
            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            final Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                final StickerInfo stickerInfo = (StickerInfo)iterator.next();
                final Long categoryId2 = stickerInfo.categoryId;
                long longValue2;
                if (categoryId2 != null) {
                    longValue2 = categoryId2;
                }
                else {
                    longValue2 = -1L;
                }
                // Each StickerInfo becomes an entity with its id, its category (-1 if null), its
                // download URL and its blend mode, kept in item order.
                list.add(new VideoEditorStickerEntity(stickerInfo.id, longValue2, "", stickerInfo.downloadUrl, stickerInfo.blendMode, new ItemProductEntity(false, false)));
            }
            // With no items, lastStickerId and the tab callback have already been applied, but
            // the screen state and sticker map are left untouched.
            if (list.isEmpty()) {
                return;
            }
            // The first entity alone drives the state update and the sticker setting map; the
            // whole list goes to the coroutine.
            final VideoEditorStickerEntity videoEditorStickerEntity = (VideoEditorStickerEntity)CollectionsKt.first(list);
            final long id = videoEditorStickerEntity.id;
            // Retry until the first sticker's id is written into the current screen state as the loading one
            while (true) {
                final MutableStateFlow mutableState = videoEditorMenuViewModel.state;
                final Object value = mutableState.getValue();
                final EditScreen screenState4 = (EditScreen)value;
                final Stickers stickers = screenState4.stickers;
                // compareAndSet fails when another writer changed the state after getValue, so the
                // loop rereads the state and rebuilds the copy; a state with no stickers section
                // keeps it null.
                if (mutableState.compareAndSet(value, EditScreen.copy$default(screenState4, null, null, stickers != null ? Stickers.copy$default(stickers, null, null, null, null, null, Long.valueOf(id), null, 3839) : null, null, null, null, false, 251))) {
                    break;
                }
                continue;
            }
            // Keyed by the first entity's category, which is -1 when its sticker had none.
            videoEditorMenuViewModel.getStickerSettingMap().set(videoEditorStickerEntity.categoryId, id);
            // The coroutine runs in the view model's scope, so it is cancelled when the view model
            // is cleared, and this method returns without waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(videoEditorMenuViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoEditorMenuUpdater(list, videoEditorMenuViewModel, null));
        }
        else if (videoEditorMenuEvent instanceof TemplateCategoryLink) {
            videoEditorMenuViewModel.setLastFrameId(((TemplateCategoryLink)videoEditorMenuEvent).id);
            callback.invoke(EditTab.Frames);
        }
        else if (videoEditorMenuEvent instanceof FrameItem) {
            final FrameItem frameItem = (FrameItem)videoEditorMenuEvent;
            final Long categoryId3 = frameItem.categoryId;
            videoEditorMenuViewModel.setLastFrameId(categoryId3);
            callback.invoke(EditTab.Frames);
            long longValue3;
            if (categoryId3 != null) {
                longValue3 = categoryId3;
            }
            else {
                longValue3 = -1L;
            }
            // Frames use a PlainGridItemModel instead of an Argument, with the same -1 fallback
            // for a missing category.
            videoEditorMenuViewModel.setFrameParam(new PlainGridItemModel(frameItem.id, longValue3, "", frameItem.downloadUrl, new ItemProductEntity(false, false)));
        }
        else if (videoEditorMenuEvent instanceof FaceStickerCategoryLink) {
            videoEditorMenuViewModel.setLastFaceEffectId(((FaceStickerCategoryLink)videoEditorMenuEvent).id);
            callback.invoke(EditTab.FaceEffects);
        }
        else {
            if (!(videoEditorMenuEvent instanceof FaceStickerLink)) {
                throw new NoWhenBranchMatchedException();
            }
            final FaceStickerLink faceEffectCreated = (FaceStickerLink)videoEditorMenuEvent;
            final Long categoryId4 = faceEffectCreated.categoryId;
            videoEditorMenuViewModel.setLastFaceEffectId(categoryId4);
            callback.invoke(EditTab.FaceEffects);
            long longValue4;
            if (categoryId4 != null) {
                longValue4 = categoryId4;
            }
            else {
                longValue4 = -1L;
            }
            // Same shape as the filter case, except that the ResourceKey gets 2 as its first
            // argument where filters pass 1.
            videoEditorMenuViewModel.setFaceEffectParam(new Argument(new ResourceKey(2, longValue4, faceEffectCreated.id), "", 0, "", faceEffectCreated.downloadUrl, new ItemProductEntity(false, false)));
        }
    }
}
