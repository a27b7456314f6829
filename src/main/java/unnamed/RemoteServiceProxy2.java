/*
 * Binder proxy subclass that passes its binder, string and int straight to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends BinderProxyBase {
   public RemoteServiceProxy2(IBinder id, String value, int code) {
      super(id, value, code);
   }
}
