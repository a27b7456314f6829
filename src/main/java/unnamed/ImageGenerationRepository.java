/*
 * Repository for image-generation work records and their files. Every database write and observer
 * runs on the injected ioCoroutineContext. The two DAOs, the service and the two folder paths each
 * come from a kotlin Lazy built around a LazyPathProvider that is given this repository and its
 * own index from 0 to 4. Each value is built once, on first getValue, and reused after that. The
 * observe methods turn Room table changes into Flows, each wrapped by FlowSource with its own
 * mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.coroutines.FlowUtil;

import com.mellarel.cococam.data.db.CocoEternalDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import retrofit2.Retrofit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;

public final class ImageGenerationRepository
implements ImageGenerationWorkRepository, SuspendDeleter {
    public final CoroutineContext ioCoroutineContext;
    public final Context context;
    public final CocoEternalDatabase eternalDatabase;
    public final SharedPreferences sharedPreferences;
    public final Retrofit retrofit;
    public final dagger.Lazy uploadOfficer;
    public final String versionName;
    public final Lazy generationDao$delegate;
    public final Lazy imageDao$delegate;
    public final Lazy pathCache$delegate;
    public final Lazy buildChannel$delegate;
    public final Lazy deviceId$delegate;

    @Override
    public Object delete(String id, Continuation<? super Unit> continuation) {
        CoroutineContext coroutineContext = this.ioCoroutineContext;
        Object result = BuildersKt.withContext(coroutineContext, (scope, cont) -> this.getGenerationDao().delete(id, cont), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object downloadImage(String id, Continuation<? super LoadResult> continuation) {
        // The download logic lives in ImageDownloadJob, which is given this repository and the id;
        // the call is not moved to the IO context here.
        return new ImageDownloadJob(this, id).invoke(continuation);
    }

    public final Flow observeImageGeneration3Work() {
        ImageGenerationWorkDaoImpl dao = (ImageGenerationWorkDaoImpl)this.getImageDao();
        // This throws NullPointerException early if the lazy DAO produced null.
        dao.getClass();
        String[] tableNames = new String[]{"ImageGeneration3Work"};
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(14);
        // Room re-runs the query and emits again each time the ImageGeneration3Work table is
        // invalidated; false means the query is not run inside a transaction.
        Flow flow = FlowUtil.createFlow(dao.database, false, tableNames, lambdaDispatcher);
        FlowSource flowSource = new FlowSource(flow, this, 0);
        // flowOn moves the Room flow and the FlowSource mapping onto the IO context, while
        // collectors stay on their own context.
        return FlowKt.flowOn(flowSource, this.ioCoroutineContext);
    }

    public final ImageGeneration3WorkDao getImageDao() {
        return (ImageGeneration3WorkDao)this.imageDao$delegate.getValue();
    }

    @Override
    public final Flow observeImageGenerationWork() {
        // The generation DAO is used the same way, but it watches the ImageGenerationWork table
        // and wraps the flow with FlowSource mode 1 instead of 0.
        ImageWorkDaoImpl dao = (ImageWorkDaoImpl)this.getGenerationDao();
        dao.getClass();
        String[] tableNames = new String[]{"ImageGenerationWork"};
        DispatchingLambda dispatchingLambda = new DispatchingLambda(3);
        Flow flow = FlowUtil.createFlow(dao.database, false, tableNames, dispatchingLambda);
        FlowSource flowSource = new FlowSource(flow, this, 1);
        return FlowKt.flowOn(flowSource, this.ioCoroutineContext);
    }

    public final ImageGenerationWorkDao getGenerationDao() {
        return (ImageGenerationWorkDao)this.generationDao$delegate.getValue();
    }

    /**
     * The three strings go unchanged into ImageGenerationDownloadEnqueue, which runs on the IO
     * context; the return value follows the same suspend convention as delete.
     */
    public final Object insertRecord(String id, String firstValue, String secondValue, Continuation continuation) {
        CoroutineContext coroutineContext = this.ioCoroutineContext;
        Object result = BuildersKt.withContext(coroutineContext, (scope, cont) -> new ImageGenerationDownloadEnqueue(this, id, firstValue, secondValue).run(cont), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object upsertEntity(ImageGeneration3WorkEntity entity, Continuation continuation) {
        CoroutineContext coroutineContext = this.ioCoroutineContext;
        // The save itself is done by RecordSaveJobKt with this repository and the entity, run on
        // the IO context.
        Object result = BuildersKt.withContext(coroutineContext, (scope, cont) -> RecordSaveJobKt.saveImageGeneration3Record(this, entity, cont), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The folder of the generated images (filesDir/image_generation_generated_images).
     */
    public final String getGeneratedImageFolderPath() {
        // The path comes from the fifth lazy delegate, built with LazyPathProvider index 4, and is
        // computed on the first call only.
        return (String)this.deviceId$delegate.getValue();
    }

    /**
     * The folder of the uploaded originals (filesDir/image_generation_original_images).
     */
    public final String getOriginalImageFolderPath() {
        // The path comes from the lazy delegate built with index 3.
        return (String)this.buildChannel$delegate.getValue();
    }

    public final CoroutineContext getIoContext() {
        return this.ioCoroutineContext;
    }

    /**
     * The API service, created on first use.
     */
    public final Lazy<ImageGenerationService> getPathCache() {
        // This returns the Lazy itself rather than its value, so the service is only built when
        // the caller calls getValue.
        return (Lazy<ImageGenerationService>)this.pathCache$delegate;
    }

    public ImageGenerationRepository(CoroutineContext ioCoroutineContext, Context context, CocoEternalDatabase eternalDatabase, SharedPreferences sharedPreferences, Retrofit retrofit, dagger.Lazy uploadOfficer, String versionName) {
        super();
        Intrinsics.checkNotNullParameter(ioCoroutineContext, "ioCoroutineContext");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eternalDatabase, "eternalDatabase");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(uploadOfficer, "uploadOfficer");
        // Every argument is checked for null before any field is assigned, so a partly built
        // repository cannot exist.
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.ioCoroutineContext = ioCoroutineContext;
        this.context = context;
        this.eternalDatabase = eternalDatabase;
        this.sharedPreferences = sharedPreferences;
        this.retrofit = retrofit;
        this.uploadOfficer = uploadOfficer;
        this.versionName = versionName;
        // The indexes 0 to 4 are what choose each delegate's value; the getters above depend on
        // this pairing, so changing an index changes what a getter returns.
        this.generationDao$delegate = LazyKt.lazy(new LazyPathProvider(this, 0));
        this.imageDao$delegate = LazyKt.lazy(new LazyPathProvider(this, 1));
        this.pathCache$delegate = LazyKt.lazy(new LazyPathProvider(this, 2));
        this.buildChannel$delegate = LazyKt.lazy(new LazyPathProvider(this, 3));
        this.deviceId$delegate = LazyKt.lazy(new LazyPathProvider(this, 4));
    }
}
