// Library copy: Facebook SDK (install-referrer handler), an HTTP-DNS client (result latch), protobuf-lite (group and message field writers, schema factory), datatransport (event rescheduler, Firelog logger), Retrofit (CompletableFuture and coroutine await callbacks), CameraView (CameraOrchestrator job finish), an HTTP upload client (SystemHttpClient OkHttp callback) and Glide (default data rewinder) internals that were merged into TaskDispatcher; kept out of the build.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.android.installreferrer.api.ReferrerDetails;
import com.mellarel.cococam.app.base.ui.PpTosDialog;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.xiaopo.flying.sticker.StickerParentView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcherLibraryCopy implements ValueSource, ResultCallback3, Resettable, ResultListener, Callback, GuardedWork {
   public int type;
   public Object target;

   public static final ApplicationUtils LOGGER = new ApplicationUtils();
   /**
    * Skipped entirely while CrashGuard flags this object; any Throwable inside goes to CrashGuard
    * instead of propagating.
    */
   public void handleReferrer(int responseCode) {
      if (!CrashShieldHandler.isObjectCrashing(this)) {
         try {
            Context context;
            // Codes 0 and 2 both mark the referrer as updated; any other code leaves the flag
            // unchanged.
            if (responseCode == 0) {
               ReferrerDetails details;
               try {
                  details = ((ReferrerClient)this.target).getReferrerDetails();
               } catch (RemoteException e) {
                  // A failed lookup returns before the updated flag is written.
                  return;
               }

               String referrer = details.a.getString("install_referrer");
               // Only referrers starting with "fb" or "facebook" are stored; others still set the
               // flag below.
               if (referrer != null && (StringUtils3.startsWith(referrer, "fb", false) || StringUtils3.startsWith(referrer, "facebook", false))) {
                  context = AppConfig.getContext();
                  SharedPreferences.Editor referrerEditor = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
                  referrerEditor.putString("install_referrer", referrer);
                  referrerEditor.apply();
               }

               context = AppConfig.getContext();
               SharedPreferences.Editor editor = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
               editor.putBoolean("is_referrer_updated", true);
               editor.apply();
            } else if (responseCode == 2) {
               context = AppConfig.getContext();
               SharedPreferences.Editor editor = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
               editor.putBoolean("is_referrer_updated", true);
               editor.apply();
            }
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
         }

      }
   }
   /**
    * Releases one count of the latch held by the helper's delegate, whatever the result.
    */
   public void onResult(int code, TaskResult result, ClientStub stub) {
      ((CountDownLatch)((MultiFacetHelper)this.target).delegate).countDown();
   }
   public void reset() {
   }
   public void writeMessageField(int fieldNumber, Object value, MessageSchema schema) throws WriteException {
      MessageBase message = (MessageBase)value;
      CodedOutput output = (CodedOutput)this.target;
      // Group encoding: start tag with wire type 3, then the body, then an end tag with wire type
      // 4 and the same field number. The end tag must follow the body.
      output.writeTag(fieldNumber, 3);
      schema.writeTo(message, output.wrapper);
      output.writeTag(fieldNumber, 4);
   }
   // Schedules every transport context that still has stored events.
   public Object execute() {
      EventRescheduler rescheduler = (EventRescheduler)this.target;
      SQLiteDatabase database = ((TransportRuntime2)rescheduler.store).getDatabase();
      // The read runs in its own transaction; endTransaction in finally closes it even when
      // reading the cursor throws.
      database.beginTransaction();

      List contexts;
      try {
         // The join with events keeps only contexts that have at least one stored event; distinct
         // collapses contexts with several events into one row.
         String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
         Cursor cursor = database.rawQuery(query, new String[0]);
         contexts = (List)TransportRuntime2.readCursor(cursor, BrushUtils.CONTEXT_MAPPER);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      // Scheduling happens after the transaction has ended, so the database is not held during
      // schedule calls.
      Iterator iterator = contexts.iterator();

      while(iterator.hasNext()) {
         TransportTarget transportTarget = (TransportTarget)iterator.next();
         rescheduler.scheduler.schedule(transportTarget, 1, false);
      }

      return null;
   }
   public void writeGroupField(int fieldNumber, Object value, MessageSchema schema) throws WriteException {
      MessageBase message = (MessageBase)value;
      CodedOutput output = (CodedOutput)this.target;
      // Length-delimited encoding: field 5 gives tag (5 << 3) | 2 = 42, then the body size, then
      // the body. The size must come before the body because a reader uses it to find the end.
      int tag = fieldNumber << 3;
      output.writeVarint32(tag | 2);
      output.writeVarint32(message.getSerializedSize(schema));
      schema.writeTo(message, output.wrapper);
   }
   public void onFailure2(ApiCall call, Throwable error) {
      switch(this.type) {
      // Type 4 completes a future; every other type resumes a coroutine continuation.
      case 4:
         ((ResponseFuture)this.target).completeExceptionally(error);
         break;
      default:
         Intrinsics.checkNotNullParameter(call, "call");
         Intrinsics.checkNotNullParameter(error, "t");
         Failure failure = FailureUtils.failure(error);
         ((CancellableContinuation)this.target).resumeWith(failure);
      }

   }
   public Object current() {
      return this.target;
   }
   public void onSuccess(ApiCall call, ApiResponse response) {
      switch(this.type) {
      case 4:
         if (response.raw.isSuccessful()) {
            ((ResponseFuture)this.target).complete(response.body);
         } else {
            ((ResponseFuture)this.target).completeExceptionally(new InvalidStateException(response));
         }
         break;
      default:
         Intrinsics.checkNotNullParameter(call, "call");
         if (response.raw.isSuccessful()) {
            Object body = response.body;
            // A successful response with no body becomes a failure that names the service class
            // and method. The request must carry a CallInvocation tag, or checkNotNull throws.
            if (body == null) {
               Object tag = call.request().tag(CallInvocation.class);
               Intrinsics.checkNotNull(tag);
               CallInvocation invocation = (CallInvocation)tag;
               Class serviceClass = invocation.serviceClass;
               Method method = invocation.method;
               String message = "Response from " + serviceClass.getName() + "." + method.getName() + " was null but response body type was declared as non-null";
               NullBodyException exception = new NullBodyException(message);
               Failure failure = FailureUtils.failure(exception);
               ((CancellableContinuation)this.target).resumeWith(failure);
            } else {
               ((CancellableContinuation)this.target).resumeWith(body);
            }
         } else {
            // A non-successful HTTP status resumes with a failure wrapping the response.
            Failure failure = FailureUtils.failure(new InvalidStateException(response));
            ((CancellableContinuation)this.target).resumeWith(failure);
         }
      }

   }
   public void onTaskFinished(PendingTask task) {
      Exception exception = task.getException();
      // Three outcomes: error, cancellation or result. Each one completes the job's source before
      // the job is finished below.
      if (exception != null) {
         JobOrchestrator.LOG.log(2, ((OrchestratorJob)((DispatchRunnable)this.target).payload).name.toUpperCase(), "- Finished with ERROR.", exception);
         DispatchRunnable runnable;
         // Errors reach the crash reporter only when the job asks for dispatched exceptions; the
         // source is failed either way.
         if (((OrchestratorJob)(runnable = (DispatchRunnable)this.target).payload).dispatchExceptions) {
            CrashReporter.report((CrashReporter)((JobOrchestrator)runnable.target).callback.engine, exception, false);
         }

         ((OrchestratorJob)((DispatchRunnable)this.target).payload).source.setException(exception);
      } else if (((BasicTask)task).canceled) {
         JobOrchestrator.LOG.log(1, ((OrchestratorJob)((DispatchRunnable)this.target).payload).name.toUpperCase(), "- Finished because ABORTED.");
         ((OrchestratorJob)((DispatchRunnable)this.target).payload).source.setException(new CancellationException());
      } else {
         JobOrchestrator.LOG.log(1, ((OrchestratorJob)((DispatchRunnable)this.target).payload).name.toUpperCase(), "- Finished.");
         TaskSource source = ((OrchestratorJob)((DispatchRunnable)this.target).payload).source;
         source.task.setResult(task.getResult());
      }

      // The job is finished under the orchestrator's lock, after its source has already been
      // completed.
      synchronized(((JobOrchestrator)((DispatchRunnable)this.target).target).lock) {
         DispatchRunnable runnable;
         JobOrchestrator.finishJob((JobOrchestrator)(runnable = (DispatchRunnable)this.target).target, (OrchestratorJob)runnable.payload);
      }

   }
   public void onFailure(Call call, IOException e) {
      e.printStackTrace();
      String message = e.getMessage();
      HttpTask task = (HttpTask)this.target;
      task.getClass();
      int code = HttpTask.errorCodeOf(e);
      // A cancelled call overrides whatever errorCodeOf returned with code -2 and the message
      // "user cancelled".
      if (call.isCanceled()) {
         message = "user cancelled";
         code = -2;
      }
      task.notifyFailure(task.tag, code, message, task.extra);
   }
   public void onResponse(Call call, Response response) {
      // Response handling moves to the background executor instead of running on the calling
      // thread.
      AppExecutors.background.submit(new TaskRunnable2(28, this, false, response));
   }
   public TaskDispatcherLibraryCopy(int type) {
      this.type = type;
      // Type 9 leaves target null, 10 holds a concurrent map and 17 holds a prebuilt exception.
      // Every other type builds a helper from the default factory followed by LOGGER.
      switch(type) {
      case 9:
         break;
      case 10:
         ConcurrentHashMap map = new ConcurrentHashMap();
         this.target = map;
         break;
      case 17:
         this.target = new IllegalStateException("null file");
         break;
      default:
         Object helperInstance = MultiFacetHelper.instance;
         SchemaCache schemaCache = SchemaCache.instance;
         InfoFactory[] factories = new InfoFactory[]{DefaultInfoFactory.INSTANCE, LOGGER};
         MultiFacetHelper helper = new MultiFacetHelper(factories);
         Charset charset = ProtoCharsets.UTF_8;
         this.target = helper;
      }

   }
   public TaskDispatcherLibraryCopy(Context context) {
      this.type = 20;
      // Both required properties are set, so the error branch below is not reached.
      byte setFlags = (byte)((byte)1 | 2);
      if (setFlags == 3) {
         LogSettings settings = new LogSettings();
         FirelogLogger logger = new FirelogLogger(context, new LogStorage(context), new LogUploader(context, settings, 0));
         LoggerHolder holder = new LoggerHolder();
         holder.logger = logger;
         this.target = holder;
         return;
      }

      StringBuilder missing = new StringBuilder();
      if ((setFlags & 1) == 0) {
         missing.append(" enableFirelog");
      }

      if ((setFlags & 2) == 0) {
         missing.append(" firelogEventType");
      }

      String message = "Missing required properties:".concat(missing.toString());
      throw new IllegalStateException(message);
   }
   public TaskDispatcherLibraryCopy(CodedOutput output) {
      Charset charset = ProtoCharsets.UTF_8;
      this.type = 21;
      this.target = output;
      // Links both ways, so schema writes through output.wrapper reach this dispatcher.
      output.wrapper = this;
   }
    public TaskDispatcherLibraryCopy(ReferrerClient client, EventLogger logger) {
        // Type 11 matches handleReferrer, which casts target back to the client.
        this.type = 11;
        this.target = client;
    }
}
