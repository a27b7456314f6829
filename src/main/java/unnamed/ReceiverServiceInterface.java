/*
 * Binder interface with no methods beyond IInterface's asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface ReceiverServiceInterface
        extends IInterface
{
}
