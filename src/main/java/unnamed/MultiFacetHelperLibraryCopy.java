// Library copy: play-services (connection-result callback, telemetry binder call), protobuf-lite (message-info factories, group and message field writers), an HTTP-DNS and upload client (host-keyed stubs, crc32 check, proxy Dns), Gson (TreeTypeAdapter context), FastAdapter (id distributor), Retrofit (coroutine callbacks, Optional converter, CompletableFuture adapter), Dagger (map provider builder), Glide (cross-fade transition factory) and Facebook SDK (access-token preferences) internals that were merged into MultiFacetHelper; kept out of the build.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Parcel;
import android.view.MotionEvent;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.xiaopo.flying.sticker.StickerParentView;

import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Dns;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;

public final class MultiFacetHelperLibraryCopy implements ConnectionResultCallback, RemoteCall, TypeAdapter2, MessageWriter, Factory2, FieldWriter, ResultAdapter, ResultCallback3, CallAnnotations, JsonPredicate, Dns, JsonSerializationContext, JsonDeserializationContext, Consumer2, MessageInfoSource {
    public Object delegate;

    public static volatile MultiFacetHelper instance;

    /**
     * kind picks the delegate: 10 an AtomicLong, 11 an ArrayDeque, 23 a HashMap, 24 a one-count
     * latch, 27 a StateHolder, any other the SharedPreferences file.
     */
    public MultiFacetHelperLibraryCopy(int kind, boolean z) {
        switch (kind) {
            case 10:
                // assignIds pre-decrements, so the first generated id is -3, then -4; ids stay
                // below -1, which marks an unassigned item.
                this.delegate = new AtomicLong(-2L);
                return;
            case 11:
                this.delegate = new ArrayDeque();
                return;
            default:
                // Mode 0 is Context.MODE_PRIVATE. The default label sits mid-switch but still
                // matches only kinds without a case.
                SharedPreferences sharedPreferences = AppConfig.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "FacebookSdk.getApplicationContext()\n              .getSharedPreferences(\n                  AccessTokenManager.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
                this.delegate = sharedPreferences;
                return;
            case 23:
                this.delegate = new HashMap();
                return;
            case 24:
                this.delegate = new CountDownLatch(1);
                return;
            case 27:
                this.delegate = new StateHolder();
                return;
        }
    }

    /**
     * Status code 0 means connected. Any other code goes to the failure listener and is dropped
     * when none is set.
     */
    @Override // unnamed.ConnectionResultCallback
    public final void onConnectionResult(ConnectionStatus result) {
        boolean z = result.statusCode == 0;
        var ChatsFragment = (ServiceClient) this.delegate;
        if (z) {
            ChatsFragment.connectService(null, ChatsFragment.serviceArgs);
            return;
        }
        var failureListener = ChatsFragment.failureListener;
        if (failureListener != null) {
            ((ConnectionFailureHandler) failureListener.target).onConnectionFailed(result);
        }
    }

