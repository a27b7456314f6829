// Library copy: Qiniu upload/DNS, kotlinx.serialization module collector, Gson, Glide stream rewinder, FastAdapter list-update callback and Play services task-await internals that were merged into ListenerHub; kept out of the build.
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.google.gson.JsonIOException;
import com.mikepenz.fastadapter.FastAdapter;

import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerHubLibraryCopy implements Factory2, TaskCallback, Provider2, ListUpdateCallback, DataObserver, Resettable, ResponseListener, ListTransform, ResultHandler, OnErrorListener, FlowListener {
   public final int kind;
   public Object target;

   public ListenerHubLibraryCopy(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   public ListenerHubLibraryCopy(final int kind) {
      this.kind = kind;
      switch (kind) {
         case 27:
            this.target = new CountDownLatch(1);
            return;
         default:
            ComponentSpec[] components = {CoreComponents.base, sharedPool};
            MultiCallback callback = new MultiCallback(components, 28);
            this.target = callback;
            return;
      }
   }

   public static final ComponentMarker sharedPool;

   static {
      sharedPool = new ComponentMarker(12);
   }

   /**
    * Builds a quality report for one upload and sends it, then blocks the calling thread until the
    * completion task has released its latch.
    */
   public static void logUploadResult(final String token, final String key, final TaskResult result, final JSONObject response, MultiFacetHelper metrics, final TaskDispatcher dispatcher) {
      TaggedRecord record = TaggedRecord.parseToken(token);
      // A null metrics is replaced so the region totals below still have a helper to read.
      if (metrics == null) {
         metrics = new MultiFacetHelper(23, false);
      }

      ReportItem item = new ReportItem(2);
      item.put("quality", "log_type");
      // The timestamp is divided by 1000 before it is stored as up_time.
      item.put(TimeUtils.currentTimestamp() / 1000L, "up_time");
      String status;
      if (result == null) {
         status = "unknown_error";
      } else {
         int code = result.statusCode;
         // Codes 200 to 299 count as ok. Any code from 400 to 499, plus the listed higher codes,
         // counts as bad_request, so 573 maps there while 503 falls through.
         if (code > 199 && code < 300) {
            status = "ok";
         } else if (code > 399 && (code < 500 || code == 573 || code == 579 || code == 608 || code == 612 || code == 614 || code == 630
               || code == 631 || code == 701)) {
            status = "bad_request";
         } else if (code == -6) {
            status = "zero_size_file";
         } else if (code == -3) {
            status = "invalid_file";
         } else if (code != -5 && code != -4) {
            status = null;
         } else {
            status = "invalid_args";
         }
         if (status == null) {
            status = ReportItem.describeResult(result);
         }
      }
      item.put(status, "result");
      item.put(key, "target_key");
      item.put(record != null ? (String) record.bucket : null, "target_bucket");

      // Each of the four loops walks the same region map and skips null entries, so an empty map
      // gives zero for every total.
      HashMap regions = (HashMap) metrics.value;
      long totalElapsedTime = 0L;
      for (String name : (Set<String>) regions.keySet()) {
         RegionRequestStats stats = (RegionRequestStats) regions.get(name);
         if (stats != null) {
            totalElapsedTime += stats.totalElapsedTime();
         }
      }
      item.put(totalElapsedTime, "total_elapsed_time");

      long requestsCount = 0L;
      for (String name : (Set<String>) regions.keySet()) {
         RegionRequestStats stats = (RegionRequestStats) regions.get(name);
         if (stats != null) {
            requestsCount += (long) stats.requests.size();
         }
      }
      item.put(requestsCount, "requests_count");

      long regionsCount = 0L;
      for (String name : (Set<String>) regions.keySet()) {
         RegionRequestStats stats = (RegionRequestStats) regions.get(name);
         if (stats != null) {
            RegionDescriptor region = stats.region;
            if (region != null) {
               RegionInfo info = region.regionInfo;
               // Regions with the sdkEmptyRegionId placeholder are not counted as real regions.
               if (info != null && !info.regionId.equals("sdkEmptyRegionId")) {
                  regionsCount += 1L;
               }
            }
         }
      }
      item.put(regionsCount, "regions_count");

      long bytesSent = 0L;
      for (String name : (Set<String>) regions.keySet()) {
         RegionRequestStats stats = (RegionRequestStats) regions.get(name);
         if (stats != null) {
            bytesSent += stats.bytesSent();
         }
      }
      item.put(bytesSent, "bytes_sent");
      UploadReporter.shared.report(item, token);

      // Block until the completion task has released the latch.
      MultiFacetHelper waiter = new MultiFacetHelper(24, false);
      TaskRunner.execute(new CompletionTask(dispatcher, key, result, response, waiter, 0));
      // An interrupt stops the wait and is flagged again.
      while (true) {
         CountDownLatch latch = (CountDownLatch) waiter.value;
         if (latch.getCount() <= 0L) {
            return;
         }
         try {
            latch.await();
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
         return;
      }
   }

   @Override
   public void observeFlow(final ClassRef classRef, final Function1 function) {
      ((HttpClient)this.target).observe(classRef, function, true);
   }

   /**
    * Once every part of every chunk is uploaded and no error is recorded, this posts the mkfile
    * request; otherwise it handles the stored error.
    */
   public void uploadBlocks() {
      ResumableUploader uploader = (ResumableUploader)this.target;
      TransportContextTask blockTable = uploader.blockTable;
      // Stays true when the block table is null or empty, or when a chunk has no parts, so those
      // cases go straight to mkfile.
      boolean z = true;
      ArrayList chunks = (ArrayList)blockTable.payload;
      if (chunks != null && chunks.size() != 0) {
         for (FileChunk chunk : (ArrayList<FileChunk>)chunks) {
            ArrayList parts = chunk.parts;
            if (parts == null) {
               continue;
            }

            boolean chunkUploaded = true;
            for (ChunkPart part : (ArrayList<ChunkPart>)parts) {
               if (!part.uploaded) {
                  chunkUploaded = false;
                  break;
               }
            }

            if (!chunkUploaded) {
               z = false;
               break;
            }
         }
      }

      if (z && uploader.error == null) {
         MultiCallback callback = new MultiCallback(this, 17);
         TransportContextTask table = uploader.blockTable;
         Request2 request = uploader.buildContext();
         ArrayList payload = (ArrayList)table.payload;
         ArrayList contexts = null;
         if (payload != null && payload.size() != 0) {
            contexts = new ArrayList();
            for (FileChunk chunk : (ArrayList<FileChunk>)payload) {
               // Chunks without a block context are dropped. The rest keep chunk order, and the
               // comma-joined body depends on that order.
               String blockContext = chunk.blockContext;
               if (blockContext != null) {
                  contexts.add(blockContext);
               }
            }
         }

         // With no context at all the request is never sent, and the callback gets error -4.
         if (contexts == null || contexts.size() == 0) {
            callback.onResultReady(TaskResult.error(-4, "block ctx invalid"), (JSONObject)null);
            return;
         }

         String[] blockContexts = (String[])contexts.toArray(new String[contexts.size()]);
         ContextHolder holder = new ContextHolder(16, uploader, false, callback);
         long size = table.nextRequestMs;
         String fileName = uploader.name;
         ((RequestMetadata)request.metadata).action = "mkfile";
         if (blockContexts == null) {
            request.complete(TaskResult.error(-4, "invalid blockContexts"), null, null, holder);
            return;
         }

         String uploadToken = (String)((TaggedRecord)request.token).value;
         // A null upload token still yields the "UpToken " prefix with nothing after it.
         HashMap headers = ComposeRestartHelper.headers("Authorization", "UpToken ".concat(uploadToken == null ? "" : uploadToken), "Content-Type", "application/octet-stream");
         headers.put("User-Agent", (String)request.userAgent);
         UploadOptions options = (UploadOptions)request.options;
         String mimeTypePath = Strings.concatPath("/mimeType/", UrlEncoder.encode(options.mimeType));
         // The path grows in a fixed order: size, mime type, optional key, each extra as
         // /name/value, then file name. With a size of 1024 it starts "/mkfile/1024".
         String path = String.format("/mkfile/%d%s", size, mimeTypePath);
         String key = (String)request.key;
         if (key != null) {
            path = path.concat("/key/" + UrlEncoder.encode(key));
         }

         HashMap extras = options.extras;
         if (extras != null) {
            for (String name : (Set<String>)extras.keySet()) {
               String value = (String)extras.get(name);
               // Extras with a null value are left out of the path.
               if (value != null) {
                  path = ComposeUtils.concat(path, ComposeRestartHelper.segment("/", name, "/").append(UrlEncoder.encode(value)).toString());
               }
            }
         }

         String url = ComposeUtils.concat(path, Strings.concatPath("/fname/", UrlEncoder.encode(fileName)));
         byte[] body = StringUtils.join(",", blockContexts).getBytes();
         ResponseSink sink = new ResponseSink(10);
         ((HttpClient)request.client).post(url, true, body, headers, sink, null, new DataHolder(14, request, false, holder));
         return;
      }

      // A retryable error first tries another region. The error is reported only when the region
      // switch is refused.
      if (uploader.error.isRetryable()) {
         if (!uploader.switchRegionAndRetry()) {
            uploader.onFinish(uploader.error, uploader.errorJson);
         }
         return;
      }

      uploader.onFinish(uploader.error, uploader.errorJson);
   }

   /**
    * Offset of this adapter's item inside the FastAdapter, or 0 when none is attached. The
    * list-update callbacks below add it to each incoming position.
    */
   public int getAdapterPosition() {
      ModelItemAdapter adapter = (ModelItemAdapter)this.target;
      FastAdapter fastAdapter = adapter.fastAdapter;
      return fastAdapter != null ? fastAdapter.getPreItemCountByOrder(adapter.item) : 0;
   }

   @Override
   public void reset() {
      StreamBuffer buffer = (StreamBuffer)this.target;
      buffer.release();
   }

   @Override
   public void registerPolymorphic(final ClassRef baseClass, final ClassRef subclass, final Serializer serializer) {
      ((HttpClient)this.target).bind(baseClass, subclass, serializer, true);
   }

   @Override
   public Object wrapObject(final ObjectContext context) {
      return this.target;
   }

   @Override
   public void observeOnce(final ClassRef classRef, final Function1 function) {
      ((HttpClient)this.target).observeOnce(classRef, function, true);
   }

   /**
    * Returns the same buffer every time, calling reset on it first.
    */
   @Override
   public Object current() {
      StreamBuffer buffer = (StreamBuffer)this.target;
      buffer.reset();
      return buffer;
   }

   /**
    * Every transform gets the same input list, and the first non-empty result wins. With no
    * transforms a new empty list is returned; if every result is empty, the last one is returned.
    */
   @Override
   public List transform(final List list) {
      ListTransform[] transforms = (ListTransform[])this.target;
      List result = null;

      for (ListTransform transform : transforms) {
         result = transform.transform(list);
         if (!result.isEmpty()) {
            break;
         }
      }

      if (result == null) {
         return new ArrayList();
      }

      return result;
   }

   @Override
   public void signal() {
      ((CountDownLatch)this.target).countDown();
   }

   @Override
   public void registerSerializer(final ClassRef classRef, final Serializer serializer) {
      Intrinsics.checkNotNullParameter(serializer, "serializer");
      SerializerWrapper wrapper = new SerializerWrapper(serializer);
      ((HttpClient)this.target).register(classRef, wrapper, true);
   }

   @Override
   public void onChanged(final int position, final int count, final Object payload) {
      FastAdapter fastAdapter = ((ModelItemAdapter)this.target).fastAdapter;
      if (fastAdapter != null) {
         fastAdapter.notifyAdapterItemRangeChanged(this.getAdapterPosition() + position, count, payload);
      }
   }

   @Override
   public void onInserted(final int position, final int count) {
      FastAdapter fastAdapter = ((ModelItemAdapter)this.target).fastAdapter;
      if (fastAdapter != null) {
         fastAdapter.notifyAdapterItemRangeInserted(this.getAdapterPosition() + position, count);
      }
   }

   @Override
   public void onMoved(final int fromPosition, final int toPosition) {
      FastAdapter fastAdapter = ((ModelItemAdapter)this.target).fastAdapter;
      if (fastAdapter != null) {
         int from = this.getAdapterPosition() + fromPosition;
         fastAdapter.notifyItemMoved(from, this.getAdapterPosition() + toPosition);
      }
   }

   @Override
   public void onRemoved(final int position, final int count) {
      FastAdapter fastAdapter = ((ModelItemAdapter)this.target).fastAdapter;
      if (fastAdapter != null) {
         fastAdapter.notifyAdapterItemRangeRemoved(this.getAdapterPosition() + position, count);
      }
   }

   /**
    * For kind 4, throw null raises a NullPointerException. Every other kind releases the latch
    * held in target.
    */
   @Override
   public void onSuccess(final Object result) {
      switch (this.kind) {
         case 4:
            // This kind never completes successfully.
            throw null;
         default:
            ((CountDownLatch)this.target).countDown();
            return;
      }
   }

   @Override
   public Track2 create(final int index, final boolean flag) {
      Track2 track = ((MultiFacetHelper)this.target).create(index, flag);
      return new BroadcastHost(2, this, track);
   }

   @Override
   public void bindClass(final ClassRef kClass, final DispatchLambda2 provider) {
      Intrinsics.checkNotNullParameter(kClass, "kClass");
      DispatchSerializer serializer = new DispatchSerializer(provider);
      ((HttpClient)this.target).register(kClass, serializer, true);
   }

   /**
    * Gives an empty EnumSet for a declared type such as EnumSet<Color>. A raw EnumSet, or a type
    * argument that is not a concrete class, supplies no element class and raises JsonIOException.
    */
   @Override
   public Object provide() {
      Type type = (Type)this.target;
      if (!(type instanceof ParameterizedType)) {
         throw new JsonIOException("Invalid EnumSet type: " + type.toString());
      } else {
         Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
         if (!(elementType instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
         } else {
            return EnumSet.noneOf((Class)elementType);
         }
      }
   }

   @Override
   public void onError(final Exception e) {
      ((CountDownLatch)this.target).countDown();
   }

   public ListenerHubLibraryCopy(final InputStream stream, final BufferPool pool) {
      this.kind = 15;
      StreamBuffer buffer = new StreamBuffer(stream, pool);
      this.target = buffer;
      // Allow rewinding within the first 5 MB of the stream.
      buffer.mark(5242880);
   }

   /**
    * Starts DNS work that is shared by the whole process.
    */
   public ListenerHubLibraryCopy(final DnsSettings settings) {
      this.kind = 23;
      this.target = settings;
      // The static flag is checked and set under the class lock, so loadDns is scheduled at most
      // once however many instances are built.
      synchronized (DnsPrefetchState.class) {
         if (!DnsPrefetchState.started) {
            DnsPrefetchState.started = true;
            ScheduledTransaction transaction = new ScheduledTransaction("loadDns", new DnsTask(2));
            TransactionScheduler.shared.add(transaction);
         }
      }
      synchronized (DnsPrefetchState.class) {
         TransactionScheduler scheduler = TransactionScheduler.shared;
         // Looking the transaction up by name keeps a duplicate check transaction out of the
         // scheduler.
         if (!scheduler.contains("dnsCheckWhetherCachedValidTransaction")) {
            scheduler.add(new ScheduledTransaction(new DnsTask(3)));
         }
      }
   }
}
