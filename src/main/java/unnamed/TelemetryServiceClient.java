/*
 * A BaseClient subclass that connects to the client telemetry service interface named in
 * getServiceDescriptor. It supplies the fixed numbers, start action and feature list that the base
 * client asks for, and it requires Google Play services. The TelemetryConfig given at construction
 * supplies only the api extra sent with each service request.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends BaseClient {
    public final TelemetryConfig telemetryConfig;

    public TelemetryServiceClient(Context context, Looper looper, Request2 request, TelemetryConfig telemetryConfig, ClientCallbacks callbacks, ClientCallbacks connectionFailedListener) {
        super(context, looper, 270, request, callbacks, connectionFailedListener);
        this.telemetryConfig = telemetryConfig;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null. queryLocalInterface returns an object only when the service
        // lives in this process, and that object is reused only if it is a ServiceBinderProxy;
        // otherwise the binder is wrapped in a new proxy for the same descriptor.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof ServiceBinderProxy) {
            return (ServiceBinderProxy) localInterface;
        }
        return new ServiceBinderProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final ModuleVersion[] getApiFeatures() {
        return FeatureHolder.features;
    }

    @Override
    public final Bundle getServiceRequestExtraArgs() {
        TelemetryConfig telemetryConfig = this.telemetryConfig;
        telemetryConfig.getClass();
        // A new Bundle is made on each call, and it stays empty when apiName is null.
        Bundle bundle = new Bundle();
        String apiName = telemetryConfig.apiName;
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