    /**
     * Sends delegate as a one-way binder call with code 1: interface token, then 0 for a null
     * payload, or 1 followed by its fields.
     */
    @Override // unnamed.RemoteCall
    public final void accept(Object obj, Object obj2) {
        try {
            var TelemetryServiceClient = (TelemetryServiceClient) obj;
            var resultSource = (ResultSource) obj2;
            var ServiceBinderProxy = (ServiceBinderProxy) TelemetryServiceClient.getService();
            var parcel2 = Parcel.obtain();
            parcel2.writeInterfaceToken(ServiceBinderProxy.descriptor);
            int version = BinderParcels.version;
            var payload = (ParcelablePayload) this.delegate;
            if (payload == null) {
                parcel2.writeInt(0);
            } else {
                parcel2.writeInt(1);
                payload.writeToParcel(parcel2, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does
                // not wait for the service.
                ServiceBinderProxy.remote.transact(1, parcel2, null, 1);
            } finally {
                parcel2.recycle();
            }
            // The result is set only after transact returns normally. Any throwable is rethrown
            // unchecked.
            resultSource.setResult(null);
        } catch (Throwable throwableRethrow) {
            throw rethrow(throwableRethrow);
        }
    }

    /**
     * delegate holds exactly two sources, tried in order. The first that supports cls wins; if
     * neither does, UnsupportedOperationException is thrown.
     */
    @Override // unnamed.MessageInfoSource
    public final RawMessageInfo messageInfoFor(Class cls) {
        for (int i = 0; i < 2; i++) {
            var factory = ((MessageInfoSource[]) this.delegate)[i];
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    /**
     * Stubs are keyed by host id, and a null stub, config, host or id is ignored. The first stub
     * for an id is stored; later ones merge into it.
     */
    public final void dispatchEvent(ClientStub stub) {
        if (stub == null) {
            return;
        }
        ClientConfig config = stub.config;
        if (config == null) {
            return;
        }
        HostConfig proxyInfo = config.host;
        if (proxyInfo == null) {
            return;
        }
        String str = proxyInfo.id;
        if (str == null) {
            return;
        }
        HashMap map = (HashMap) this.delegate;
        ClientStub existing = (ClientStub) map.get(str);
        if (existing != null) {
            existing.merge(stub);
        } else {
            map.put(str, stub);
        }
    }

    @Override // unnamed.MessageInfoSource
    public final boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoSource[]) this.delegate)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // com.google.gson.JsonDeserializationContext
    public final Object deserialize(JsonElement jsonElement, Type type) {
        var SerializingTypeAdapter = (SerializingTypeAdapter) this.delegate;
        return SerializingTypeAdapter.gson.fromJson(jsonElement, type);
    }

    /**
     * Gives each item whose id is -1 a fresh negative id, changing the list in place and returning
     * it.
     */
    public final List assignIds(List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Item item = (Item) list.get(i);
            Intrinsics.checkNotNullParameter(item, "identifiable");
            if (item.getIdentifier() == -1) {
                item.setIdentifier(((AtomicLong) delegate).decrementAndGet());
            }
        }
        return list;
    }

    @Override // unnamed.ResultCallback3
    public final void onFailure2(ApiCall apiCall, Throwable th) {
        Intrinsics.checkNotNullParameter(apiCall, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        ResultFailure failure = FailureUtils.failure(th);
        ((CancellableContinuation) this.delegate).resumeWith(failure);
    }

    @Override // unnamed.CallAnnotations
    public final Object convert(Object obj) {
        var ResponseBody = (ResponseBody) obj;
        return Optional.ofNullable(((CallAnnotations) this.delegate).convert(ResponseBody));
    }

    @Override // unnamed.TypeAdapter2
    public final Type getType() {
        return (Type) this.delegate;
    }

    /**
     * Returns false only when task is valid, both keys parse, and delegate equals crc32 in
     * decimal. Null JSON or a missing key returns true.
     */
    @Override // unnamed.JsonPredicate
    public final boolean validate(TaskResult task, JSONObject jSONObject) {
        if (jSONObject == null) {
            return true;
        }
        String string = null;
        String strValueOf = null;
        try {
            string = jSONObject.getString("ctx");
            strValueOf = String.valueOf(jSONObject.getLong("crc32"));
        } catch (JSONException unused) {
        }
        if (task.isValid() && string != null && strValueOf != null && ((String) this.delegate).equals(strValueOf)) {
            return false;
        }
        return true;
    }

    /**
     * The proxy address replaces DNS only for overrideHost, and only when it resolves. Other hosts
     * use the system resolver, which throws UnknownHostException on failure.
     */
    @Override // okhttp3.Dns
    public final List lookup(String str) throws UnknownHostException {
        InetAddress byName;
        InetAddress inetAddress = null;
        String str2;
        DnsSettings poster_image = (DnsSettings) this.delegate;
        HostEntry hostEntry = (HostEntry) poster_image.options.proxyHost;
        if (hostEntry != null && (str2 = (String) hostEntry.address) != null) {
            try {
                byName = InetAddress.getByName(str2);
            } catch (UnknownHostException e) {
                byName = null;
            }
        } else {
            byName = null;
        }
        if (byName != null && str.equals((String) poster_image.options.overrideHost)) {
            ArrayList arrayList = new ArrayList();
            HostEntry hostEntry2 = (HostEntry) poster_image.options.proxyHost;
            String str3 = hostEntry2 != null ? (String) hostEntry2.address : null;
            if (str3 != null) {
                try {
                    inetAddress = InetAddress.getByName(str3);
                } catch (UnknownHostException e) {
                }
            }
            arrayList.add(inetAddress);
            return arrayList;
        }
        return Arrays.asList(InetAddress.getAllByName(str));
    }

    /**
     * An unsuccessful raw response resumes with an InvalidStateException failure. A successful one
     * resumes with its body, which may be null.
     */
    @Override // unnamed.ResultCallback3
    public final void onSuccess(ApiCall call, ApiResponse response) {
        Intrinsics.checkNotNullParameter(call, "call");
        boolean successful = response.rawResponse.isSuccessful();
        var CancellableContinuation = (CancellableContinuation) this.delegate;
        if (successful) {
            CancellableContinuation.resumeWith(response.body);
        } else {
            CancellableContinuation.resumeWith(FailureUtils.failure(new InvalidStateException(response)));
        }
    }

    /**
     * A null provider throws before the map changes. Registering the same class again replaces the
     * earlier provider.
     */
    public final void registerProvider(Class cls, Provider provider) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        linkedHashMap.put(cls, provider);
    }

