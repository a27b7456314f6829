/*
 * Binder client stub for a remote sticker service. Each method marshals two wrapper interfaces, a
 * string and an int into a parcel, sends it as a transaction and unwraps the returned binder as a
 * RemoteWrapperHandle.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StickerServiceProxy extends RemoteProxy {
    public StickerServiceProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    public final RemoteWrapperHandle createSticker(RemoteWrapper wrapper, String str, int i, RemoteWrapper secondWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeInterface(data, secondWrapper);
        // Transaction code 2 selects the create call and code 3 the update call; the write order
        // above must match the order in which the remote side reads.
        Parcel reply = transact(data, 2);
        RemoteWrapperHandle result = RemoteWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteWrapperHandle updateSticker(RemoteWrapper wrapper, String str, int i, RemoteWrapper secondWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeInterface(data, secondWrapper);
        Parcel reply = transact(data, 3);
        RemoteWrapperHandle result = RemoteWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
