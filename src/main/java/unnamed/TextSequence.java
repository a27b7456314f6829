/*
 * Iterable source over an input string, holding an int and a two-argument function. Each iterator
 * call returns a new RegexMatchIterator built on this sequence, and a null input is rejected at
 * construction.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextSequence implements FilterSourceBase {
    public final String input;
    public final int length;
    public final Function2 transform;

    public TextSequence(String input, Function2 c, int b) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.length = b;
        this.transform = c;
    }

    @Override // unnamed.FilterSourceBase
    public final Iterator iterator() {
        return new RegexMatchIterator(this);
    }
}
