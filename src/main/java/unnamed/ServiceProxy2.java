/*
 * Client-side Binder proxy whose four calls each write a request interface, a scope string and
 * extra arguments into a parcel from obtainParcel. Each call sends its parcel with
 * transactAndReply under its own transaction code and unwraps the returned strong binder as an
 * ObjectWrapper. The write order in each method must match the order the remote side reads, and
 * each reply parcel is recycled once its binder is read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy2 extends BinderProxyBase {

    public final ObjectWrapper createSession(ObjectWrapperBinder request, String scope, int context) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelHelper.writeInterface(obtain, request);
        obtain.writeString(scope);
        obtain.writeInt(context);
        // Transaction code 2 here; the other calls use 8, 4 and 7, so each code must stay paired
        // with its own argument layout.
        Parcel obtain2 = transactAndReply(obtain, 2);
        ObjectWrapper result = ObjectWrapperBinder.asInterface(obtain2.readStrongBinder());
        obtain2.recycle();
        return result;
    }

    public final ObjectWrapper createSessionWithParam(ObjectWrapperBinder request, String scope, int context, ObjectWrapperBinder param) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelHelper.writeInterface(obtain, request);
        obtain.writeString(scope);
        obtain.writeInt(context);
        ParcelHelper.writeInterface(obtain, param);
        Parcel obtain2 = transactAndReply(obtain, 8);
        ObjectWrapper result = ObjectWrapperBinder.asInterface(obtain2.readStrongBinder());
        obtain2.recycle();
        return result;
    }

    public final ObjectWrapper getSession(ObjectWrapperBinder request, String scope, int context) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelHelper.writeInterface(obtain, request);
        obtain.writeString(scope);
        obtain.writeInt(context);
        Parcel obtain2 = transactAndReply(obtain, 4);
        ObjectWrapper result = ObjectWrapperBinder.asInterface(obtain2.readStrongBinder());
        obtain2.recycle();
        return result;
    }

    public final ObjectWrapper startSession(ObjectWrapperBinder request, String scope, boolean param, long inOffset) throws RemoteException {
        Parcel obtain = obtainParcel();
        ParcelHelper.writeInterface(obtain, request);
        obtain.writeString(scope);
        // The boolean travels as an int, 1 for true and 0 for false, followed by the long offset.
        obtain.writeInt(param ? 1 : 0);
        obtain.writeLong(inOffset);
        Parcel obtain2 = transactAndReply(obtain, 7);
        ObjectWrapper result = ObjectWrapperBinder.asInterface(obtain2.readStrongBinder());
        obtain2.recycle();
        return result;
    }

    public ServiceProxy2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
