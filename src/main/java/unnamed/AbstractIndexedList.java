/*
 * Base class that joins AbstractList2 with the RandomAccess marker and adds no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends AbstractList2 implements RandomAccess {
}
