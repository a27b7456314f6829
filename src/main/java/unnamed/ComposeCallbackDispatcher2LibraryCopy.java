// Library copy: FastAdapter diff internals (FastAdapterDiffUtil.set / calculateDiff) that were inlined into ComposeCallbackDispatcher2 case 12, and the Compose (foundation text, material3, lifecycle-compose, runtime-livedata) and navigation callbacks of its cases 0 to 6 and 14 to 24; kept out of the build.
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapterExtension;
import com.mikepenz.fastadapter.IItemList;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

public final class ComposeCallbackDispatcher2LibraryCopy {
    static Object case12(ItemAdapter adapter, IItemList itemAdapter, Collection collection4, Object imageItems, Unit unit) {
                // The holder gets the new items only while the flag is set. The diff below runs
                // either way.
                if (adapter.isUseIdDistributor()) {
                    adapter.getIdDistributor().checkIds((List) collection4);
                }
                FastAdapter fastAdapter = adapter.getFastAdapter();
                if (fastAdapter != null) {
                    try {
                        // If the expandable extension is registered, it is collapsed before the
                        // diff, so no expanded children shift positions. When it is absent or the
                        // call fails, the diff runs without collapsing.
                        Class<?> cls = Class.forName("com.mikepenz.fastadapter.expandable.ExpandableExtension");
                        IAdapterExtension itemSelector = (IAdapterExtension) fastAdapter.getExtension(cls);
                        if (itemSelector != null) {
                            Method method = itemSelector.getClass().getMethod("collapse", new Class[0]);
                            method.invoke(itemSelector, new Object[0]);
                        }
                    } catch (Exception e) {
                        // collapsing is skipped when the extension is not available
                    }
                }
                // The old items are copied before the backing list is cleared. Without the copy,
                // the diff would compare the new list with itself.
                List currentList4 = CollectionsKt.toList((Iterable) itemAdapter.getItems());
                itemAdapter.getClass();

                // Moves are detected as well, so reordered items animate as moves rather than
                // remove plus insert.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(currentList4, (List) collection4, imageItems), true);
                Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(FastAdapte\u2026, callback), detectMoves)");
                List items = itemAdapter.getItems();
                // The identity check stops the list being cleared when it is also the source of
                // addAll.
                if (collection4 != items) {
                    if (!((Collection) items).isEmpty()) {
                        items.clear();
                    }
                    items.addAll(collection4);
                }
                // Updates are dispatched only after the backing list holds the new items, so the
                // adapter reads positions that match the diff.
                diffResult.dispatchUpdatesTo(new TaggedDelegate(adapter, 12));
                return unit;
    }

    public Object first;
    public Object second;
    public int caseIndex;
    public Object third;

    /**
     * Fixed to case 20, which reads the manager from second, the menu state from first and the
     * State from third. The assignments follow those casts, not the parameter order.
     */
    public ComposeCallbackDispatcher2LibraryCopy(TextFieldSelectionManager textFieldSelectionManager, ContextMenuState contextMenuState, State state) {
        this.caseIndex = 20;
        this.third = state;
        this.second = textFieldSelectionManager;
        this.first = contextMenuState;
    }

    /**
     * Fixed to case 18, which reads the label position from second, the State from third and the
     * MutableState from first.
     */
    public ComposeCallbackDispatcher2LibraryCopy(TextFieldLabelPosition labelPosition, State state, MutableState mutableState) {
        this.caseIndex = 18;
        this.second = labelPosition;
        this.third = state;
        this.first = mutableState;
    }

    /**
     * Fixed to case 3, which reads the LiveData from first, the owner from second and the
     * MutableState from third.
     */
    public ComposeCallbackDispatcher2LibraryCopy(LiveData liveData, LifecycleOwner lifecycleOwner, MutableState mutableState) {
        this.caseIndex = 3;
        this.first = liveData;
        this.second = lifecycleOwner;
        this.third = mutableState;
    }


    public Object invoke(Object output) {

        int caseNumber = this.caseIndex;

        Object second = this.second;
        Object first = this.first;
        Object third = this.third;

        Unit unit = Unit.INSTANCE;

        switch (caseNumber) {
            // Cases 0 to 6 and 14 to 24 pass the slots and the argument to a library callback.
            // Each cast must match the slot that the constructor filled.
            case 0:
                return LifecycleEffectKt.o((LifecycleOwner) second, (Lifecycle.Event) first, (State) third, (DisposableEffectScope) output);
            case 1:
                return LifecycleEffectKt.p((LifecycleOwner) second, (LifecycleStartStopEffectScope) first, (Function1) third, (DisposableEffectScope) output);
            case 2:
                return LifecycleEffectKt.l((LifecycleOwner) second, (LifecycleResumePauseEffectScope) first, (Function1) third, (DisposableEffectScope) output);
            case 3:
                return LiveDataAdapterKt.b((LiveData) first, (LifecycleOwner) second, (MutableState) third, (DisposableEffectScope) output);
            case 4:
                return ModalBottomSheetKt.h((CoroutineScope) second, (SheetState) first, (Function0) third, (Float) output);
            case 5:
                return Navigator.b((Navigator) second, (NavOptions) first, (Navigator.Extras) third, (NavBackStackEntry) output);
            case 6:
                return OutlinedTextFieldKt.d((Function0) second, (PaddingValues) first, (Alignment.Horizontal) third, (ContentDrawScope) output);
            case 14:
                return SearchBarDefaults.h((String) second, (SearchBarState) first, (String) third, (SemanticsPropertyReceiver) output);
            case 15:
                return SelectionGesturesKt.c((MouseSelectionObserver) second, (SelectionAdjustment) first, (Ref.BooleanRef) third, (PointerInputChange) output);
            case 16:
                return ((SwipeToDismissBoxState.Companion) null).a((SwipeToDismissBoxValue) output, (Density) second, (Function1) first, (Function1) third);
            case 17:
                return ((TextFieldDelegate.Companion) null).a((EditProcessor) second, (Function1) first, (ObjectRef) third, (List) output);
            case 18:
                TextFieldLabelPosition labelPosition = (TextFieldLabelPosition) second;
                return TextFieldImplKt.i(labelPosition, (State) third, (MutableState) first, (Size) output);
            case 19:
                KeyCommand keyCommand = (KeyCommand) second;
                TextFieldKeyInput keyInput = (TextFieldKeyInput) first;
                Ref.BooleanRef beforeEdit = (Ref.BooleanRef) third;
                TextFieldPreparedSelection selectionPreparedSelection = (TextFieldPreparedSelection) output;
                return TextFieldKeyInput.g(keyCommand, keyInput, beforeEdit, selectionPreparedSelection);
            case 20:
                return TextFieldSelectionManagerKt.g((State) third, (TextFieldSelectionManager) second, (ContextMenuState) first, (ContextMenuScope) output);
            case 21:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) second;
                return TextFieldSelectionManager_androidKt.i(textFieldSelectionManager, (CoroutineScope) first, (Context) third, (TextContextMenuBuilderScope) output);
            case 22:
                TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) first;
                Offset offset = (Offset) output;
                return TextFieldSelectionState.l((SelectionDragContext) second, textFieldSelectionState, (SelectionDragContext) third, offset);
            case 23:
                TextFieldSelectionState textFieldSelectionState1 = (TextFieldSelectionState) first;
                return TextFieldSelectionStateKt.a((Function0) second, textFieldSelectionState1, (Function0) third, (Offset) output);
            case 24:
                TextFieldSelectionState textFieldSelectionState2 = (TextFieldSelectionState) second;

                return TextFieldSelectionState_androidKt.d(textFieldSelectionState2, (CoroutineScope) first, (Context) third, (TextContextMenuBuilderScope) output);
        }
        return null;
    }
}
