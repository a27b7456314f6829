/*
 * Defers a call to one of five composables until it is invoked with a Composer and a changed-flags
 * Integer. Each constructor sets id from 0 to 4 and files its arguments into the shared slots
 * first, second, third, action, modifier, enabled, value and flags, whose meaning differs by id.
 * invoke reads id, casts the slots back to that id's types and passes them on with the stored
 * value and flags. Ids 0, 1, 2 and 4 forward the incoming changed value and return what the callee
 * returns. Id 3 calls ItemList, builds its own flags and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Each id selects which composable the stored arguments are passed to.
public final class ComposableDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke; only the constructors set it, to 3, 2, 0, 1 or 4.
     */
    public final int id;
    /**
     * Passed through unchanged: just before flags for ids 0, 1, 2 and 4, and as ItemList's first
     * argument for id 3.
     */
    public final int value;
    /**
     * Per id: ToggleableState (0), label String (1), ExposedDropdownMenuBoxScope (2), Function1
     * callback (3) or IconButtonColors (4).
     */
    public final Object first;
    /**
     * Per id: MutableInteractionSource (0 and 4), Function3 items or content (1 and 2),
     * LazyListState (3).
     */
    public final Object third;
    /**
     * The handler slot that every id fills, such as a click or dismiss callback.
     */
    public final Function0 action;
    /**
     * Per id: CheckboxColors (0), ContextMenuColors (1), ScrollState (2), a second Function0 (3)
     * or Function2 content (4).
     */
    public final Object second;
    /**
     * Passed through unchanged, except that id 3 alters it before use.
     */
    public final int flags;
    public final Modifier modifier;
    /**
     * Holds the expanded flag for id 2 and the enabled flag for all other ids.
     */
    public final boolean enabled;

    /**
     * Builds id 3, the ItemList call; rec, itemConfig and adjustmentViewModel go to first, action
     * and second, in the order ItemList takes them.
     */
    public ComposableDispatcher(int value, Function1 rec, Function0 itemConfig, Function0 adjustmentViewModel, Modifier modifier, LazyListState lazyListState, boolean enabled, int flags) {
        this.id = 3;
        this.value = value;
        this.first = rec;
        this.action = itemConfig;
        this.second = adjustmentViewModel;
        this.modifier = modifier;
        this.third = lazyListState;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.id) {
            case 0:
                ToggleableState adjustmentId = (ToggleableState) this.first;
                Function0 onValueChange = this.action;
                Modifier modifier = this.modifier;
                CheckboxColors colors = (CheckboxColors) this.second;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.third;
                Composer composer = (Composer) composerValue;
                int checkboxChanged = ((Integer) changedValue).intValue();
                // The incoming changed value is forwarded as the last argument, as it also is for
                // ids 1, 2 and 4.
                return CheckboxKt.b(adjustmentId, onValueChange, modifier, this.enabled, colors, mutableInteractionSource, this.value, this.flags, composer, checkboxChanged);
            case 1:
                String label = (String) this.first;
                Function0 onClick = this.action;
                ContextMenuColors menuColors = (ContextMenuColors) this.second;
                Function3 items = (Function3) this.third;
                Composer menuItemComposer = (Composer) composerValue;
                int menuItemChanged = ((Integer) changedValue).intValue();
                // Slot order is not call order: the click handler goes after items, and the
                // modifier after the colors.
                return ContextMenuUiKt.h(label, this.enabled, menuColors, this.modifier, items, onClick, this.value, this.flags, menuItemComposer, menuItemChanged);
            case 2:
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) this.first;
                boolean expanded = this.enabled;
                Function0 onDismissRequest = this.action;
                Modifier menuModifier = this.modifier;
                ScrollState scrollState = (ScrollState) this.second;
                Function3 content = (Function3) this.third;
                Composer menuComposer = (Composer) composerValue;
                int menuChanged = ((Integer) changedValue).intValue();
                // The scope is passed as the first argument of a static call rather than used as a
                // receiver.
                return ExposedDropdownMenuBoxScope.a(exposedDropdownMenuBoxScope, expanded, onDismissRequest, menuModifier, scrollState, content, this.value, this.flags, menuComposer, menuChanged);
            case 3:
                Function1 callback = (Function1) this.first;
                Function0 itemContent = this.action;
                Function0 otherAction = (Function0) this.second;
                Modifier listModifier = this.modifier;
                LazyListState listState = (LazyListState) this.third;
                boolean listEnabled = this.enabled;
                Composer listComposer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // ORing 1 sets the lowest bit before updateChangedFlags adjusts the flags, so
                // stored flags of 6 go in as 7; this branch returns Unit rather than the callee's
                // result.
                ItemListKt.ItemList(this.value, callback, itemContent, otherAction, listModifier, listState, listEnabled, listComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Only the IconButtonColors constructor yields id 4, and no constructor yields any
            // other id here, so this branch serves only that case.
            default:
                IconButtonColors buttonColors = (IconButtonColors) this.first;
                MutableInteractionSource buttonInteractionSource = (MutableInteractionSource) this.third;
                Function0 onButtonClick = this.action;
                Modifier buttonModifier = this.modifier;
                Function2 buttonContent = (Function2) this.second;
                boolean buttonEnabled = this.enabled;
                Composer buttonComposer = (Composer) composerValue;
                int buttonChanged = ((Integer) changedValue).intValue();
                return IconButtonKt.d(onButtonClick, buttonModifier, buttonEnabled, buttonColors, buttonInteractionSource, buttonContent, this.value, this.flags, buttonComposer, buttonChanged);
        }
    }

    /**
     * Builds id 2; expanded is kept in enabled and the content lambda in third.
     */
    public ComposableDispatcher(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, boolean expanded, Function0 onDismissRequest, Modifier modifier, ScrollState scrollState, Function3 content, int value, int flags) {
        this.id = 2;
        this.first = exposedDropdownMenuBoxScope;
        this.enabled = expanded;
        this.action = onDismissRequest;
        this.modifier = modifier;
        this.second = scrollState;
        this.third = content;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Builds id 0, the branch that receives the ToggleableState and CheckboxColors.
     */
    public ComposableDispatcher(ToggleableState toggleableState, Function0 onClick, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, int value, int flags) {
        this.id = 0;
        this.first = toggleableState;
        this.action = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = colors;
        this.third = interactionSource;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Builds id 1; the click handler goes to action and items to third.
     */
    public ComposableDispatcher(String label, boolean enabled, ContextMenuColors contextMenuColors, Modifier modifier, Function3 items, Function0 onClick, int value, int flags) {
        this.id = 1;
        this.first = label;
        this.enabled = enabled;
        this.second = contextMenuColors;
        this.modifier = modifier;
        this.third = items;
        this.action = onClick;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Builds id 4, which the default branch handles; the colors go in first and the content lambda
     * in second.
     */
    public ComposableDispatcher(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 content, int value, int flags) {
        this.id = 4;
        this.action = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = iconButtonColors;
        this.third = mutableInteractionSource;
        this.second = content;
        this.value = value;
        this.flags = flags;
    }
}
