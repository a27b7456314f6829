package com.mellarel.cococam;

import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.shadows.ShadowLooper;

/** Reads and taps what a Compose view shows, as the video tests do without Compose's test rule. */
public final class ComposeTexts {
    private ComposeTexts() {
    }

    private static SemanticsNode root(View composeView) {
        ViewRootForTest owner = (ViewRootForTest) ((ViewGroup) composeView).getChildAt(0);
        // Lazy grids place their cells in a measure pass that Robolectric, which draws nothing, never asks for.
        owner.measureAndLayoutForTest();
        return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Clicks the clickable node that holds the given text (a cell and its caption), as a tap does. */
    public static void click(View composeView, String text) {
        SemanticsNode node = find(root(composeView), text);
        assertNotNull(text, node);
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /**
     * Touches the window at the centre of the clickable node that holds the given text, as a finger does (see
     * ShownViews.tapOnWindow): whatever lies on top there takes the touch.
     */
    public static void tap(View composeView, String text) {
        SemanticsNode node = find(root(composeView), text);
        assertNotNull(text, node);
        Rect bounds = node.getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        composeView.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        composeView.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the first lazy list of a Compose view to the item at index, as a scroll there ends; false when it shows none. */
    public static boolean scrollToIndex(View composeView, int index) {
        SemanticsNode list = lazyList(root(composeView));
        return list != null && ((kotlin.jvm.functions.Function1<Integer, Boolean>) list.getConfig()
                .get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(index);
    }

    private static SemanticsNode lazyList(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = lazyList(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<String> texts = texts(node);
        // A clickable text lists itself with "*"; a clickable cell lists its caption without.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && (texts.contains(text) || texts.contains(text + "*"))) {
            for (SemanticsNode child : node.getChildren()) {
                SemanticsNode inner = find(child, text);
                if (inner != null) {
                    return inner;
                }
            }
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts that a Compose view shows, with "*" after those that can be clicked. */
    public static List<String> texts(View composeView) {
        return ((ViewGroup) composeView).getChildCount() == 0 ? new ArrayList<>() : texts(root(composeView));
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        collect(node, out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getText())
                    + (config.contains(SemanticsActions.INSTANCE.getOnClick()) ? "*" : ""));
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
