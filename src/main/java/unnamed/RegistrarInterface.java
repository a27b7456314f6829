/*
 * Binder-style interface with an initialize call, a getRegistrars call that may throw
 * RemoteException, and a release call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface RegistrarInterface extends IInterface {
   void initialize();

   ArrayList getRegistrars(zQ wrapper, bl1 options) throws RemoteException;

   void release();
}
