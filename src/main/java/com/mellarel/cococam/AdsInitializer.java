/*
 * Runs a one-time setup of the shared kq0 instance, guarded by its lock and its d and e flags, and
 * always returns ax5.a; a() returns an empty list.
 */
package com.mellarel.cococam;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import unnamed.ar0;
import unnamed.ax5;
import unnamed.e21;
import unnamed.en0;
import unnamed.fm;
import unnamed.i21;
import unnamed.jl;
import unnamed.jq0;
import unnamed.kq0;
import unnamed.un0;
import unnamed.xz5;
import unnamed.yr0;

/**
 * Initializes the Google Mobile Ads SDK settings when the app starts.
 */
public final class AdsInitializer implements jl<ax5> {

    @Override
    public ax5 b(Context context) {
        xz5.e(context, "context");
        final kq0 instance = kq0.a();
        // The check of d and e and the setting of d happen under the same lock, so concurrent
        // callers cannot both run the setup.
        synchronized (instance.b) {
            // Skip if initialization is already running or finished
            if (instance.d || instance.e) {
                return ax5.a;
            }
            // d is set before any call that can throw, so a failed attempt still blocks later runs
            // through this method.
            instance.d = true;
            try {
                if (e21.b == null) {
                    e21.b = new e21();
                }
                e21.b.a(context, null);
                instance.c(context);
                instance.c.q1(new i21());
                instance.c.c();
                instance.c.F2(null, new en0<>(null));
                // The configuration is sent only if either field is not -1; for example a = -1, b
                // = 0 still sends it.
                if (instance.f.a != -1 || instance.f.b != -1) {
                    try {
                        instance.c.U3(new ar0(instance.f));
                    } catch (RemoteException e) {
                        fm.V2("Unable to set request configuration parcel.", e);
                    }
                }
                yr0.a(context);
                // g is replaced only when the flag is false and b() does not end in "0".
                if (!un0.d.c.a(yr0.c3).booleanValue() && !instance.b().endsWith("0")) {
                    fm.R2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                    instance.g = new jq0(instance);
                }
            } catch (RemoteException e2) {
                fm.e3("MobileAdsSettingManager initialization failed", e2);
            }
            return ax5.a;
        }
    }

    @Override
    public List<Class<? extends jl<?>>> a() {
        return new ArrayList<>();
    }
}
