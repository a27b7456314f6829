/*
 * Reacts to a tool being selected in the work screen's list. It marks the tool as current and
 * navigates to its screen. It also scrolls the list to it, shows or hides the one-time brush
 * tooltip, and drops an empty text sticker. The item's defaultIdentifier serves as both the stored
 * tool id and the navigation destination id. Deselection does nothing.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISelectionListener;
import com.xiaopo.flying.sticker.StickerParentView;
import kotlin.jvm.internal.Intrinsics;

public final class ToolSelectionListener implements ISelectionListener {

    public final WorkActivity activity;
    public final RecyclerView recyclerView;

    public ToolSelectionListener(WorkActivity workActivity, RecyclerView recyclerView) {
        this.activity = workActivity;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onSelectionChanged(IItem adapterItem, boolean toggle) {
        // A non-WorkOptionItem fails at the cast with ClassCastException; a null passes the cast
        // and then fails the parameter check.
        WorkOptionItem workOptionItem = (WorkOptionItem) adapterItem;
        Intrinsics.checkNotNullParameter(workOptionItem, "item");
        if (toggle) {
            Integer num;
            int flag = WorkActivity.stable;
            WorkActivity activity = this.activity;
            activity.prepareToolSwitch();
            activity.getViewModel().selectedToolId.setValue(workOptionItem.defaultIdentifier);
            // Captured before navigating, so num holds the screen being left; the eraser check at
            // the end relies on this.
            NavDestination currentDestination = activity.getNavController().getCurrentDestination();
            if (currentDestination != null) {
                num = Integer.valueOf(currentDestination.getId());
            } else {
                num = null;
            }
            int intValue = workOptionItem.defaultIdentifier;
            // Choosing brush or eraser always resets brush scale to 1, even when that tool is
            // selected again.
            if (intValue == R.id.menuBrush || intValue == R.id.menuEraser) {
                activity.getViewModel().brushScale.setValue(1f);
            }
            NavDestination currentDestination2 = activity.getNavController().getCurrentDestination();
            // Navigates only when there is no current destination or it differs from the tool.
            // Single-top stops duplicate entries. Popping to the start destination with state
            // saved, plus restoreState, brings back each tool's earlier state when switching.
            if (currentDestination2 == null || currentDestination2.getId() != intValue) {
                activity.getNavController().navigate(workOptionItem.defaultIdentifier, null, new NavOptions.Builder().setEnterAnim(R.anim.fragment_enter_filters).setExitAnim(R.anim.fragment_exit_filters).setPopEnterAnim(R.anim.fragment_pop_enter_filters).setPopExitAnim(R.anim.fragment_pop_exit_filters).setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(activity.getNavController().getGraph().getStartDestinationId(), false, true).build());
            }

            RecyclerUtils.scrollToItem(this.recyclerView, workOptionItem);

            StickerTooltip stickerTooltip = activity.brushTooltip;

            // The tooltip shows at most once across sessions. The preference is cleared before the
            // view check, so if a sticker_tooltip view already exists the tooltip is neither shown
            // nor tried again later.
            if ((intValue == R.id.menuBrush || intValue == R.id.menuEraser) && PreferenceHelper.getBoolean(activity, "should_show_brush_tooltip", true) && stickerTooltip == null) {
                PreferenceHelper.putBoolean(activity, "should_show_brush_tooltip", false);
                StickerTooltip stickerTooltip2 = new StickerTooltip(activity);
                if (stickerTooltip2.container.findViewById(R.id.sticker_tooltip) == null) {
                    activity.brushTooltip = stickerTooltip2;
                    stickerTooltip2.show();

                    float zoom = activity.binding.zoomLayout.getZoom();
                    // The listener is given the zoom level current when the tooltip appeared,
                    // together with the tooltip and the activity.
                    activity.binding.zoomLayout.getEngine().addListener(new ScaleResetListener(zoom, stickerTooltip2, activity));
                }
            } else {
                // Leaving for another tool removes only the tooltip view and keeps
                // activity.brushTooltip. Coming back to brush or eraser then reaches the next
                // branch and shows it again.
                if ((intValue != R.id.menuBrush && intValue != R.id.menuEraser) && stickerTooltip != null) {
                    ViewGroup viewGroup = stickerTooltip.container;
                    View findViewById = viewGroup.findViewById(R.id.sticker_tooltip);
                    if (findViewById != null) {
                        viewGroup.removeView(findViewById);
                    }
                } else if ((intValue == R.id.menuBrush || intValue == R.id.menuEraser) && stickerTooltip != null) {
                    stickerTooltip.show();
                }
            }

            final StickerParentView stickerParentView = activity.binding.stickerParentView;
            TransformedDrawable currentSticker = stickerParentView.getCurrentSticker();
            if (currentSticker instanceof TextSticker) {
                TextSticker textSticker = (TextSticker) currentSticker;
                CharSequence text = textSticker.text;
                // Drop a text sticker that holds only the cursor or blank text.
                if (Intrinsics.areEqual(text, "|") || text == null || StringsKt.isBlank(text)) {
                    // Removal uses the currently handled item, so this must run before
                    // clearHandlingItem below.
                    StickerDrawView stickerItem = stickerParentView.currentHandlingItem;
                    if (stickerItem != null) {
                        stickerParentView.removeSticker(stickerItem);
                    }
                }
            }
            stickerParentView.clearHandlingItem();
            // Uses the destination saved before navigation, so onEraserExited runs whenever the
            // eraser screen was current. That includes selecting the eraser again while on it.
            if (num != null && num.intValue() == R.id.menuEraser) {
                activity.onEraserExited();
            }
        }
    }
}
