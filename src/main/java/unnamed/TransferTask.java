/*
 * Contract for a cancellable data load with cleanup, data class and source.
 */
package unnamed;

public interface TransferTask {
    void cancel();

    void cleanup();

    Class getDataClass();

    int getDataSource();

    void loadData(DataCallback2 dataPriority, DataCallback callback);
}
