/*
 * Binder interface for a remote query service, offering a list query plus start and stop calls.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface IQueryService extends IInterface
{
    ArrayList queryList(QueryRequest queryRequest, QueryOptions queryOptions) throws RemoteException;

    void start();

    void stop();
}
