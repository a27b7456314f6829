/*
 * Handler callback shared by two owners, chosen by $kind: kind 0 routes messages to an eq1 loader,
 * and any other kind manages the l47 supervisor's map d of dw6 keys to my6 connections. For the
 * supervisor, what 0 unbinds and forgets a connection whose n is empty, and what 1 handles a
 * ServiceConnection callback timeout. Both read and update d only while holding its lock.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler
    implements Handler.Callback {
  public final int $kind;
  public final Object $this;

  public ServiceConnectionHandler(Object obj, int i) {
    this.$kind = i;
    this.$this = obj;
  }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.$kind) {
            case 0:
                eq1 loader = (eq1) this.$this;
                int i = message.what;
                // A what of 1 passes obj to loader.b and counts as handled; a what of 2 passes it
                // to loader.d.m but returns false, as does any other what.
                if (i != 1) {
                    if (i == 2) {
                        bq1 target = (bq1) message.obj;
                        loader.d.m(target);
                        return false;
                    }
                    return false;
                }
                loader.b((bq1) message.obj);
                return true;
            default:
                int i2 = message.what;
                if (i2 == 0) {
                    synchronized (((l47) this.$this).d) {
                        dw6 key = (dw6) message.obj;
                        my6 connection = (my6) ((l47) this.$this).d.get(key);
                        if (connection != null && connection.n.isEmpty()) {
                            // Only a connection with p set is unbound, but either way an empty
                            // connection is removed from d.
                            if (connection.p) {
                                dw6 connectionKey = connection.r;
                                // Drops any pending what 1 timeout message for this key, so it
                                // cannot fire for a connection that is already unbound.
                                connection.t.f.removeMessages(1, connectionKey);
                                l47 supervisor = connection.t;
                                supervisor.g.unbindService(supervisor.e, connection);
                                connection.p = false;
                                connection.o = 2;
                            }
                            ((l47) this.$this).d.remove(key);
                        }
                    }
                    return true;
                } else if (i2 == 1) {
                    synchronized (((l47) this.$this).d) {
                        dw6 timedOutKey = (dw6) message.obj;
                        my6 timedOutConnection = (my6) ((l47) this.$this).d.get(timedOutKey);
                        // Only connections whose o is still 3 are treated as timed out.
                        if (timedOutConnection != null && timedOutConnection.o == 3) {
                            Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + String.valueOf(timedOutKey),
                                    new Exception());
                            // The component name falls back from the connection's s to the key's
                            // c, and then to a name built from the key's b with the class
                            // "unknown".
                            ComponentName componentName = timedOutConnection.s;
                            if (componentName == null) {
                                componentName = timedOutKey.c;
                            }
                            if (componentName == null) {
                                String str = timedOutKey.b;
                                yd6.e(str);
                                componentName = new ComponentName(str, "unknown");
                            }
                            timedOutConnection.onServiceDisconnected(componentName);
                        }
                    }
                    return true;
                } else {
                    return false;
                }
        }
    }
}
