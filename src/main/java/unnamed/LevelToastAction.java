/*
 * Click action for one level choice, held in Compose state. When showToast is true, it only
 * replaces the current toast with a fixed message, cancelling any toast already held in toastState
 * so that state tracks at most one. Otherwise it reports level + 1 to onSelected and stores the
 * same number in selectedIndex. Every branch returns Unit.INSTANCE, as a Function0 invoked with no
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LevelToastAction implements Function0 {
    /**
     * Zero-based choice: 0 to 5 map to 1 to 6, and any other value, negatives included, maps to 7.
     */
    public final int level;
    /**
     * When true, no choice is reported and selectedIndex stays unchanged; only the toast is shown.
     */
    public final boolean showToast;
    public final Context context;
    public final Function1 onSelected;
    /**
     * Holds the last Toast shown through this state, or null, so that a new toast can cancel the
     * old one.
     */
    public final MutableState toastState;
    public final MutableIntState selectedIndex;

    public LevelToastAction(int level, Context context, MutableIntState selectedIndex, MutableState toastState, Function1 onSelected, boolean showToast) {
        this.level = level;
        this.showToast = showToast;
        this.context = context;
        this.onSelected = onSelected;
        this.toastState = toastState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        // The branches differ only in the number chosen; the toast path is identical in all seven.
        switch (level) {
            // Level 0 reports and stores 1; each later case adds one, e.g. level 3 gives 4.
            case 0:
                if (showToast) {
                    MutableState toastState = this.toastState;
                    Toast toast = (Toast) toastState.getValue();
                    // Null before the first toast, so there is nothing to cancel.
                    if (toast != null) {
                        toast.cancel();
                    }
                    Context context = this.context;
                    // The message comes from one fixed string resource, the same in every branch,
                    // so the toast text does not depend on the level.
                    Toast newToast = ToastMaker.make(context, 2131952650);
                    newToast.show();
                    // Stored after show, so the next press can cancel this toast.
                    toastState.setValue(newToast);
                } else {
                    int index = 1;
                    Integer boxedIndex = Integer.valueOf(index);
                    // onSelected runs before selectedIndex changes, so if it reads that state it
                    // still sees the previous index.
                    this.onSelected.invoke(boxedIndex);
                    // selectedIndex always ends up equal to the boxed value just passed to
                    // onSelected.
                    this.selectedIndex.setIntValue(1);
                }
                return Unit.INSTANCE;
            case 1:
                if (showToast) {
                    MutableState toastState = this.toastState;
                    Toast toast = (Toast) toastState.getValue();
                    if (toast != null) {
                        toast.cancel();
                    }
                    Context context = this.context;
                    Toast newToast = ToastMaker.make(context, 2131952650);
                    newToast.show();
                    toastState.setValue(newToast);
                } else {
                    int index = 2;
                    Integer boxedIndex = Integer.valueOf(index);
                    this.onSelected.invoke(boxedIndex);
                    this.selectedIndex.setIntValue(2);
                }
                return Unit.INSTANCE;
            case 2:
                if (showToast) {
                    MutableState toastState = this.toastState;
                    Toast toast = (Toast) toastState.getValue();
                    if (toast != null) {
                        toast.cancel();
                    }
                    Context context = this.context;
                    Toast newToast = ToastMaker.make(context, 2131952650);
                    newToast.show();
                    toastState.setValue(newToast);
                } else {
                    int index = 3;
                    Integer boxedIndex = Integer.valueOf(index);
                    this.onSelected.invoke(boxedIndex);
                    this.selectedIndex.setIntValue(3);
                }
                return Unit.INSTANCE;
            case 3:
                if (showToast) {
                    MutableState toastState = this.toastState;
                    Toast toast = (Toast) toastState.getValue();
                    if (toast != null) {
                        toast.cancel();
                    }
                    Context context = this.context;
                    Toast newToast = ToastMaker.make(context, 2131952650);
                    newToast.show();
                    toastState.setValue(newToast);
                } else {
                    int index = 4;
                    Integer boxedIndex = Integer.valueOf(index);
                    this.onSelected.invoke(boxedIndex);
                    this.selectedIndex.setIntValue(4);
                }
                return Unit.INSTANCE;
            case 4:
                if (showToast) {
                    MutableState toastState = this.toastState;
                    Toast toast = (Toast) toastState.getValue();
                    if (toast != null) {
                        toast.cancel();
                    }
                    Context context = this.context;
                    Toast newToast = ToastMaker.make(context, 2131952650);
                    newToast.show();
                    toastState.setValue(newToast);
                } else {
                    int index = 5;
                    Integer boxedIndex = Integer.valueOf(index);
                    this.onSelected.invoke(boxedIndex);
                    this.selectedIndex.setIntValue(5);
                }
                return Unit.INSTANCE;
            case 5:
                if (showToast) {
                    MutableState toastState = this.toastState;
                    Toast toast = (Toast) toastState.getValue();
                    if (toast != null) {
                        toast.cancel();
                    }
                    Context context = this.context;
                    Toast newToast = ToastMaker.make(context, 2131952650);
                    newToast.show();
                    toastState.setValue(newToast);
                } else {
                    int index = 6;
                    Integer boxedIndex = Integer.valueOf(index);
                    this.onSelected.invoke(boxedIndex);
                    this.selectedIndex.setIntValue(6);
                }
                return Unit.INSTANCE;
            // Catches every level outside 0 to 5, so both 6 and -1 give 7.
            default:
                if (showToast) {
                    MutableState toastState = this.toastState;
                    Toast toast = (Toast) toastState.getValue();
                    if (toast != null) {
                        toast.cancel();
                    }
                    Context context = this.context;
                    Toast newToast = ToastMaker.make(context, 2131952650);
                    newToast.show();
                    toastState.setValue(newToast);
                } else {
                    int index = 7;
                    Integer boxedIndex = Integer.valueOf(index);
                    this.onSelected.invoke(boxedIndex);
                    this.selectedIndex.setIntValue(7);
                }
                return Unit.INSTANCE;
        }
    }
}
