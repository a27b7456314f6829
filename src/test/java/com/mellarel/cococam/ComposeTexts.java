package com.mellarel.cococam;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Reads and taps what a Compose view shows, as the video tests do without Compose's test rule. */
public final class ComposeTexts {
    private ComposeTexts() {
    }

    /** The root semantics node of a Compose view, laid out. */
    public static SemanticsNode root(View composeView) {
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

    /** Touches the window at the centre of the clickable node that holds the given text, as a finger does. */
    public static void tapOnWindow(View composeView, String text) {
        SemanticsNode node = find(root(composeView), text);
        assertNotNull(text, node);
        tapOnWindow(composeView, node);
    }

    /** Touches the window at the centre of the node, as a finger does. */
    public static void tapOnWindow(View composeView, SemanticsNode node) {
        Rect at = node.getBoundsInWindow();
        ShownViews.tapOnWindow(composeView, (at.getLeft() + at.getRight()) / 2f, (at.getTop() + at.getBottom()) / 2f);
    }

    /** Asserts that the node that shows the given text is seen on the window, on its ground (ShownViews.assertSeen). */
    public static void assertSeen(View composeView, String text) {
        SemanticsNode node = withText(root(composeView), text);
        assertNotNull(text, node);
        Rect at = node.getBoundsInWindow();
        ShownViews.assertSeen(composeView, text, at.getLeft(), at.getTop(), at.getRight(), at.getBottom());
    }

    /** Touches the window on the first slider of a Compose view, at the fraction of its width. */
    public static void tapSliderOnWindow(View composeView, float fraction) {
        SemanticsNode node = withAction(root(composeView), SemanticsActions.INSTANCE.getSetProgress());
        assertNotNull("slider", node);
        Rect at = node.getBoundsInWindow();
        ShownViews.tapOnWindow(composeView, at.getLeft() + at.getWidth() * fraction, (at.getTop() + at.getBottom()) / 2f);
    }

    /** Scrolls the first lazy list of a Compose view to the item at index, as a scroll there ends; false when it shows none. */
    public static boolean scrollToIndex(View composeView, int index) {
        SemanticsNode list = withAction(root(composeView), SemanticsActions.INSTANCE.getScrollToIndex());
        return list != null && ((kotlin.jvm.functions.Function1<Integer, Boolean>) list.getConfig()
                .get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(index);
    }

    // The first node, depth first, that takes the action.
    private static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node, depth first, that shows the text itself, or null. */
    public static SemanticsNode withText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getText())).equals(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withText(child, text);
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
