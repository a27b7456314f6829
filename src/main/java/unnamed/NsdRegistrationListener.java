/*
 * Network service discovery registration listener that logs the stored error message when
 * registration fails, or when the registered name differs from the one requested. Unregistration
 * callbacks are ignored.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
   public final String serviceName;
   public final String errorMessage;

   public NsdRegistrationListener(String serviceName, String errorMessage) {
      this.serviceName = serviceName;
      this.errorMessage = errorMessage;
   }

   @Override
   public final void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
      NsdLogger.log(this.errorMessage);
   }

   @Override
   public final void onServiceRegistered(NsdServiceInfo serviceInfo) {
      // NsdManager may rename a service to resolve a name conflict, so a successful registration
      // under a different name is still logged.
      if (!this.serviceName.equals(serviceInfo.getServiceName())) {
         NsdLogger.log(this.errorMessage);
      }

   }

   @Override
   public final void onServiceUnregistered(NsdServiceInfo serviceInfo) {
   }

   @Override
   public final void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
   }
}
