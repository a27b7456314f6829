/*
 * An abstract holder of one shared KeyHandle, created once when the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final KeyHandle KEY = new KeyHandle(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
