// Stand-in for ML Kit's component discovery service (com.google.mlkit:common is not served). The code only names its
// class to read the service's meta-data; it binds nothing.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
