/*
 * Callback interface that receives a result code together with a TaskResult and a ClientStub.
 */
package unnamed;

public interface ResultListener {
    void onResult(int resultCode, TaskResult frameworkBusThread, ClientStub frameworkClient);
}
