/*
 * Restart body for one of thirty composable calls, each given a Modifier, a Composer and changed
 * flags. The constructor captures the modifier, the caller's flags and a kind number; invoke
 * receives the Composer and a boxed Integer and dispatches on kind. Kind 0 forwards both the
 * captured flags and the incoming integer to BoxKt.a and returns its result. Kinds 1 through 28
 * and the default read only the nullness of the incoming integer, recompute flags from the
 * captured ones, call their composable and return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCaseLambda implements Function2 {
    /**
     * Values 0 to 28 select their own case; every other value, negative ones included, falls to
     * Preview.
     */
    public final int kind;
    /**
     * Passed as the first argument to every target.
     */
    public final Modifier modifier;
    /**
     * The changed flags from the original call; cases 1 onward set bit 0 before use, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int flags;

    /**
     * Argument order differs from field order: modifier, flags, then kind.
     */
    public ComposableCaseLambda(Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        // A first argument that is not a Composer, or a second that is not an Integer, fails here
        // with ClassCastException before any case runs.
        Composer composer = (Composer) o;
        Integer changed = (Integer) i;
        int updateChangedFlags;
        switch (this.kind) {
            case 0: {
                int intValue = changed;
                // Only this case unboxes the incoming integer and returns the callee's value
                // instead of Unit; a null Integer throws NullPointerException on unboxing.
                return BoxKt.a(this.modifier, this.flags, composer, intValue);
            }
            case 1: {
                // getClass is called only for its null check: a null Integer throws
                // NullPointerException, and its value is never read.
                changed.getClass();
                // updateChangedFlags receives the captured flags with bit 0 forced on; the
                // incoming integer plays no part.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                PlaceholderComposables.Placeholder(this.modifier, composer, updateChangedFlags);
                // Unit is returned here and in later cases because these calls produce no value,
                // unlike BoxKt.a in case 0.
                return Unit.INSTANCE;
            }
            // Kinds 2 to 5 share IndicatorComposables and differ only in the function called; the
            // modifier and recomputed flags pass through unchanged.
            case 2: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                IndicatorComposables.Indicator(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                IndicatorComposables.IndicatorDot(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                IndicatorComposables.IndicatorBar(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                IndicatorComposables.IndicatorRing(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Kinds 6 to 8 map to DividerComposables and 9 and 10 to SpinnerComposables. Numbers
            // run without gaps across groups, so a new target needs an unused number, since a
            // repeated case label does not compile, and 29 and above currently reach Preview.
            case 6: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                DividerComposables.Divider(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                DividerComposables.VerticalDivider(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                DividerComposables.ThickDivider(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                SpinnerComposables.Spinner(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                SpinnerComposables.SmallSpinner(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Kind 11 is the only BannerComposables call; 12 to 14 cover the three
            // BadgeComposables functions.
            case 11: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                BannerComposables.Banner(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                BadgeComposables.Badge(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                BadgeComposables.NewBadge(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                BadgeComposables.CompactBadge(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Kinds 15 and 16 each have one target; 17 to 19 are the glyph variants.
            case 15: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                HandleComposables.Handle(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                HintComposables.Hint(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                GlyphComposables.Glyph(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                GlyphComposables.OutlinedGlyph(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                GlyphComposables.FilledGlyph(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Kinds 20 and 21 use FrameComposables, and 22 to 24 use LabelComposables.
            case 20: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                FrameComposables.Frame(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                FrameComposables.RoundedFrame(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                LabelComposables.Label(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                LabelComposables.SmallLabel(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                LabelComposables.LargeLabel(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Kinds 25 through 28 reach Logo, the two MarkComposables functions and Overlay.
            case 25: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                LogoComposables.Logo(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                MarkComposables.Mark(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                MarkComposables.CheckMark(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                OverlayComposables.Overlay(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Catches 29 and every value outside 0 to 28, so an out-of-range kind renders Preview
            // instead of throwing.
            default: {
                changed.getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                PreviewComposables.Preview(this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
