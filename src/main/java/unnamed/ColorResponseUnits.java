/*
 * Holds a read-only list with a single field entry named ColorResponseUnit, shared as one
 * constant.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ColorResponseUnits {
    public static final List COLOR_RESPONSE_UNITS = Collections.unmodifiableList(Arrays.asList(new TiffFieldBase[]{new TiffFieldImpl("ColorResponseUnit", 300, ExifTag.RESPONSE_UNIT_FORMAT, 20, (byte) 0)}));
}
