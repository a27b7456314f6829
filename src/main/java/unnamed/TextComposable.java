/*
 * Captures every argument of one text call so that invoke can replay it with the Composer and int
 * it receives. Each constructor takes its arguments in its target's order and sets kind to match.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts either a BasicText (kind 0) or a ClickableText (kind 1) call with the captured arguments.
public final class TextComposable implements Function2 {
    public final int kind;
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    /**
     * For kind 0 this is the inline content map, and for kind 1 the click handler; invoke casts it
     * to whichever type the kind implies.
     */
    public final Object inlineContentOrOnClick;
    /**
     * Both int flags are stored and passed on unchanged.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Argument order here follows the kind-0 target, with onTextLayout before overflow.
     */
    public TextComposable(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, Map inlineContent, int changed, int defaultFlags) {
        kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.inlineContentOrOnClick = inlineContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Map inlineContent = (Map) this.inlineContentOrOnClick;
                    Composer composer = (Composer) o;
                    // The second argument is unboxed, so a null would throw NullPointerException.
                    int intValue = (Integer) o1;
                    // Arguments go out in the same order this constructor took them, with the
                    // Composer and int appended at the end.
                    return BasicTextKt.j(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, inlineContent,
                            changed, defaultFlags, composer, intValue);
                }
            default:
                {
                    Function1 onClick = (Function1) this.inlineContentOrOnClick;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // This order puts softWrap, overflow and maxLines before onTextLayout and
                    // onClick, matching the kind-1 constructor.
                    return ClickableTextKt.b(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick,
                            changed, defaultFlags, composer, intValue);
                }
        }
    }

    /**
     * This constructor assigns the fields in its own argument order, and each field still receives
     * its matching parameter.
     */
    public TextComposable(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow,
            int maxLines, Function1 onTextLayout, Function1 onClick, int changed, int defaultFlags) {
        kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.inlineContentOrOnClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
