/*
 * Client for the Play services install API. Two API descriptors are built at class load, and
 * createFeatureRequest wraps an install request into a task call that declares the install
 * feature, then submits it.
 */
package unnamed;

import android.content.Context;

public final class GmsApiClient extends ApiClientBase {
    public static final DispatchHolder CLIENT_TELEMETRY_API;
    public static final DispatchHolder MODULE_INSTALL_API;

    static {
        // Each descriptor gets its own key and registration object; none are shared.
        ApiKey telemetryKey = new ApiKey(4);
        TypeRegistration063 telemetryRegistration = new TypeRegistration063(2);
        CLIENT_TELEMETRY_API = new DispatchHolder("ClientTelemetry.API", telemetryRegistration, telemetryKey);
        ApiKey installKey = new ApiKey(4);
        TypeRegistration063 installRegistration = new TypeRegistration063(3);
        MODULE_INSTALL_API = new DispatchHolder("ModuleInstall.API", installRegistration, installKey);
    }

    public PendingTask createFeatureRequest(InstallRequest request) {
        TaskCall builder = new TaskCall();
        builder.methodKey = 0;
        builder.features = new ApiFeature[]{InstallFeatures.FEATURE};
        builder.autoResolve = false;
        builder.callback = new ObjectAdapter(request);
        // What is submitted is a new TaskCall built from the builder and its features,
        // auto-resolve flag and method key, not the builder itself.
        return submit(2, new TaskCall(builder, (ApiFeature[]) builder.features, builder.autoResolve, builder.methodKey));
    }

    public GmsApiClient(Context context, DispatchHolder dispatchHolder, ApiOptions options, MainThreadScheduler mainThreadScheduler) {
        super(context, dispatchHolder, options, mainThreadScheduler);
    }
}
