/*
 * Holds one shared okio byte constant, parsed once from hex at class load.
 */
package unnamed;

import okio.ByteString;

public abstract class DeflateSyncMarker {
    public static final ByteString SYNC_FLUSH_MARKER = ByteString.Companion.decodeHex("000000ffff");
}
