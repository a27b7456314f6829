/*
 * Holds the state of one message-encoding pass: the message limited to ISO-8859-1, a read
 * position, the codewords written so far and the current symbol info.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    public final StringBuilder codewords;
    public final String msg;
    public int newEncoding;
    public int pos;
    public n84 symbolInfo;
    public int skipAtEnd = 0;
    public o84 shape = o84.FORCE_NONE;

    public EncoderContext(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            char c = (char) (b & 255);
            // getBytes turns unmappable characters into '?', so a '?' is accepted only where the
            // input itself had one; e.g. "€" throws.
            if (c != '?' || str.charAt(sb.length()) == '?') {
                sb.append(c);
            } else {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
        }
        this.msg = sb.toString();
        this.codewords = new StringBuilder(str.length());
        this.newEncoding = -1;
    }

    public final char getCurrentChar() {
        return this.msg.charAt(this.pos);
    }

    public final boolean hasMoreCharacters() {
        return this.pos < this.msg.length() - this.skipAtEnd;
    }

    public final void updateSymbolInfo(int i) {
        n84 info = this.symbolInfo;
        // Replaces symbolInfo only when none exists yet or i exceeds info.b, so a smaller request
        // keeps the current one.
        if (info == null || i > info.b) {
            this.symbolInfo = n84.e(i, this.shape);
        }
    }

    public final void writeCodeword(char c) {
        this.codewords.append(c);
    }
}
