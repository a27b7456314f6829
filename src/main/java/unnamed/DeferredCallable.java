/*
 * Callable that, when run, passes the stored request's key to the shared Resolver instance and
 * returns whatever it resolves.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {
   public final ResolveRequest request;

   public DeferredCallable(ResolveRequest request) {
      this.request = request;
   }

   @Override
   public final Object call() {
      ResolveRequest request = this.request;
      // Throws NullPointerException here if no request was given, before the resolver is touched.
      request.getClass();
      Resolver resolver = Resolver.INSTANCE;
      return resolver.resolve(request.key);
   }
}
