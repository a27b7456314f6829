/*
 * Holds shared constants for a big-endian reader: the byte order passed to the BitFlagsBase
 * constructor, a fixed list of four tag numbers, the ISO-8859-1 charset and a reusable zero-length
 * byte array.
 */
package unnamed;

import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public final class BigEndianReader extends BitFlagsBase {
    public static final Logger LOGGER = Logger.getLogger(BigEndianReader.class.getName());
    public static final ByteOrder defaultByteOrder = ByteOrder.BIG_ENDIAN;
    public static final List tagTypes = Arrays.asList(1084, 1085, 1086, 1087);
    public static final Charset LATIN1_CHARSET;
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset ch = StandardCharsets.ISO_8859_1;

        LATIN1_CHARSET = ch;


    }
    /**
     * Every instance gets big-endian order, because this constructor offers no way to choose
     * another.
     */
    public BigEndianReader(){
        super(defaultByteOrder);
    }
}
