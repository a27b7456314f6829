/*
 * Declares a single operation that maps one List to another List.
 */
package unnamed;

import java.util.List;

public interface ListTransform {
   List transform(List list);
}
