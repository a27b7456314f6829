package com.mellarel.cococam.data.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.mellarel.cococam.data.db.CocoEternalDatabase;
import com.mellarel.cococam.data.db.CocoEternalDatabaseProvider;
import java.io.File;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;
import unnamed.ImageGenerationRepository;
import unnamed.StubApi;

/** The AI download worker: a finished work's image is fetched from the server stand-in and kept. */
@RunWith(RobolectricTestRunner.class)
public class ImageGenerationDownloadImageWorkerTest {
    private StubServer server;
    private CocoEternalDatabase database;
    private ImageGenerationRepository repository;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("download-test", Context.MODE_PRIVATE);
        database = CocoEternalDatabaseProvider.newInstance(context, preferences);
        repository = new ImageGenerationRepository(Dispatchers.getIO(), context, database, preferences,
                StubApi.retrofit(server.baseUrl()), () -> null, "1.0");
    }

    @After
    public void tearDown() {
        database.close();
        server.close();
    }

    private void storeWork(String id, String imageUrl) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO ImageGenerationWork (serverWorkId, originalImageName, imageGenerationType, imageGenerationId,"
                        + " imageGenerationDetailPreviewImageUrl, name, time, imageUrl, error) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {id, "original.jpg", 1, 7, "", "Work", 1L, imageUrl, null});
    }

    private String storedImage(String id) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                .query("SELECT imageUrl FROM ImageGenerationWork WHERE serverWorkId = ?", new Object[] {id})) {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(0);
        }
    }

    private ListenableWorker.Result run(String id) throws InterruptedException {
        Executor direct = Runnable::run;
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), new Data.Builder().putString("id", id).build(),
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getIO(),
                new WorkManagerTaskExecutor(direct), null, null, null);
        ImageGenerationDownloadImageWorker worker =
                new ImageGenerationDownloadImageWorker(RuntimeEnvironment.getApplication(), parameters, repository);
        return (ListenableWorker.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
    }

    @Test
    public void aFinishedWorkIsDownloadedAndStoredUnderItsLocalName() throws Exception {
        storeWork("w1", server.baseUrl() + "images/work_1.png");

        assertEquals(ListenableWorker.Result.success(), run("w1"));

        String name = storedImage("w1");
        assertNotNull(name);
        assertFalse(name, name.startsWith("http"));
        File file = new File(repository.getGeneratedImageFolderPath(), name);
        assertTrue(file.getPath(), file.length() > 0);
    }

    @Test
    public void aFailedDownloadIsRetriedAndLeavesNoFile() throws Exception {
        String url = server.baseUrl() + "missing/work_2.png";
        storeWork("w2", url);

        assertEquals(ListenableWorker.Result.retry(), run("w2"));

        assertEquals(url, storedImage("w2"));
        String[] left = new File(repository.getGeneratedImageFolderPath()).list();
        assertEquals(0, left == null ? 0 : left.length);
    }
}
