/*
 * Handles the reply to one chunk upload request for a ResumableUploader. It clears the chunk's
 * pending request, gives the client stub back to the uploader, and reads "ctx" from the JSON
 * reply. A successful result with a ctx marks the chunk completed, stores the ctx on the FileChunk
 * and lets the uploader continue. Anything else marks the chunk not completed, records the result
 * and the JSON on the uploader, and calls uploadBlocks on the ListenerHub.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContextCallback implements ResultCallback {
    public final int mode;
    public final ResumableUploader host;
    public final ChunkState state;
    public final FileChunk session;
    public final ListenerHub task;

    public ContextCallback(ResumableUploader host, ChunkState state, FileChunk session, ListenerHub task, int mode) {
        this.mode = mode;
        this.host = host;
        this.state = state;
        this.session = session;
        this.task = task;
    }

    @Override
    public final void onResult(UploadResult result, ClientStub stub, JSONObject response) {
        switch (this.mode) {
            case 0: {
                ChunkState chunkState = this.state;
                chunkState.pendingRequest = null;
                ResumableUploader uploader = this.host;
                uploader.releaseClient(stub);
                String ctx = null;
                // A null reply or a reply with no ctx key leaves ctx null, which counts as a
                // failure even when the result itself succeeded.
                if (response != null) {
                    try {
                        ctx = response.getString("ctx");
                    } catch (JSONException ignore) {
                    }
                }
                // The flags are set before continueUpload or uploadBlocks runs, so those calls
                // already see the chunk's final state.
                if (result.isSuccessful() && ctx != null) {
                    this.session.ctx = ctx;
                    chunkState.inProgress = false;
                    chunkState.completed = true;
                    uploader.continueUpload(this.task);
                    return;
                } else {
                    chunkState.inProgress = false;
                    chunkState.completed = false;
                    uploader.errorJson = response;
                    uploader.error = result;
                    this.task.uploadBlocks();
                    return;
                }
            }
            // Every other mode runs the same steps as mode 0.
            default: {
                ChunkState chunkState = this.state;
                chunkState.pendingRequest = null;
                ResumableUploader uploader = this.host;
                uploader.releaseClient(stub);
                String ctx = null;
                if (response != null) {
                    try {
                        ctx = response.getString("ctx");
                    } catch (JSONException ignore) {
                    }
                }
                if (result.isSuccessful() && ctx != null) {
                    this.session.ctx = ctx;
                    chunkState.inProgress = false;
                    chunkState.completed = true;
                    uploader.continueUpload(this.task);
                    return;
                } else {
                    chunkState.inProgress = false;
                    chunkState.completed = false;
                    uploader.errorJson = response;
                    uploader.error = result;
                    this.task.uploadBlocks();
                    return;
                }
            }
        }
    }
}
