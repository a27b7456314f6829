/*
 * Client side of a binder call that sends one Bundle to a remote receiver service and returns the
 * int it replies with.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverServiceProxy
        implements ReceiverService
{
    /**
     * Must be set before sendBundle, which calls transact on it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder()
    {
        return remote;
    }

    public final int sendBundle(Bundle bundle)
            throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try
        {
            data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            // The 1 marks a non-null bundle ahead of its contents, the usual AIDL layout for a
            // parcelable argument.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            // If transact returns false, the call returns the stub's default result.
            if(!this.remote.transact(1, data, reply, 0))
            {
                int defaultResult = ReceiverServiceStub.defaultResult;
                return defaultResult;
            }

            reply.readException();
            return reply.readInt();
        } finally
        {
            // Both parcels go back to the pool on every path, including the early return and
            // exceptions.
            reply.recycle();
            data.recycle();
        }
    }
}
