// Uncalled kinds of SwitchFunction1: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.CoroutinesRoom;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment$onViewCreated$stateModeOnBackPressedCallback$1;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.data.datas.HistoryTextStyleData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bumptech.glide.Glide;

public final class SwitchFunction1Uncalled implements Function1 {
    public final Object arg;
    public final int switchId;

    public SwitchFunction1Uncalled(Object arg, int id) {
        this.switchId = id;
		this.arg = arg;
    }

	@Override
	public final Object invoke(final Object value) {
		final int id = this.switchId;
		final Unit unit = Unit.INSTANCE;
		final Object arg = this.arg;
        switch (id) {
			case 13: {
				PagedAdapter pagedAdapter = (PagedAdapter)arg;
				PageListState pageListState = (PageListState)value;
				List list2 = pageListState.items;
				ArrayList arrayList = pagedAdapter.items;
				// The backing list is replaced in full and then a full refresh is posted, so every
				// row rebinds against the new items.
				arrayList.clear();
				arrayList.addAll((Collection)list2);
				pagedAdapter.notifyDataSetChanged();
				final int selectedIndex = pageListState.selectedIndex;
				final int previousPosition = pagedAdapter.selectedPosition;
				// The selection is refreshed only when the index changed. Both the old and the new
				// position are notified, so the old row loses its highlight and the new row gains
				// it.
				if (selectedIndex != previousPosition) {
					pagedAdapter.selectedPosition = selectedIndex;
					pagedAdapter.notifyItemChanged(previousPosition);
					pagedAdapter.notifyItemChanged(selectedIndex);
				}
				return unit;
			}
			case 14: {
				final BlendFragment blendFragment = (BlendFragment)arg;
				final EventSource it2 = (EventSource)value;
				Intrinsics.checkNotNullParameter(it2, "it");
				blendFragment.getBlendViewModel().selectCategory(it2);
				blendFragment.getBlendViewModel().selectedCategoryId.setValue(it2.id);
				return unit;
			}
			case 15: {
				final Object payload = PayloadMarkers.SELECTION;
				final ItemListAdapter2 itemListAdapter2 = (ItemListAdapter2)arg;
				final Long newId = (Long)value;
				Intrinsics.checkNotNull(newId);
				final long longValue = newId;
				final long previousId = itemListAdapter2.selectedId;
				if (longValue != previousId) {
					// selectedId is updated before any notifyItemChanged, so rebinding rows
					// already see the new selection.
					itemListAdapter2.selectedId = longValue;
					int previousIndex = -1;
					int componentIndex = 0;
					// This is a linear scan for the first item whose id equals the old selection.
					// previousIndex stays -1 when no item matches, and then nothing is notified.
					for (int itemCount = itemListAdapter2.getItemCount(); componentIndex < itemCount; ++componentIndex) {
						final Object item = itemListAdapter2.getItem(componentIndex);
						if (item != null && ((EventSource)item).id == previousId) {
							previousIndex = componentIndex;
							break;
						}
					}
					if (previousIndex >= 0 && previousIndex < itemListAdapter2.getItemCount()) {
						// The SELECTION payload asks for a partial rebind of this row instead of a
						// full one.
						itemListAdapter2.notifyItemChanged(previousIndex, payload);
					}
					componentIndex = 0;
					final int itemCount2 = itemListAdapter2.getItemCount();
					int newIndex;
					while (true) {
						newIndex = -1;
						if (componentIndex >= itemCount2) {
							break;
						}
						final Object item2 = itemListAdapter2.getItem(componentIndex);
						if (item2 != null && ((EventSource)item2).id == longValue) {
							newIndex = componentIndex;
							break;
						}
						++componentIndex;
					}
					if (newIndex >= 0 && newIndex < itemListAdapter2.getItemCount()) {
						itemListAdapter2.notifyItemChanged(newIndex, payload);
						return unit;
					}
				}
				return unit;
			}
			case 16: {
				final Object payload = PayloadMarkers.SELECTION;
				final ItemAdapter itemAdapter = (ItemAdapter)arg;
				final PageListState pageListState2 = (PageListState)value;
				final List list3 = pageListState2.items;
				// When there is no item at the selected index, or it has no request, the id falls
				// back to -111L. The row that was selected before is still refreshed.
				final PageItem pageItem = (PageItem)CollectionUtils.getOrNull(pageListState2.selectedIndex, list3);
				long newId;
				if (pageItem != null) {
					final BlendRequest request = pageItem.request;
					if (request != null) {
						newId = request.id;
					}
					else {
						newId = -111L;
					}
				}
				else {
					newId = -111L;
				}
				final long previousId = itemAdapter.selectedId;
				// Nothing is notified when the id is unchanged. When it changed, the same old-row
				// and new-row lookup as in case 15 runs, keyed on BlendRequest.id.
				if (newId != previousId) {
					itemAdapter.selectedId = newId;
					int previousIndex = -1;
					int componentIndex2 = 0;
					for (int itemCount3 = itemAdapter.getItemCount(); componentIndex2 < itemCount3; ++componentIndex2) {
						final Object item3 = itemAdapter.getItem(componentIndex2);
						if (item3 != null && ((BlendRequest)item3).id == previousId) {
							previousIndex = componentIndex2;
							break;
						}
					}
					if (previousIndex >= 0 && previousIndex < itemAdapter.getItemCount()) {
						itemAdapter.notifyItemChanged(previousIndex, payload);
					}
					componentIndex2 = 0;
					final int itemCount4 = itemAdapter.getItemCount();
					int newIndex;
					while (true) {
						newIndex = -1;
						if (componentIndex2 >= itemCount4) {
							break;
						}
						final Object item4 = itemAdapter.getItem(componentIndex2);
						if (item4 != null && ((BlendRequest)item4).id == newId) {
							newIndex = componentIndex2;
							break;
						}
						++componentIndex2;
					}
					if (newIndex >= 0 && newIndex < itemAdapter.getItemCount()) {
						itemAdapter.notifyItemChanged(newIndex, payload);
						return unit;
					}
				}
				return unit;
			}
			case 17: {
				FragmentBlendBinding fragmentBlendBinding2 = (FragmentBlendBinding)arg;
				PageListState pageListState3 = (PageListState)value;
				List list4 = pageListState3.items;
				PageItem pageItem2 = (PageItem)CollectionUtils.getOrNull(pageListState3.selectedIndex, list4);
				if (pageItem2 != null) {
					// With no item at the selected index, the slider keeps its current progress.
					fragmentBlendBinding2.intensityLayout.slider.setProgress(pageItem2.intensity);
				}
				return unit;
			}
			case 18: {
				final OnBackPressedCallback onBackPressedCallback = (BlendFragment$onViewCreated$stateModeOnBackPressedCallback$1)arg;
				Boolean bool = (Boolean)value;
				Intrinsics.checkNotNull(bool);
				onBackPressedCallback.setEnabled(bool);
				return unit;
			}
			case 23: {
				StickerEntity stickerEntity = (StickerEntity)arg;
				AppCompatImageView appCompatImageView = (AppCompatImageView)value;
				Intrinsics.checkNotNullParameter(appCompatImageView, "it");
				// The image is loaded from stickerEntity.source into the same view that was passed
				// in.
				ImageRequests.into(Glide.with(appCompatImageView).load(stickerEntity.source), appCompatImageView);
				return unit;
			}
			default:
				throw new IllegalArgumentException("switchId " + id);
        }
	}
}
