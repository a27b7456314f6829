/*
 * Holds the four Oce tags, numbered 50215 to 50218, as an unmodifiable list of ExifTagEntryImpl
 * entries that share the same remaining arguments. Calls that would change the list throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class OceTagRegistry {
    public static final List OCE_TAGS = Collections.unmodifiableList(Arrays.asList(new ErrorCode[]{new ExifTagEntryImpl("Oce Scanjob Description", 50215, -1, null, 1), new ExifTagEntryImpl("Oce Application Selector", 50216, -1, null, 1), new ExifTagEntryImpl("Oce Identification Number", 50217, -1, null, 1), new ExifTagEntryImpl("Oce ImageLogic Characteristics", 50218, -1, null, 1)}));
}
