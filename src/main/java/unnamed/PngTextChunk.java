/*
 * Parses a PNG tEXt chunk's bytes into a keyword and a text, both decoded as ISO-8859-1 as that
 * chunk format defines. The keyword runs up to the terminator index that ByteSearch finds, and the
 * text is every byte after that index. type returns the keyword and payload returns the text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PngTextChunk extends ByteEntry {

    public static final Logger LOGGER = Logger.getLogger(PngTextChunk.class.getName());
    public final String keyword;
    public final String text;

    public PngTextChunk(int i, byte[] bytes) throws ExifException {
        super(i, bytes);
        Charset charset = StandardCharsets.ISO_8859_1;
        int terminator = ByteSearch.indexOfTerminator(bytes, 0, "PNG tEXt chunk keyword is not terminated.");
        this.keyword = new String(bytes, 0, terminator, charset);
        // For example, for the eight bytes "Title", a zero byte, then "Hi", the terminator is at
        // 5: the keyword covers bytes 0 to 4 and the text starts at 6 with length 8 - 6 = 2.
        this.text = new String(bytes, terminator + 1, bytes.length - (terminator + 1), charset);
        // The level check skips building the log strings unless FINEST logging is on.
        if (LOGGER.isLoggable(Level.FINEST)) {
            Logger logger = LOGGER;
            logger.finest("Keyword: " + this.keyword);
            logger.finest("Text: " + this.text);
        }
    }

    @Override
    public final String type() {
        return this.keyword;
    }

    @Override
    public final String payload() {
        return this.text;
    }
}
