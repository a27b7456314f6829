// Library copy: Glide, dagger-android, Gson, protobuf-lite, firebase datatransport, ML Kit segmentation, Qiniu upload, play-services tasks and Facebook SDK internals that were merged into AndroidRequestHandler; kept out of the build.
package unnamed

import com.mikepenz.fastadapter.ISelectionListener
import android.content.ComponentCallbacks
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhy
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhz
import com.mellarel.cococam.app.collage.CollageFilterModeView
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import com.mellarel.cococam.app.work.WorkActivity
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.concurrent.Callable
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.json.JSONObject
import kotlinx.coroutines.launch

/**
 * The library pieces of AndroidRequestHandler, moved here unchanged.
 */
class AndroidRequestHandlerLibraryCopy : ResponseCallback, Resettable, TypeAdapter2, Provider2, HeaderReader,
    ComponentCallbacksConsumer, DrawableConverter, ListTransform, FileProcessor, InstanceFactory,
    TaskCompleteListener, zzhz, MessageInfoSource {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(looper: Looper) {
        kind = 1
        val handler = LooperHandler(looper)
        Looper.getMainLooper()
        target = handler
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> target = IntervalTimer(500L)
            16 -> {
                val sharedPreferences = SdkContext.getApplicationContext()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
                target = sharedPreferences
            }
            else -> target = ArrayList<Any?>()
        }
    }

    /**
     * Class keys become class names so accept2 can look providers up by instance.javaClass.name.
     * Every key must be a Class or the cast throws. An empty input keeps the shared empty map, and
     * the result is unmodifiable either way.
     */
    constructor(map: Map<*, *>) {
        kind = 10
        var result: Map<*, *> = Collections.EMPTY_MAP
        if (!map.isEmpty()) {
            val size = map.size
            // Sized for both maps together so the map need not grow while copying; result is still
            // empty here, so this equals map.size.
            val sized: MutableMap<Any?, Any?> = MapSizing.newMapWithExpectedSize(result.size + size)
            sized.putAll(result)
            for (entry in map.entries) {
                sized[(entry.key as Class<*>).name] = entry.value
            }
            result = Collections.unmodifiableMap(sized)
        }
        target = result
    }

    constructor(field: Field) {
        kind = 18
        target = field
        // Made accessible once at construction, so later reflective access through this handler
        // does not repeat the access override.
        field.isAccessible = true
    }

    /**
     * Source codes map as 4 to "system", 2 or 3 to "httpdns", 1 to "none", anything else to
     * "customized". Returns null when there are no records or resolution throws IOException, never
     * an empty list.
     */
    fun resolveHosts(host: String): ArrayList<ResolvedHost>? {
        val resolveRequest = HostQuery(host)
        var list: ArrayList<ResolvedHost>? = null
        try {
            val records = (target as HostResolver).resolve(resolveRequest)
            if (records.size > 0) {
                list = ArrayList()
                for (record in records) {
                    val source = record.source
                    val sourceName = if (source == 4) {
                        "system"
                    } else if (source != 2 && source != 3) {
                        if (source == 1) "none" else "customized"
                    } else {
                        "httpdns"
                    }
                    list.add(ResolvedHost(host, record.address, record.ttl, sourceName, record.timestamp))
                }
                return list
            }
        } catch (e: IOException) {
        }
        return list
    }

    fun checkOptions(options: Any?): ResultTask {
        if (options as TaskOptions? == null) {
            throw RuntimeException("Null options!")
        }
        target as OptionsClient
        throw NullPointerException()
    }

    override fun getFactory(messageType: Class<*>): MessageTypeInfo {
        val factories = target as Array<*>
        // Only the first two array entries are consulted, in order, and the first that supports
        // the type wins. The array must hold at least two elements.
        for (i in 0..1) {
            val source = factories[i] as MessageInfoSource
            if (source.isSupported(messageType)) {
                return source.getFactory(messageType)
            }
        }
        throw UnsupportedOperationException(
            "No factory is available for message type: ".concat(messageType.name),
        )
    }

    override fun reset() {
    }

    override fun isSupported(messageType: Class<*>): Boolean {
        val factories = target as Array<*>
        // Same two-entry scan as getFactory, so both methods agree on which types are supported.
        for (i in 0..1) {
            if ((factories[i] as MessageInfoSource).isSupported(messageType)) {
                return true
            }
        }
        return false
    }

    override fun onEvent(response: LogResponse, info: RequestInfo, payload: JSONObject) {
        when (kind) {
            // A successful response posts the runnable before completing. A retryable failure
            // completes only if the task is not cancelled. Any other failure completes
            // unconditionally.
            12 -> {
                val o = target as LogUploadHandler
                o.onRequestInfo(info)
                if (response.isSuccessful()) {
                    MainThread.post(MultiTaskRunnable2(this, 10))
                    o.complete(response, payload)
                } else if (response.shouldRetry()) {
                    if (!o.isCancelled()) {
                        o.complete(response, payload)
                    }
                } else {
                    o.complete(response, payload)
                }
            }
            else -> {
                val success = response.isSuccessful()
                val state = target as LogCacheState
                if (success) {
                    state.lastSuccessTime = Date().time
                    // The client id is taken from the first successful response that carries the
                    // header and is never overwritten afterwards.
                    if (state.clientId == null) {
                        val requestHeaders = response.headers
                        if (requestHeaders != null && requestHeaders["x-log-client-id"] != null) {
                            state.clientId = requestHeaders["x-log-client-id"] as String?
                        }
                    }
                    val cacheFile = state.cacheFile
                    if (cacheFile.exists()) {
                        cacheFile.delete()
                    }
                }
                // Cleared after both success and failure so the next upload is not blocked.
                state.isUploading = false
            }
        }
    }

    override fun wrapDecoder(resource: CachedResource?, options: LoadOptions): CachedResource? {
        return if (resource == null) null else LazyDrawableResource(target as Resources, resource)
    }

    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        // Big-endian: the first byte read is the high byte. Bytes 0x12 then 0x34 give 0x1234 =
        // 4660. Kotlin evaluates the left operand first, so the order is fixed.
        return (readUnsignedByte().toInt() shl 8) or readUnsignedByte().toInt()
    }

    override fun getType(): Type {
        return target as Type
    }

    /**
     * Rewinds on every call so each caller reads from the start. The cast calls Buffer.position,
     * avoiding the covariant ByteBuffer.position overload that older runtimes lack.
     */
    override fun current(): Any {
        val byteBuffer = target as ByteBuffer
        (byteBuffer as Buffer).position(0)
        return byteBuffer
    }

    override fun transform(entityList: List<*>): List<*> {
        val result = ArrayList<Any?>()
        for (entry in entityList) {
            entry as ListEntry
            if ((target as EntryFilter).accepts(entry)) {
                result.add(entry)
            }
        }
        return result
    }

    override fun onTaskComplete(task: ResultTask) {
        val exception = task.getException()
        // An exception takes precedence over the canceled flag; cancellation applies only when
        // there is no exception.
        if (exception == null) {
            if ((task as ResultTaskImpl).canceled) {
                (target as TaskContinuation<Any?>).cancel(null)
            } else {
                (target as TaskContinuation<Any?>).resumeWith(Result.success(task.getResult()))
            }
        } else {
            (target as TaskContinuation<Any?>).resumeWith(Result.failure(exception))
        }
    }

    /**
     * The lookup uses the exact runtime class name. On a miss, the superclass chain is walked only
     * to list bound supertypes in the error message, never to fall back to them.
     */
    override fun accept2(instance: ComponentCallbacks) {
        val viewModelClass = instance.javaClass.name
        val providerMap = target as Map<*, *>
        val provider = providerMap[viewModelClass] as FactoryProvider?
        if (provider != null) {
            val creator = provider.get() as ComponentCallbacksProvider
            try {
                creator.wrap(instance).accept2(instance)
            } catch (e: ClassCastException) {
                throw InvalidStateException(
                    "${creator.javaClass.canonicalName} does not implement AndroidInjector.Factory<${instance.javaClass.canonicalName}>",
                    e,
                    3,
                )
            }
        } else {
            val parents = ArrayList<String?>()
            var clazz: Class<*>? = instance.javaClass
            while (clazz != null) {
                if (providerMap.containsKey(clazz.canonicalName)) {
                    parents.add(clazz.canonicalName)
                }
                clazz = clazz.superclass
            }
            val errorMsg = if (parents.isEmpty()) {
                "No injector factory bound for Class<${instance.javaClass.canonicalName}>"
            } else {
                String.format(
                    "No injector factory bound for Class<%1\$s>. Injector factories were bound for supertypes of %1\$s: %2\$s. Did you mean to bind an injector factory for the subtype?",
                    instance.javaClass.canonicalName,
                    parents,
                )
            }
            throw IllegalArgumentException(errorMsg)
        }
    }

    fun onResultReady(response: LogResponse, payload: JSONObject) {
        if (response.isSuccessful()) {
            MainThread.post(MultiTaskRunnable2(this, 17))
            ((target as ListenerHub).delegate as UploadTask).reset()
            ((target as ListenerHub).delegate as UploadTask).complete(response, payload)
        } else if (!((target as ListenerHub).delegate as UploadTask).isCancelled()) {
            ((target as ListenerHub).delegate as UploadTask).complete(response, payload)
        }
    }

    override fun onSuccess(result: Any?) {
        ((target as ListenerHub).delegate as ResultTaskSource).task.markComplete()
    }

    @Throws(IOException::class)
    override fun readFully(length: Int, buffer: ByteArray?): Int {
        var total = 0
        var read = 0
        while (total < length) {
            read = (target as InputStream).read(buffer!!, total, length - total)
            if (read == -1) break
            total += read
        }
        if (total == 0 && read == -1) {
            throw EndOfStreamException()
        }
        return total
    }

    override fun process(data: Any, file: File, options: LoadOptions): Boolean {
        val input = data as InputStream
        // The 64 KiB buffer comes from the pool and goes back in the finally block on every path.
        val arrayPool = (target as BufferPool).get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            var len: Int
            while (-1 != input.read(arrayPool).also { len = it }) {
                os.write(arrayPool, 0, len)
            }
            // Closed inside try so a failure while closing counts as a failed encode. The close in
            // finally covers the error path.
            os.close()
            success = true
        } catch (e: IOException) {
            // Returns false on IOException. The error is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                }
            }
            (target as BufferPool).put(arrayPool)
        }
        return success
    }

    @Throws(IOException::class)
    override fun skip(byteCount: Long): Long {
        // A negative count skips nothing. The result is the number of bytes actually skipped:
        // skip(10) with 4 bytes left returns 4.
        if (byteCount < 0L) return 0L
        var remain = byteCount
        while (remain > 0L) {
            val skipped = (target as InputStream).skip(remain)
            when {
                skipped > 0L -> remain -= skipped
                (target as InputStream).read() == -1 -> break
                else -> remain -= 1L
            }
        }
        return byteCount - remain
    }

    override fun adapt(source: CancellableSource): Any {
        return SourceHandle(source).apply {
            source.addListener(CompositeCallback(this, 7))
        }
    }

    override fun provide(): Any? {
        // Needs a no-argument constructor. A failure inside the constructor is rethrown with the
        // constructor's own exception as cause.
        val constructor = target as Constructor<*>
        return try {
            constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e.targetException)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    @Throws(IOException::class)
    override fun readUnsignedByte(): Short {
        val byteVal = (target as InputStream).read()
        // Returns 0..255. End of stream raises EndOfStreamException instead of returning -1.
        if (byteVal == -1) throw EndOfStreamException()
        return byteVal.toShort()
    }

    @Throws(IOException::class)
    fun sendRequest(request: TransportRequest): SendResponse {
        val backend = target as TransportBackend
        val url = request.url as URL
        TransportLog.d("CctTransportBackend", "Making request to: %s", url)
        val conn = url.openConnection() as HttpURLConnection
        conn.connectTimeout = 30000
        conn.readTimeout = backend.readTimeout
        conn.doOutput = true
        // Redirects are not followed, so a 301, 302 or 307 returns its Location to the caller.
        conn.instanceFollowRedirects = false
        conn.requestMethod = "POST"
        conn.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        conn.setRequestProperty("Content-Encoding", "gzip")
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey as String?
        apiKey?.let { conn.setRequestProperty("X-Goog-Api-Key", it) }

        try {
            conn.outputStream.use { os ->
                GZIPOutputStream(os).use { gz ->
                    val body = request.body as BatchPayload
                    val writer = BufferedWriter(OutputStreamWriter(gz))
                    val config = backend.encoder.delegate as JsonEncoderConfig
                    val context = JsonEncoderContext(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNulls,
                    )
                    context.add(body)
                    // Closed and flushed before the gzip stream is closed, so all JSON is
                    // compressed before the gzip trailer is written.
                    context.close()
                    context.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return SendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return SendResponse(500, null, 0L)
        } catch (e: EncodeException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return SendResponse(400, null, 0L)
        } catch (e: IOException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return SendResponse(400, null, 0L)
        }

        val code = conn.responseCode
        Log.i("TransportRuntime.CctTransportBackend", "Status Code: $code")
        Log.i("TransportRuntime.CctTransportBackend", "Content-Type: ${conn.getHeaderField("Content-Type")}")
        Log.i("TransportRuntime.CctTransportBackend", "Content-Encoding: ${conn.getHeaderField("Content-Encoding")}")

        return when (code) {
            302, 301, 307 -> {
                val locHeader = conn.getHeaderField("Location")
                SendResponse(code, URL(locHeader), 0L)
            }
            200 -> {
                var input: InputStream? = null
                try {
                    input = conn.inputStream
                    // Decompressed only when the response declares gzip, since sending
                    // Accept-Encoding does not guarantee it.
                    val stream = if ("gzip" == conn.getHeaderField("Content-Encoding")) GZIPInputStream(input) else input
                    try {
                        val response = LogResponseParser.parse(BufferedReader(InputStreamReader(stream)))
                        SendResponse(code, null, response.waitMillis)
                    } finally {
                        stream?.close()
                    }
                } finally {
                    input?.close()
                }
            }
            else -> SendResponse(code, null, 0L)
        }
    }

    override fun zza(packets: List<*>?) {
        if (packets != null && !packets.isEmpty()) {
            // The first packet's timestamp keys the pending request. Removing it delivers each
            // result once, and output with no pending entry is dropped.
            val timestamp = (packets[0] as zzhv).zzb()
            LatencyLogger.forLabel("From creating image packet to getting result packet").log(timestamp)
            val resultHolder = (target as SegmenterSession).pendingResults
            Checks.checkNotNull(resultHolder)
            val holder = resultHolder.remove(timestamp) as PendingSegmentation?
            if (holder != null) {
                val promise = holder.resultSource
                try {
                    // Exactly one output packet is required.
                    Checks.checkArgument(
                        "The output of Segmentation contains more than one packet, which is not expected.",
                        packets.size == 1,
                    )
                    val maskPacket = packets[0] as zzhv
                    val w = zzhy.zzb(maskPacket)
                    val h = zzhy.zza(maskPacket)
                    // Four bytes per mask element in native order: a 256 x 256 mask needs 262144
                    // bytes.
                    val buffer = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder())
                    zzhy.zzd(maskPacket, buffer)
                    promise.setResult(MaskResult(buffer, w, h))
                } catch (e: SegmentationException) {
                    promise.setError(e)
                }
            }
        }
    }

    companion object {
        @JvmField
        var instance: AndroidRequestHandler? = null

        @JvmField
        val lock = Any()

        /**
         * Lazily creates a single shared instance under lock. The thread is started before its
         * looper is read, because HandlerThread.getLooper returns null for a thread not yet
         * started.
         */
        @JvmStatic
        fun getInstance(): AndroidRequestHandler {
            synchronized(lock) {
                if (instance == null) {
                    val thread = HandlerThread("MLHandler", 9).apply {
                        start()
                    }
                    instance = AndroidRequestHandler(thread.looper)
                }
                return instance!!
            }
        }

        @JvmStatic
        fun submit(callable: Callable<*>): ResultTaskImpl {
            val taskResult = ResultTaskSource()
            val worker = TaskRunnable(
                4,
                callable,
                false,
                taskResult,
            )
            BackgroundExecutor.INSTANCE.execute(worker)
            return taskResult.task
        }
    }
}
