/*
 * Adds a class-named java.util.logging Logger to HeaderFlagsDecoder and passes both constructor
 * arguments through to it.
 */
package unnamed;

import java.util.logging.Logger;

public final class LoggedBuffer extends HeaderFlagsDecoder {
    public static final Logger logger = Logger.getLogger(LoggedBuffer.class.getName());

    public LoggedBuffer(int i, byte[] bytes) {
        super(i, bytes);
    }
}
