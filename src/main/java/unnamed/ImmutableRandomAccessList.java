/*
 * Abstract base that marks its immutable lists as RandomAccess and passes false to
 * AbstractImmutableList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends AbstractImmutableList implements RandomAccess {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
