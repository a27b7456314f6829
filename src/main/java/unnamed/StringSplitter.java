/*
 * Lazily splits a character sequence into strings at each character the predicate matches. Each
 * hasNext call computes one piece and buffers it in nextValue until next takes it. The state field
 * drives this: 2 means no piece is buffered, 1 means one is, 3 means the input is used up and 4
 * means a piece is being computed. A limit counts down for each piece, and when it reaches 1 the
 * rest of the input becomes the final piece.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringSplitter implements Iterator {
    public final TaskDispatcher splitter;

    /**
     * Starts at 2 so the first hasNext computes a piece.
     */
    public int state;
    /**
     * Index where the next search begins, or -1 once the end of the input has been passed.
     */
    public int offset;
    public final TrimMatcher strategy;
    /**
     * Counts down for each piece returned; the piece taken while it is 1 runs to the end of the
     * input.
     */
    public int limit;
    public final CharSequence input;
    public String nextValue;

    public StringSplitter(TaskDispatcher strings, SplitterConfig wo, CharSequence input) {
        splitter = strings;
        state = 2;
        offset = 0;
        strategy = wo.trimmer;


        limit = wo.limit;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        String result;
        int state = this.state;
        // Seeing 4 here means hasNext was entered again while a piece was being computed, and that
        // call is rejected.
        if (state == 4) {
            throw new IllegalStateException();
        } else {
            switch (ComposeNodeUpdater.ordinalOf(state)) {
                case 0:
                    return true;
                case 2:
                    return false;
                default:
                    // Marks the computation as running, so a reentrant call throws instead of
                    // reading half-updated fields.
                    this.state = 4;
                    // every piece starts where the search started; empty pieces move the search on
                    int start = this.offset;
                    while (true) {
                        int end = this.offset;
                        // -1 means the last piece was already returned, so iteration ends.
                        if (end == -1) {
                            this.state = 3;
                            result = null;
                            break;
                        }
                        CharPredicate bi = (CharPredicate) splitter.target;
                        CharSequence chars = input;
                        int length = chars.length();
                        Preconditions2.checkPositionIndex(end, length);
                        // Scans forward for the first matching character; end becomes -1 if none
                        // is left.
                        while (true) {
                            if (end >= length) {
                                end = -1;
                                break;
                            }
                            if (bi.matches(chars.charAt(end))) {
                                break;
                            }
                            end++;
                        }
                        // With no separator left, this piece runs to the end of the input;
                        // otherwise the next search resumes just past the separator. For example,
                        // "a,b" split at ',' gives end 1, offset 2 and piece "a", then no match,
                        // end 3, offset -1 and piece "b".
                        if (end == -1) {
                            end = chars.length();
                            this.offset = -1;
                        } else {
                            this.offset = end + 1;
                        }
                        int i = this.offset;
                        if (i == start) {
                            i += 1;
                            this.offset = i;
                            if (i > chars.length()) this.offset = -1;
                            continue;
                        }
                        TrimMatcher ci = this.strategy;
                        if (start < end) {
                            chars.charAt(start);
                            ci.getClass();
                        }
                        if (end > start) {
                            chars.charAt(end - 1);
                            ci.getClass();
                        }
                        int remaining = this.limit;
                        // With limit 2 on "a,b,c", the first piece "a" drops the limit to 1, then
                        // the second piece widens to end 5 and returns "b,c".
                        if (remaining == 1) {
                            end = chars.length();
                            this.offset = -1;
                            if (end > start) {
                                chars.charAt(end - 1);
                                ci.getClass();
                            }
                        } else {
                            this.limit = remaining - 1;
                        }
                        // A separator at start, or a trailing separator, yields an empty piece, so
                        // "a," returns "a" and then "".
                        result = chars.subSequence(start, end).toString();
                        break;
                    }
            }
            this.nextValue = result;
            // State 3 is set only when the input ran out; every other path has buffered a piece.
            if (this.state != 3) {
                this.state = 1;
                return true;
            } else {
                return false;
            }
        }
    }


    @Override
    public final Object next() {
        // hasNext returns true at once when a piece is already buffered, so next never computes
        // the same piece twice.
        if (!hasNext()) throw new NoSuchElementException();
        // Resets to 2 so the following hasNext computes the next piece.
        this.state = 2;
        String result = nextValue;
        this.nextValue = null;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
