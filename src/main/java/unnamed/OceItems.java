/*
 * Holds an unmodifiable list of four TIFF field definitions with consecutive tag numbers; any
 * attempt to add, remove or replace an entry throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class OceItems {
    /**
     * List of Tags used by Oce Tiff Documents.
     */
    static public final List ocePrinterItems =
        Collections.unmodifiableList(
        Arrays.asList(new TiffFieldBase[]{
            new TiffFieldImpl("Oce Scanjob Description",   50215,-1,null,1),
            new TiffFieldImpl("Oce Application Selector",  50216,-1,null,1),
            new TiffFieldImpl("Oce Identification Number", 50217,-1,null,1),
            new TiffFieldImpl("Oce ImageLogic Characteristics",50218,-1,null,1)}));
}
