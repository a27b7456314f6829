/*
 * Walks the editor's tool list, tapping each option through ShownViews.tapOnWindow, and checks
 * that the tapped row's destination opens. It also checks that the tool's panel shows apart from
 * the picture, confirm button and list, and that the panel's last control takes a tap. tapTool is
 * the shared entry: it scrolls the option into view, idles so the row is laid out, taps it and
 * returns the tool fragment. Two further tests cover the Text option's selected state, and the
 * brush tool's scale reset and one-time tip.
 */
package com.mellarel.cococam.app.work;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;
import com.mellarel.cococam.app.work.text.TextFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.PreferenceHelper;

// The editor's tool list (WorkActivity's list, picks handled by ToolSelectionListener).
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkToolListTest extends WithStubServer {
    // Taps the option at position in the editor's tool list; returns the tool the nav host shows.
    static Fragment tapTool(WorkActivity activity, int position) {
        RecyclerView list = activity.binding.list;
        list.scrollToPosition(position);
        // Scrolling then idling lays the row out; findViewHolderForAdapterPosition returns null
        // for a position with no laid-out holder.
        shadowOf(Looper.getMainLooper()).idle();
        ShownViews.tapOnWindow(list.findViewHolderForAdapterPosition(position).itemView);
        // The tool is the primary navigation fragment of the nav host's child manager, not the
        // first child fragment that WorkToolsTest.openTool takes.
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void eachToolsPanelShowsBetweenThePictureAndTheToolListAndTakesATouch() throws Exception {
        WorkActivity activity = WorkActivityTest.openEditor(WorkActivityTest.writePhoto());
        RecyclerView list = activity.binding.list;
        // The count comes from the adapter, so every option the list offers is tried.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            Fragment tool = tapTool(activity, position);
            // The list's item ids are nav destination ids, so the opened destination must equal
            // the tapped row's id; the fragment's class name labels a failure.
            assertEquals(tool.getClass().getSimpleName(), activity.getNavController().getCurrentDestination().getId(),
                    list.getAdapter().getItemId(position));
            ShownViews.assertEachShowsApart(activity.binding.confirmButton, activity.binding.imageWork, activity.binding.workDialogHostFragment, list);
            // The brush tools' brushes, the stand-in's three, come into the list over the colours and move them down: the
            // last control is read once the list shows them (it has taken their height).
            if (tool instanceof BrushFragment2) {
                RecyclerView brushes = FragmentBrush2Binding.bind(tool.requireView()).listBrush;
                waitUntil(() -> brushes.getChildCount() == 3 && brushes.getHeight() > 0);
            }
            // The panel's last control in its place (a Compose panel has none of its own views) takes a tap there.
            Rect panel = new Rect();
            // The panel's place is the nav host's visible rectangle in window coordinates, the
            // same space lastControl compares in.
            activity.binding.workDialogHostFragment.getGlobalVisibleRect(panel);
            View control = lastControl(tool.requireView(), panel);
            // null means no view qualified, as for a Compose panel, and the tap check is skipped
            // for that tool.
            if (control != null) {
                boolean[] clicked = new boolean[1];
                // A click is detected through the accessibility delegate because a performed click
                // sends TYPE_VIEW_CLICKED, and the control's own click listener stays in place.
                control.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                    @Override
                    public void sendAccessibilityEvent(View host, int type) {
                        // The OR keeps the flag true once a click event has arrived among any
                        // other event types.
                        clicked[0] |= type == AccessibilityEvent.TYPE_VIEW_CLICKED;
                    }
                });
                ShownViews.tapOnWindow(control);
                assertTrue(tool.getClass().getSimpleName(), clicked[0]);
            }
        }
    }

    // The last shown, enabled, clickable view under view that lies wholly in the panel's place, or null.
    private static View lastControl(View view, Rect panel) {
        if (view instanceof ViewGroup) {
            // Children are searched last to first, depth first, so the last-drawn qualifying
            // descendant wins; a group is itself tested only when none of its children qualifies.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = lastControl(((ViewGroup) view).getChildAt(i), panel);
                if (found != null) {
                    return found;
                }
            }
        }
        Rect at = new Rect();
        // getGlobalVisibleRect is false when nothing shows; comparing the visible size with the
        // view's full size rejects a partly clipped view, so the tap lands on the view itself.
        return view.isShown() && view.isEnabled() && view.isClickable() && view.getGlobalVisibleRect(at) && panel.contains(at)
                && at.width() == view.getWidth() && at.height() == view.getHeight() ? view : null;
    }

    @Test
    public void tappingTextInTheToolListOpensTheTextTool() throws Exception {
        WorkActivity activity = WorkActivityTest.openEditor(WorkActivityTest.writePhoto());
        // Row 3 is read before any scroll, so it must already be laid out, or
        // findViewHolderForAdapterPosition would return null.
        TextView option = (TextView) activity.binding.list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Text", option.getText().toString());

        assertTrue(tapTool(activity, 3) instanceof TextFragment);
        assertEquals(R.id.dest_work_text, activity.getNavController().getCurrentDestination().getId());
        assertEquals(R.id.dest_work_text, activity.getViewModel().selectedToolId.getValue());
        // The option's selected state marks the current tool in the list.
        assertTrue(option.isSelected());
    }

    @Test
    public void theBrushResetsItsScaleAndShowsItsTipOnlyOnce() throws Exception {
        WorkActivity activity = WorkActivityTest.openEditor(WorkActivityTest.writePhoto());
        // Scale 3 is set first so that opening the brush can be seen to reset it to 1.
        activity.getViewModel().brushScale.setValue(3f);

        assertTrue(tapTool(activity, 1) instanceof BrushFragment2);
        assertEquals(1f, (Float) activity.getViewModel().brushScale.getValue(), 0f);
        assertNotNull(activity.findViewById(R.id.sticker_tooltip));
        // With true as the default, false here shows the key was written when the tip was shown,
        // which keeps it from showing again on a later start.
        assertFalse(PreferenceHelper.getBoolean(activity, "should_show_brush_tooltip", true));

        // Another tool takes the tip away; the brush brings the same tip back.
        tapTool(activity, 3);
        assertEquals(null, activity.findViewById(R.id.sticker_tooltip));
        tapTool(activity, 1);
        assertNotNull(activity.findViewById(R.id.sticker_tooltip));
    }
}
