package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one lazy list call so it can be replayed later with a fresh Composer.
 * invoke picks the call by kind: 0 sends the arguments to LazyDslKt.b with arrangement and
 * alignment cast to Arrangement.Vertical and Alignment.Horizontal. Any other kind sends them to
 * LazyDslKt.f with Arrangement.Horizontal and Alignment.Vertical. The two flag ints pass through
 * unchanged, ahead of the composer and the unboxed changed value.
 */
public final class LazyListContent implements Function2 {
    /**
     * Selects the branch in invoke: only 0 takes the first one, and every other value takes the
     * default.
     */
    public final int kind;
    public final PaddingValues contentPadding;
    public final boolean userScrollEnabled;
    /**
     * composerFlags and changedFlags are forwarded in that order, just before the composer
     * argument, and are never read here.
     */
    public final int changedFlags;
    public final int composerFlags;
    public final Function1 content;
    public final FlingBehavior flingBehavior;
    public final LazyListState listState;
    public final Modifier modifier;
    public final OverscrollEffect overscrollEffect;
    /**
     * Typed Object so that one class serves both orientations. A value of the wrong orientation
     * for kind fails with ClassCastException in invoke, not at construction.
     */
    public final Object arrangement;
    public final Object alignment;
    public final boolean reverseLayout;

    /**
     * Stores the arguments without checks, so nulls or mismatched types surface only when invoke
     * runs.
     */
    public LazyListContent(
            Modifier modifier,
            LazyListState listState,
            PaddingValues contentPadding,
            boolean reverseLayout,
            Object arrangement,
            Object alignment,
            FlingBehavior flingBehavior,
            boolean userScrollEnabled,
            OverscrollEffect overscrollEffect,
            Function1 content,
            int composerFlags,
            int changedFlags,
            int kind)
    {
        this.kind = kind;
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.composerFlags = composerFlags;
        this.changedFlags = changedFlags;
    }

    /**
     * composer must be a Composer and changed a non-null Integer; a null changed throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changed)
    {
        Arrangement.Vertical verticalArr;
        Alignment.Horizontal horizontal;
        Arrangement.Horizontal horizontalArr;
        Alignment.Vertical vertical;
        switch (this.kind)
        {
            case 0:
                verticalArr = (Arrangement.Vertical) this.arrangement;
                horizontal = (Alignment.Horizontal) this.alignment;
                return LazyDslKt.b(
                        this.modifier,
                        this.listState,
                        this.contentPadding,
                        this.reverseLayout,
                        verticalArr,
                        horizontal,
                        this.flingBehavior,
                        this.userScrollEnabled,
                        this.overscrollEffect,
                        this.content,
                        this.composerFlags,
                        this.changedFlags,
                        (Composer) composer,
                        ((Integer) changed).intValue());

            // Any kind other than 0, for example 1 or -1, reaches this branch, so arrangement must
            // then be an Arrangement.Horizontal and alignment an Alignment.Vertical.
            default:
                horizontalArr = (Arrangement.Horizontal) this.arrangement;
                vertical = (Alignment.Vertical) this.alignment;
                return LazyDslKt.f(
                        this.modifier,
                        this.listState,
                        this.contentPadding,
                        this.reverseLayout,
                        horizontalArr,
                        vertical,
                        this.flingBehavior,
                        this.userScrollEnabled,
                        this.overscrollEffect,
                        this.content,
                        this.composerFlags,
                        this.changedFlags,
                        (Composer) composer,
                        ((Integer) changed).intValue());
        }
    }
}
