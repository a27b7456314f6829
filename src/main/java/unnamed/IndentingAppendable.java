package unnamed;

import java.io.IOException;

/** Prefixes every line written to the delegate with two spaces. */
public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    /**
     * Starts true so that the very first character written gets the indent.
     */
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) throws IOException {
        boolean z = this.atLineStart;
        Appendable appendable = this.delegate;
        // The indent is written lazily, before a line's first character rather than after the
        // newline. Output that ends in a newline therefore has no trailing spaces.
        if (z) {
            this.atLineStart = false;
            appendable.append("  ");
        }
        this.atLineStart = c == '\n';
        appendable.append(c);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            // Null is treated as empty, so nothing is written beyond any pending indent.
            charSequence = "";
        }
        append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        boolean z = this.atLineStart;
        Appendable appendable = this.delegate;
        if (z) {
            this.atLineStart = false;
            appendable.append("  ");
        }
        // Each character goes through append(char), so every line after a newline in the range
        // gets the indent too. An empty range leaves the flag false.
        for (int j = i; j < i2; j++) {
            append(charSequence.charAt(j));
        }
        return this;
    }
}
