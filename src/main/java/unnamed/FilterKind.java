/*
 * ExifTagEntryImpl subtype whose allowed formats are the two ExifTags formats, kept in one shared
 * unmodifiable list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FilterKind extends ExifTagEntryImpl {

    public static final List values = Collections.unmodifiableList(Arrays.asList(ExifTags.firstFormat, ExifTags.secondFormat));

    public FilterKind(String str, int i) {
        super(str, i, values, 1, null, true, 11);
    }
}
