/*
 * Binder proxy that passes its binder, interface descriptor and code to the ea5 base and adds only
 * the c12 type.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends ea5 implements c12 {
   public RemoteBinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
