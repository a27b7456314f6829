/*
 * Marks AbstractList2 subclasses as offering fast index-based access through RandomAccess.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends AbstractList2 implements RandomAccess {}
