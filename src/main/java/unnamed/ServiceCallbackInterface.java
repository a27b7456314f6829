/*
 * Binder interface that declares nothing beyond what IInterface already provides.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallbackInterface extends IInterface {
}
