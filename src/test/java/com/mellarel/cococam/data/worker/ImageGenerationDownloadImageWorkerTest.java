/*
 * Runs ImageGenerationDownloadImageWorker the way WorkManager would, through the app's
 * DaggerAwareWorkerFactory, against a work row whose image URL points at the test server. The row
 * is inserted and its URL set through the graph's own DAO, the worker is created and run
 * synchronously, and the stored row is read back. The test passes only if the work succeeds and
 * the row's imageUrl has become a local, non-empty file under the repository's generated image
 * folder.
 */
package com.mellarel.cococam.data.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.mellarel.cococam.Coco;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.data.worker.di.DaggerAwareWorkerFactory;

import java.io.File;
import java.util.Collections;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ImageGenerationRepository;
import unnamed.ImageGenerationWorkData;
import unnamed.ImageWorkDaoImpl;
import unnamed.ProviderPairFactory;

@RunWith(RobolectricTestRunner.class)
public class ImageGenerationDownloadImageWorkerTest extends WithStubServer {
    @SuppressWarnings("unchecked")
    @Test
    public void finishedResultIsDownloadedAndStored() throws Exception {
        Coco app = (Coco) RuntimeEnvironment.getApplication();
        // The worker as WorkManager gets it: the app's worker factory, with the graph's repository.
        DaggerAwareWorkerFactory factory = (DaggerAwareWorkerFactory) app.getWorkManagerConfiguration().getWorkerFactory();
        // The repository is taken from the factory's provider for this worker class, so the test
        // and the worker share one repository and DAO.
        ImageGenerationRepository repository = (ImageGenerationRepository) ((ProviderPairFactory)
                ((dagger.internal.Provider) factory.workerFactories.get(ImageGenerationDownloadImageWorker.class)).get())
                .dependencyProvider.get();

        // A work the upload stored as generating, whose result the status check then stored as a URL.
        ImageWorkDaoImpl dao = (ImageWorkDaoImpl) repository.getGenerationDao();
        // The row is keyed by "w1", the same id passed to the worker as input below.
        ImageGenerationWorkData work = new ImageGenerationWorkData("w1", "original.jpg", "", 1, "Style 201", 201L, 1L, null, null);
        String url = server.baseUrl() + "images/aiphoto_201.png";
        // The insert runs through DBUtil.performSuspending as a write transaction, and runBlocking
        // waits for it to finish before the next step.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> DBUtil.performSuspending(dao.database, false, true,
                connection -> {
                    ((EntityInsertAdapter<ImageGenerationWorkData>) dao.insertAdapter).insert(connection, work);
                    return Unit.INSTANCE;
                }, cont));
        // setType records the test server URL as the work's image URL, which is what the worker
        // downloads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.setType("w1", url, null, cont));

        // Runnable::run runs the worker's background tasks inline, and the input data carries only
        // the work id.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), new Data.Builder().putString("id", "w1").build(),
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
                EmptyCoroutineContext.INSTANCE, null, factory, null, null);
        ImageGenerationDownloadImageWorker worker = (ImageGenerationDownloadImageWorker)
                factory.createWorker(app, ImageGenerationDownloadImageWorker.class.getName(), params);
        // doWork is a suspend function, so it is driven to completion with runBlocking on an empty
        // context.
        ListenableWorker.Result result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));

        assertEquals(ListenableWorker.Result.success(), result);
        ImageGenerationWorkData stored = (ImageGenerationWorkData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getProjectByFolder("w1", cont));
        // A value still starting with http would mean the worker left the remote URL in place
        // instead of storing the download.
        assertFalse(stored.imageUrl.startsWith("http"));
        // The stored value is a name relative to the repository's folder, and the file it names
        // must have content.
        File saved = new File(repository.getGeneratedImageFolderPath(), stored.imageUrl);
        assertTrue(saved.length() > 0);
    }
}
