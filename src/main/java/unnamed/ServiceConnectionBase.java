/*
 * Abstract base joining ConnectionCallback and Android's ServiceConnection for subclasses to
 * implement.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceConnectionBase implements ConnectionCallback, ServiceConnection {
}
