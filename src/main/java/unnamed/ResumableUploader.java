/*
 * Uploads a file in resumable pieces. A TransportContextTask table divides the file into FileChunk
 * blocks, each holding ChunkState entries, and each step reads one chunk from a RandomAccessFile
 * and sends it along with its CRC32. prepare must run first to build the table and open the file.
 * reset then clears the error state and starts the chain through uploadNextChunk. Each request
 * gets a CallbackHolder that carries the chunk, its block and the ListenerHub; any path that
 * cannot send calls notify.uploadBlocks instead. tryFinish and complete end the run by reporting a
 * log record and clearing chunk states; complete also closes the file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.CRC32;

import org.json.JSONObject;

// 分块上传
public final class ResumableUploader extends UploadTaskBase {

    /**
     * Built by prepare and kept until complete sets it to null, so the chunk states survive
     * repeated prepare calls.
     */
    public TransportContextTask blockTable;    //for resume
    public RandomAccessFile randomFile;
    public double progress;
    /**
     * The -4 failures in uploadNextChunk are recorded only when no error is set yet, whereas a
     * chunk read failure always overwrites the error with -7.
     */
    public TaskResult error;
    public JSONObject errorJson;
    /**
     * Cleared by clearCache and sent as recovered_from in reportLog.
     */
    public Long recoveredFrom;         //for resume

    /**
     * constructor of ResumableUploader
     *
     * @param file the file to upload
     */
    public ResumableUploader(File file, byte[] data, String key, String token, TaggedRecord tokenRecord, RequestConfig config, UploadOptions options, String bucket, OnJsonResult handler) {
        super(file, data, key, token, tokenRecord, config, options, bucket, handler);
    }

    @Override
    public final void complete(TaskResult result, JSONObject response) {
        // The log record is sent first, then the reader is closed, then the base class completes.
        // blockTable is dropped last, so a later prepare builds a fresh table.
        reportLog();
        RandomAccessFile raf = randomFile;
        if (raf != null) {
            try {
                raf.close();
            } catch (IOException e) {
                // closing failure is ignored
            }
        }
        super.complete(result, response);
        blockTable = null;
    }

    /**
     * prepare to run task
     *
     * @return 0 on success, otherwise an error code
     */
    @Override
    public int prepare() {
        // A non-zero code from the base class is returned as-is, without building the table or
        // opening the file.
        int ret = super.prepare();
        if (ret != 0) {
            return ret;
        }
        //create upload unit
        if (blockTable == null) {
            // Created only when absent, so a table left from an earlier prepare is reused with its
            // chunk states. It is built from the file length, 1024 * 2048 and the file's
            // last-modified time.
            blockTable = new TransportContextTask(file.length(), 1024 * 2048, file.lastModified());
        }
        if (blockTable != null && randomFile == null) {
            try {
                // Opening can fail, for example when the file no longer exists; that yields -7
                // while the table remains in place.
                randomFile = new RandomAccessFile(file, "r");
            } catch (IOException e) {
                ret = -7;
            }
        }
        return ret;
    }

    @Override
    public final void reset() {
        // Clearing the error first matters, because uploadNextChunk records -4 errors only when
        // none is already set.
        progress = 0f;
        error = null;
        errorJson = null;
        uploadNextChunk(new ListenerHub(this, 18));

    }

    @Override
    public final boolean tryFinish() {//finish all block, so finish file
        reportLog();
        if (blockTable != null) {
            //reset all chunk state
            blockTable.resetChunkStates();
        }
        // A successful finish also clears recoveredFrom via clearCache, which resets the chunk
        // states a second time.
        boolean finish = super.tryFinish();
        if (finish) {
            clearCache();
        }
        return finish;
    }

    public final byte[] readChunk(ChunkState chunk, FileChunk block) {
        if (randomFile == null || block == null) {
            return null;
        }
        // The buffer is chunk.size bytes, read from the absolute file position block.offset +
        // chunk.offset. For a block offset of 4194304 and a chunk offset of 262144 the seek goes
        // to 4456448. Any IOException becomes a null result, which uploadNextChunk reports as
        // error -7.
        byte[] bchunk = new byte[(int) chunk.size];
        try {
            randomFile.seek(chunk.offset + block.offset);
            randomFile.read(bchunk, 0, (int) chunk.size);
        } catch (IOException e) {
            return null;
        }
        return bchunk;
    }

    public final void uploadNextChunk(final ListenerHub notify) {
        // With no table (before prepare or after complete) or with no target region the upload
        // cannot proceed. A -4 error is stored and the listener is notified without sending
        // anything.
        if (blockTable == null) {
            if (error == null) {
                error = TaskResult.createError(-4, "file error");
                errorJson = error.response;
            }
            notify.uploadBlocks();
            return;
        }
        if (getTargetRegion() == null) {
            if (error == null) {
                error = TaskResult.createError(-4, "server error");
                errorJson = error.response;
            }
            notify.uploadBlocks();
            return;
        }
        ChunkState chunk = null;
        //find the next chunk index
        ArrayList payload = (ArrayList)blockTable.payload;
        if (payload != null && payload.size() != 0) {
            for (FileChunk next : (ArrayList<FileChunk>)payload) {
                ArrayList chunks = next.chunks;
                if (chunks != null && chunks.size() != 0) {
                    Iterator it = chunks.iterator();
                    while (it.hasNext()) {
                        ChunkState chunkTemp = (ChunkState) it.next();
                        if (!chunkTemp.uploaded && !chunkTemp.uploading) {
                            chunk = chunkTemp;
                            break;
                        }
                    }
                }
                if (chunk != null) {
                    break;
                }
            }
        }
            //find block according to the chunk
        FileChunk block = null;
        // The owning block is looked up by chunk.blockIndex. An index past the end of the payload
        // leaves block null, so readChunk returns null and the -7 branch below reports it.
        if (chunk != null) {
            ArrayList payload1 = (ArrayList)blockTable.payload;
            if (payload1 == null || payload1.size() == 0) {
                block = null;
            }else{
                if (payload1.size() <= chunk.blockIndex) {
                    block = null;
                } else {
                    block = (FileChunk)payload1.get(chunk.blockIndex);
                }
            }
        }
        final TransportContextTask task = this.blockTable;
        //prepare listener
        TaggedRecord uploadRequest = new TaggedRecord(this, chunk, task);
        // No free chunk means every chunk is either uploaded or in flight, so control goes
        // straight back to the listener.
        if (chunk == null) {
            notify.uploadBlocks();
            return;
        }
        // The first chunk of a block is sent to a path built from the block size, with info.offset
        // set to the block start. CallbackHolder gets mode 0 here and mode 1 for later chunks.
        if (chunk.index == 0) {
            chunk.data = readChunk(chunk, block);
            if (chunk.data == null) {
                error = TaskResult.createError(-7, "get chunk data error");
                errorJson = null;
                notify.uploadBlocks();
                return;
            }
            chunk.uploading = true;
            chunk.uploaded = false;
            //upload next chunk
            Request2 context = buildContext();
            long blockOffset = block.offset;
            byte[] data = chunk.data;
            CallbackHolder callback = new CallbackHolder(this, chunk, block, notify, 0);
            long blockSize = block.size;
            RequestInfo info = (RequestInfo) context.requestInfo;
            info.action = "";
            info.offset = Long.valueOf(blockOffset);
            String upTokenValue = (String) ((TaggedRecord) context.upToken).value;
            // A null token gives an Authorization value of UpToken followed by nothing, not the
            // text null.
            HashMap headers = MapUtils.hashMapOf("Authorization", "UpToken ".concat(upTokenValue == null ? "" : upTokenValue), "Content-Type",
                    "application/octet-stream");
            headers.put("User-Agent", (String) context.userAgent);
            String path = String.format("", Long.valueOf(blockSize));
            // The CRC32 covers the whole chunk buffer; its formatted value is stored as
            // expectedCrc on the response check passed with the request.
            CRC32 crc = new CRC32();
            crc.update(data, 0, data.length);
            String crcText = String.format("", crc.getValue());
            ResponseCheck check = new ResponseCheck();
            check.expectedCrc = crcText;
            ((RequestTransaction) context.client).request(path, true, data, headers, check, uploadRequest, new RequestCallback(15, context, false, callback));
        } else {
            chunk.data = readChunk(chunk, block);
            if (chunk.data == null) {
                error = TaskResult.createError(-7, "get chunk data error");
                errorJson = null;
                notify.uploadBlocks();
                return;
            }
            chunk.uploading = true;
            chunk.uploaded = false;
            Request2 context = buildContext();
            // Later chunks go to a bput path carrying the block's uploadContext and the chunk's
            // offset within the block. info.offset holds the absolute file offset instead: a block
            // at 2097152 with a chunk at 524288 gives 2621440.
            String blockContext = block.uploadContext;
            byte[] data = chunk.data;
            CallbackHolder callback = new CallbackHolder(this, chunk, block, notify, 1);
            RequestInfo info = (RequestInfo) context.requestInfo;
            info.action = "bput";
            long blockOffset = block.offset;
            long chunkOffset = chunk.offset;
            info.offset = Long.valueOf(blockOffset + chunkOffset);
            String upTokenValue = (String) ((TaggedRecord) context.upToken).value;
            HashMap headers = MapUtils.hashMapOf("Authorization", "UpToken ".concat(upTokenValue == null ? "" : upTokenValue), "Content-Type",
                    "application/octet-stream");
            headers.put("User-Agent", (String) context.userAgent);
            String path = String.format("/bput/%s/%d", blockContext, Long.valueOf(chunkOffset));
            CRC32 crc = new CRC32();
            crc.update(data, 0, data.length);
            String crcText = String.format("", crc.getValue());
            Logger.log(4, String.format("blockOffset:%d chunkOffset:%d chunkSize:%d", Long.valueOf(blockOffset), Long.valueOf(chunkOffset),
                    Integer.valueOf(data.length)));
            CrcResponseCheck check = new CrcResponseCheck(crcText);
            ((RequestTransaction) context.client).request(path, true, data, headers, check, uploadRequest, new ResponseHandler(16, context, callback));
        }
    }

    public final void reportLog() {
        // Without metrics a new ClientStub(null) is used, so the elapsed-time and bytes-sent
        // fields can still be written.
        ClientStub results = this.metrics;
        if (results == null) {
            results = new ClientStub(null);
        }
        String currentRegionId = null;
        // Region ids stay null when the region or its regionInfo is missing.
        String targetRegionId = (getTargetRegion() == null || getTargetRegion().regionInfo == null) ? null : getTargetRegion().regionInfo.id;
        if (getCurrentRegion() != null && getCurrentRegion().regionInfo != null) {
            currentRegionId = getCurrentRegion().regionInfo.id;
        }
        TaskResultWriter writer = new TaskResultWriter(2);
        writer.writeIntObject("block", "log_type");
        // up_time is in whole seconds, while client_time below is in milliseconds.
        writer.writeIntObject(TimeSource.currentTimeMillis() / 1000L, "up_time");
        writer.writeIntObject(targetRegionId, "target_region_id");
        writer.writeIntObject(currentRegionId, "current_region_id");
        writer.writeIntObject(results.getTotalElapsedTime(), "total_elapsed_time");
        writer.writeIntObject(results.getBytesSent(), "bytes_sent");
        writer.writeIntObject(recoveredFrom, "recovered_from");
        writer.writeIntObject(file.length(), "file_size");
        writer.writeIntObject(android.os.Process.myPid(), "pid");
        writer.writeIntObject(Thread.currentThread().getId(), "");
        writer.writeIntObject(1, "up_api_version");
        writer.writeIntObject(TimeSource.currentTimeMillis(), "client_time");
        LogReporter.INSTANCE.report(writer, (String) upToken.value);

    }
    /**
     * for resume upload, clear last cache
     */
    public final void clearCache() {
        // recoveredFrom is cleared together with the chunk states, so neither carries over to a
        // later run.
        recoveredFrom = null;
        if (blockTable != null) {
            blockTable.resetChunkStates();
        }
    }

    public final Request2 buildContext() {
        // A new request context is built for each chunk, so each request uses the current and
        // target regions as they are at that moment.
        Request2 g2 = new Request2(options, config, getCurrentRegion(), getTargetRegion(), key, upToken);
        return g2;
    }
}
