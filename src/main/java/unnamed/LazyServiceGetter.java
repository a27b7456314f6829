package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies one Retrofit service: which 0 gives BackgroundApi.
 */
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
        switch (this.which) {
            case 0:
                service = this.retrofit.b(BackgroundApi.class);
                Intrinsics.f(service, "create(...)");
                return (BackgroundApi) service;
            // Any value other than 0 lands here, so unknown values yield ServiceApi rather than
            // failing.
            default:
                service = this.retrofit.b(ServiceApi.class);
                Intrinsics.f(service, "create(...)");
                return (ServiceApi) service;
        }
    }
}
