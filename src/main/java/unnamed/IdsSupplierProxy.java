/*
 * Client-side Binder proxy that sends a package string to a remote IdsSupplier service and reads
 * back one string reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IdsSupplierProxy implements IdsSupplier {

    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public String getAAID(String pack) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        String _result;
        try {
            _data.writeInterfaceToken("com.android.creator.IdsSupplier");
            _data.writeString(pack);
            // The interface token and transaction code 5 must match the remote stub; flag 0 makes
            // the call block until the reply arrives.
            remote.transact(5, _data, _reply, 0);
            _reply.readException();
            _result = _reply.readString();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

}
