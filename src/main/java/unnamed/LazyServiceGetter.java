/*
 * Supplies a Retrofit service interface on demand, chosen by a fixed selector given at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class LazyServiceGetter implements Function0 {
    public final int which;
    public final Retrofit retrofit;

    public LazyServiceGetter(Retrofit retrofit, int i) {
        this.which = i;
        this.retrofit = retrofit;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object service;
        // Selector 0 yields BackgroundApi, and every other value yields ServiceApi. Each invoke
        // calls create again, and nothing is cached here.
        switch (this.which) {
            case 0:
                service = this.retrofit.create(BackgroundApi.class);
                // The null check fails fast with "create(...)" if Retrofit returns null.
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (BackgroundApi) service;
            default:
                service = this.retrofit.create(ServiceApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (ServiceApi) service;
        }
    }
}