    /**
     * Type 5 always gets NONE. Every other type shares one BufferedOutputSink, created on first
     * request.
     */
    @Override // unnamed.Factory2
    public final OutputSink create(int type, boolean z) {
        if (type == 5) {
            return OutputSinks.NONE;
        }
        if (((BufferedOutputSink) this.delegate) == null) {
            this.delegate = new BufferedOutputSink();
        }
        return (BufferedOutputSink) this.delegate;
    }

    public MultiFacetHelperLibraryCopy() {
        this.delegate = null;
    }

    /**
     * Enqueues the call and returns the completable without waiting for a response.
     */
    @Override // unnamed.ResultAdapter
    public final Object adapt(PendingCall call) {
        CompletableCall completable = new CompletableCall(call);
        call.enqueue(new TaskDispatcher(completable, 4));
        return completable;
    }

    /**
     * Group encoding: a start-group tag (wire type 3) and an end-group tag (wire type 4), both
     * with the same field number, bracket the message.
     */
    public final void writeMessage(int fieldNumber, Object obj, MessageSchema schema) throws ProtoWriteException {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    @Override // com.google.gson.JsonSerializationContext
    public final JsonElement serialize(Object obj) {
        var SerializingTypeAdapter = (SerializingTypeAdapter) this.delegate;
        return SerializingTypeAdapter.gson.toJsonTree(obj);
    }

    public final void writeMessageField(int fieldNumber, Object obj, MessageSchema schema) throws ProtoWriteException {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput output = (CodedOutput) this.delegate;
        // Length-delimited tag, wire type 2: field 5 gives (5 << 3) | 2 = 42. The size must
        // precede the body, so schema computes it first.
        output.writeUInt32((fieldNumber << 3) | 2);
        output.writeUInt32(((SizedMessage) message).getSerializedSize(schema));
        schema.writeTo(message, output.writer);
    }

    @Override // com.google.gson.JsonSerializationContext
    public final JsonElement serialize(Object obj, Type type) {
        var SerializingTypeAdapter = (SerializingTypeAdapter) this.delegate;
        return SerializingTypeAdapter.gson.toJsonTree(obj, type);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
