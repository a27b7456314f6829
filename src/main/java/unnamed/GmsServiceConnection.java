/*
 * Android ServiceConnection for a RemoteServiceClient, tied to one request id. On connect it
 * stores a broker proxy under the client's brokerLock and posts a ConnectionTask to the client's
 * handler. On disconnect it clears the broker and posts a message. Follow-up work runs through the
 * client's Handler, not inside these callbacks.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {

    public final RemoteServiceClient owner;
    public final int requestId;

    public GmsServiceConnection(RemoteServiceClient client, int i) {
        this.owner = client;
        this.requestId = i;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        RemoteServiceClient client = this.owner;
        // A null binder is not stored; it is reported as a message whose arguments are the
        // client's current connectionGeneration and 16.
        if (iBinder == null) {
            int state;
            // connectState is copied out under stateLock, so that lock is not held while the
            // message is sent.
            synchronized (client.stateLock) {
                state = client.connectState;
            }
            int i;
            // If the client is in state 3, it is flagged lostDuringConnect and message 5 goes out
            // instead of 4.
            if (state == 3) {
                client.lostDuringConnect = true;
                i = 5;
            } else {
                i = 4;
            }
            Handler handler = client.handler;
            handler.sendMessage(handler.obtainMessage(i, client.connectionGeneration.get(), 16));
            return;
        }
        synchronized (client.brokerLock) {
            RemoteServiceClient client2 = this.owner;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // queryLocalInterface gives a local object only for a binder in the same process;
            // otherwise the raw binder is wrapped in a new proxy.
            if (queryLocalInterface != null && (queryLocalInterface instanceof ServiceBrokerProxy)) {
                client2.serviceBroker = (ServiceBrokerProxy) queryLocalInterface;
            } else {
                client2.serviceBroker = new ServiceBrokerProxy(iBinder);
            }
        }
        RemoteServiceClient client3 = this.owner;
        int i3 = this.requestId;
        client3.getClass();
        ConnectionTask connectionTask = new ConnectionTask(client3, 0);
        Handler handler2 = client3.handler;
        // Message 7 carries this connection's requestId as arg1 and the task as its object.
        handler2.sendMessage(handler2.obtainMessage(7, i3, -1, connectionTask));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        RemoteServiceClient client;
        // Clearing serviceBroker under brokerLock pairs with the assignment in onServiceConnected;
        // message 6 then carries requestId and 1.
        synchronized (this.owner.brokerLock) {
            client = this.owner;
            client.serviceBroker = null;
        }
        int i = this.requestId;
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
