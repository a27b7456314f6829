/*
 * Splits a string into lines at LF, CR or CR LF, leaving the separators out. hasNext finds the
 * next line end lazily and caches it in lineEnd and lineSeparatorLength; next returns the slice
 * from position to lineEnd and moves position past the separator. A trailing separator yields a
 * final empty line, and an empty string yields one empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final String string;
    /**
     * 0 means the next line is not yet located, 1 means it is located and waiting for next, 2
     * means finished.
     */
    public int state;
    public int lineEnd = 0;
    public int lineSeparatorLength = 0;
    public int position = 0;

    public LineIterator(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        this.string = str;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int state = this.state;
        if (state == 0) {
            // A length of -1 from the previous scan means that line ran to the end of the string,
            // so nothing follows it.
            if (this.lineSeparatorLength < 0) {
                this.state = 2;
                return false;
            }
            String string = this.string;
            int end = string.length();
            int index = this.position;
            int separatorLength = -1;
            while (index < string.length()) {
                char charAt = string.charAt(index);
                if (charAt != '\n' && charAt != '\r') {
                    index++;
                } else {
                    separatorLength = 1;
                    // For a, CR, LF, b the CR at index 1 has LF after it, so the length is 2, next
                    // returns "a" and position becomes 3.
                    if (charAt == '\r' && index + 1 < string.length() && string.charAt(index + 1) == '\n') {
                        separatorLength = 2;
                    }
                    end = index;
                    break;
                }
            }
            this.state = 1;
            this.lineSeparatorLength = separatorLength;
            this.lineEnd = end;
            return true;
        }
        if (state == 1) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.position;
            this.position = this.lineSeparatorLength + end;
            return this.string.subSequence(start, end).toString();
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
