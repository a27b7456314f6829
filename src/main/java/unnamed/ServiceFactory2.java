/*
 * Provider that builds one of two objects from the Context held in the holder's delegate, chosen
 * by kind. Kind 0 builds a ContextDeps with a new resolver and logger. Any other kind builds an
 * Hk0 with a fixed events name and the number 4.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ServiceFactory2 implements mC {
   public final int kind;
   public final SwitchingProvider2 holder;

   public ServiceFactory2(SwitchingProvider2 holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object get() {
      SwitchingProvider2 holder = this.holder;
      switch (this.kind) {
         case 0:
            // The cast throws ClassCastException if delegate is not a Context.
            Context context = (Context)holder.delegate;
            return new ContextDeps(context, new DeepLinkResolver(), new EventLogger(11));
         default:
            Context appContext = (Context)holder.delegate;
            // Reads the static list so the helper class is initialised first.
            List list = Hk0.p;
            return new Hk0(appContext, "com.google.android.datatransport.events", 4);
      }
   }
}
