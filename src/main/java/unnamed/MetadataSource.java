/*
 * Read accessors for a source's encoding, error message, header, items and keyed maps.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface MetadataSource {
    String getEncoding();

    String getErrorMessage();

    Map getBindings();

    String getHeader();

    List getItems();

    Map getSettings();

    Map getTags();
}
