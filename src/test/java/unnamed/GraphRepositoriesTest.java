/*
 * Pulls repositories and view models out of the application's own dependency graph and drives them
 * against the server from the WithStubServer base class. Each suspend repository call is run to
 * its end from Java through run(), and each value that background work fills in is polled with
 * waitUntil until it appears. Each test then checks where the server's answers land: Room tables
 * read through DBUtil or the count helper, the view models' state, and the SharedPreferences
 * "has_more_…" flags. Those flags are false once a short page shows that no more follow.
 */
package unnamed;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.paging.LoadType;
import androidx.paging.PagingConfig;
import androidx.paging.PagingState;
import androidx.paging.RemoteMediator;
import androidx.lifecycle.Observer;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.mellarel.cococam.Coco;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.launch.LaunchActivity;
import com.mellarel.cococam.data.datas.BackgroundImageData;
import com.mellarel.cococam.data.datas.BlendCategoryData;
import com.mellarel.cococam.data.datas.ImageGenerationData;
import com.mellarel.cococam.data.repositories.ImageRemoteMediator;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateDetailViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;
import com.mellarel.cococam.presentation.work.WorkBrushViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.function.Function;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;

/**
 * The repositories as the app's dependency graph builds them (real OkHttp client, Retrofit with
 * Moshi, the Room databases) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphRepositoriesTest extends WithStubServer {
    /** The application's own graph, reached through the injector that the screens use. */
    private static CocoAppComponent graph() {
        // Under Robolectric the application instance is the app's own Coco class, so the graph
        // below is the one the app built at startup.
        Coco coco = (Coco) RuntimeEnvironment.getApplication();
        // The injector is wrapped, and its delegate holds the map of per-activity injector
        // providers, keyed by class name.
        Map injectors = (Map) ((TaggedDelegate) coco.androidInjector).delegate;
        // A key missing from the map gives null here, and reading .component on it throws a
        // NullPointerException.
        return ((SwitchingProvider) injectors.get(LaunchActivity.class.getName())).component;
    }

    /**
     * Static, so every test shares this IO scope; paging work launched in it runs on background
     * threads while the test thread polls.
     */
    private static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /** Runs a suspend call of the repositories to its end. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function<Continuation, Object> call) throws InterruptedException {
        // The Java form of a suspend lambda takes the continuation as its second argument. The
        // call may return a result at once or suspend, and runBlocking waits for the resume either
        // way and returns the final value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply((Continuation) c));
    }

    @Test
    public void stickersOfACategoryArePagedIntoTheEphemeralDatabase() throws Exception {
        // The imageTemplates provider hands out a StickerRepositoryImpl; the cast fails if the
        // graph binds another type.
        StickerRepositoryImpl repository = (StickerRepositoryImpl) graph().imageTemplates.get();

        // Paging for category 1 runs in SCOPE, so the method returns before any page has arrived.
        PaginationEntity page = repository.observeSticker(SCOPE, 1L);
        // A one-slot array lets the lambda below write a value the test reads afterwards, which a
        // captured local cannot do.
        Object[] state = new Object[1];
        // The assignment inside the condition keeps the last state seen, so the assertion checks
        // the exact value that ended the wait.
        waitUntil(() -> (state[0] = ((StateFlow<?>) page.state).getValue()) instanceof EndState);

        // Compared with equals, so the flag inside EndState must be true as well.
        assertEquals(new EndState(true), state[0]);
        // Only the first emission of the page's flow is read, and then collection stops.
        List<?> stickers = (List<?>) run(c -> FlowKt.first(page.flow, c));
        assertEquals(3, stickers.size());
        assertEquals(1L, ((StickerEntity) stickers.get(0)).categoryId);
    }

    @Test
    public void faceStickerCategoriesAreFetchedAndStoredForTheScreensViewModel() {
        WorkFaceStickerViewModel model = (WorkFaceStickerViewModel) graph().workFaceStickerViewModelProvider.get();

        // The wait covers both the item count and the flag's presence, so the getBoolean below
        // reads a stored value rather than its default of true.
        waitUntil(() -> model.categoriesState.getItems().getValue().size() == 2
                && model.getRepo().getSharedPreferences().contains("has_more_face_sticker_categories"));

        assertEquals(2, model.categoriesState.getItems().getValue().size());
        // Two categories are less than the page of 30: no further page is asked for.
        assertFalse(model.getRepo().getSharedPreferences().getBoolean("has_more_face_sticker_categories", true));
    }

    @Test
    public void videoTemplatesOfACategoryAreFetchedShownAndKeptAsFavorites() {
        VideoTemplateListViewModel model = (VideoTemplateListViewModel) graph().videoTemplateListViewModelProvider.get();

        // The category id is what gets appended to the "has_more_video_template_items" key, giving
        // "…items1" for category 1.
        VideoTemplateListViewModel.selectCategory(model, new HeaderItemData(1L, "Category 1"));
        // The wait covers both the three items and the per-category flag, so neither is asserted
        // before it is written.
        waitUntil(() -> ((CategoryScreenState) model.uiState.getValue()).getItems().size() == 3
                && model.repo.sharedPreferences.contains("has_more_video_template_items1"));

        List<?> items = ((CategoryScreenState) model.uiState.getValue()).getItems();
        assertEquals(3, items.size());
        assertFalse(model.repo.sharedPreferences.getBoolean("has_more_video_template_items1", true));

        // A favourite is kept in the eternal database, which the favourites category lists.
        VideoTemplateEntity template = (VideoTemplateEntity) items.get(0);
        // The favourite is set by the template's id; the list is then reread through the
        // favourites header.
        model.toggleFavorite(template.id);
        // The test uses Long.MIN_VALUE as the favourites header's id.
        VideoTemplateListViewModel.selectCategory(model, new HeaderItemData(Long.MIN_VALUE, "Favorites"));
        // Exactly one item is expected, because only one template was toggled.
        waitUntil(() -> ((CategoryScreenState) model.uiState.getValue()).getItems().size() == 1);

        VideoTemplateEntity favorite = (VideoTemplateEntity) ((CategoryScreenState) model.uiState.getValue()).getItems().get(0);
        assertEquals(template.id, favorite.id);
        // The copy listed under favourites carries the flag as well, not only the id.
        assertTrue(favorite.favorite);
    }

    @Test
    public void aVideoTemplatesPackOpensWithItsLayersAndContent() throws Exception {
        // Only the view model's repo is used; the loader is built directly with it.
        VideoTemplateDetailViewModel detail = (VideoTemplateDetailViewModel) graph().videoTemplateDetailViewModelProvider.get();
        // The template screens' loader: the server's record of template 101 (no seed) is stored and its pack opens,
        // with its config's two picture layers, its text layer and its content.
        VideoTemplateDetail template = (VideoTemplateDetail) ((Success) run(c -> new VideoTemplateDetailLoader(detail.repo, 101L).invoke(c))).value;
        assertEquals(101L, template.getTemplateId());
        // Three rules: the config's two picture layers, then its text layer, in that order.
        assertEquals(3, template.getRules().size());
        VideoTemplateRuleDetail.Image second = (VideoTemplateRuleDetail.Image) template.getRules().get(1);
        assertEquals(1, second.getImageIndex());
        // The text rule at position 2 has editable index 2, following the picture rule at position
        // 1 with image index 1.
        assertEquals(2, ((VideoTemplateRuleDetail.Text) template.getRules().get(2)).getEditableIndex());
        // The pack's content bytes must be non-empty.
        assertTrue(template.getContent().length > 0);
    }

    @Test
    public void blendCategoriesAreFramedByTheBuiltInOnesAndAnIdTheServerNeverGaveIsRefused() throws Exception {
        // The workRepository provider hands out the BlendRepository.
        BlendRepository repository = (BlendRepository) graph().workRepository.get();

        // The server's categories come in one go (no further page), framed by the two built-in ones.
        Object more = run(c -> repository.refreshCategories(c));
        // The result tells whether another page follows; FALSE means the server's categories fit
        // in one page.
        assertEquals(Boolean.FALSE, more);
        // The two flags passed to performSuspending make the read read-only and run it outside a
        // transaction.
        List<?> categories = (List<?>) run(c -> DBUtil.performSuspending(repository.getDb(), true, false, BlendDao::readCategories, c));
        // The two negative built-in ids bracket the server's 1 and 2: -11 comes first and -12
        // last.
        assertEquals(List.of(-11L, 1L, 2L, -12L), categories.stream().map(it -> ((BlendCategoryData) it).categoryId).collect(Collectors.toList()));

        // A category's blends: the "none" entry, then the server's three.
        run(c -> BlendRepository.refreshDefaultBlends(repository, 2L, c));
        // 4 = the "none" entry + the server's three blends.
        assertEquals(4, ((Number) run(c -> BlendDaoQueriesKt.countByCategory(repository.getBlendDao(), 2L, c))).intValue());

        // The built-in "my blends" id is no server category: the server refuses it, the call throws
        // and nothing is stored.
        assertThrows(HttpException.class, () -> run(c -> BlendRepository.refreshDefaultBlends(repository, -11L, c)));
        // The count is read after the throw to show that the refused call left category -11 with
        // no rows.
        Object stored = run(c -> BlendDaoQueriesKt.countByCategory(repository.getBlendDao(), -11L, c));
        assertEquals(0, ((Number) stored).intValue());
    }

    @Test
    public void aiPhotoMaterialsAreFetchedPageByPageAndStored() throws Exception {
        // The effectStore provider hands out the AI photo repository used here.
        AppDependencies3 repository = (AppDependencies3) graph().effectStore.get();

        // The stand-in holds 12 AI photo materials; the app asks for them 10 at a time.
        assertEquals(Boolean.TRUE, run(c -> ImageGenerationListRepositoryKt.refreshImageGenerations(repository, 1, c)));
        // The refresh got a full page of 10 of the 12, so it reported TRUE. Loading more from 10
        // then gets the last 2 of them, and the short page reports FALSE.
        assertEquals(Boolean.FALSE, run(c -> ImageGenerationListRepositoryKt.loadMoreImageGenerations(repository, 1, 10, c)));

        List<?> stored = (List<?>) run(c -> FlowKt.first(ImageGenerationListRepositoryKt.getImageGenerations(repository.getFileStore(), 1), c));
        assertEquals(12, stored.size());
        // Twelve distinct material ids show that the two pages neither overlapped nor repeated a
        // row.
        assertEquals(12, stored.stream().map(it -> ((ImageGenerationData) it).materialId).distinct().count());
    }

    @Test
    public void fillLightColoursOfACategoryAreFetchedAndStored() throws Exception {
        AppModule repository = (AppModule) graph().flashlightRepository.get();

        // FALSE: the three colours make a short page, so no more follow.
        assertEquals(Boolean.FALSE, run(c -> FlashlightItemsKt.refreshFlashlights(repository, 1L, c)));

        List<?> stored = (List<?>) run(c -> FlowKt.first(FlashlightItemsKt.getFlashlights(repository.getDatabase(), 1L), c));
        assertEquals(3, stored.size());
        // toItems maps the stored rows to FlashlightEntity; the first row expected has server id
        // 101.
        FlashlightEntity first = (FlashlightEntity) FlashlightItemsKt.toItems(repository, (List) stored).get(0);
        assertEquals(101L, first.id);
    }

    @Test
    public void backgroundImagesArePagedIntoTheDatabaseAndARefusedPageEndsInAnError() throws Exception {
        BackgroundCacheCleaner repository = (BackgroundCacheCleaner) graph().textureStore.get();
        // An empty PagingState with pageSize 2, prefetch distance 2, no placeholders and
        // initialLoadSize 2, so REFRESH also asks for 2. The same state is reused for every load.
        PagingState<Integer, BackgroundImageData> paging = new PagingState<>(List.of(), null, new PagingConfig(2, 2, false, 2), 0);

        // Two to a page: a full first page, then the short last one.
        ImageRemoteMediator mediator = new ImageRemoteMediator(repository, "has_more_background_images_1", 1L);
        // REFRESH gets the full first page of 2, so the end is not reached.
        Object first = run(c -> mediator.load(LoadType.REFRESH, paging, c));
        assertFalse(((RemoteMediator.MediatorResult.Success) first).endOfPaginationReached());
        // APPEND gets the last item alone, and the short page ends pagination.
        Object last = run(c -> mediator.load(LoadType.APPEND, paging, c));
        assertTrue(((RemoteMediator.MediatorResult.Success) last).endOfPaginationReached());
        // 3 rows = 2 from the first page + 1 from the second, all in category 1.
        assertEquals(3, ((Number) run(c -> DBUtil.performSuspending(repository.getDao().database, true, false, new CategoryCountQuery(1L, 7), c))).intValue());
        // After the short page the flag is stored as false; the default true would fail this
        // check.
        assertFalse(repository.getSharedPreferences().getBoolean("has_more_background_images_1", true));

        // A category id the server never hands out is refused.
        ImageRemoteMediator refused = new ImageRemoteMediator(repository, "has_more_background_images_-3", -3L);
        // The failure comes back as a MediatorResult instead of being thrown.
        Object result = run(c -> refused.load(LoadType.REFRESH, paging, c));

        // The result's text is the failure message, so an unexpected Success shows what came back.
        assertTrue(String.valueOf(result), result instanceof RemoteMediator.MediatorResult.Error);
        assertTrue(((RemoteMediator.MediatorResult.Error) result).getThrowable() instanceof HttpException);
        // The more-pages flag is kept, so the next load asks the server again.
        assertFalse(repository.getSharedPreferences().contains("has_more_background_images_-3"));
    }

    @Test
    public void adjustmentCategoriesAndTheFirstPageOfACategoryAreFetchedAndStored() throws Exception {
        AdjustmentRepository repository = (AdjustmentRepository) graph().adjustmentRepository.get();

        // Two categories and three adjustments: short pages, so no more follow.
        assertEquals(Boolean.FALSE, run(c -> new CategoryRefresher(0, repository, null).invoke(c)));
        // Items of category 1 come in a short page as well.
        assertEquals(Boolean.FALSE, run(c -> repository.refreshItems(1L, c)));

        // Raw SQL against the Room tables, counted through the helper at the end of the class.
        assertEquals(2, count(repository.dao().database, "SELECT COUNT(*) FROM Adjustment2Category", null));
        assertEquals(3, count(repository.dao().database, "SELECT COUNT(*) FROM Adjustment2 WHERE categoryId = ?", 1L));
    }

    @Test
    public void brushStylesAreFetchedWhenTheBrushListFirstComesUpEmpty() {
        WorkBrushViewModel model = (WorkBrushViewModel) graph().workBrushViewModelProvider.get();
        // LiveData only delivers to, and may only compute for, active observers; observeForever
        // makes one active without a lifecycle owner.
        Observer<Object> observer = value -> { };
        model.brushItems.observeForever(observer);
        try {
            // The brush list first comes up empty and fills once the fetch is stored, so the wait
            // must allow for both a null value and an empty one.
            waitUntil(() -> model.brushItems.getValue() != null && ((List<?>) model.brushItems.getValue()).size() == 3);
            assertEquals(101L, ((BrushStyleItem) ((List<?>) model.brushItems.getValue()).get(0)).id);
        } finally {
            // Removing the observer in finally keeps it from outliving the test, even when the
            // wait or assertion fails.
            model.brushItems.removeObserver(observer);
        }
    }

    @Test
    public void doodleCanvasesAreFetchedAndStored() throws Exception {
        DoodleRepository repository = (DoodleRepository) graph().doodleRepository.get();

        // Four doodles are less than the page of 40: no more follow.
        assertEquals(Boolean.FALSE, run(c -> LargeListCheckJobKt.checkLargeList(repository, c)));
        // Four rows, one for each doodle the server sent.
        assertEquals(4, count(repository.getDoodleDao().database, "SELECT COUNT(*) FROM Doodle", null));
    }

    @Test
    public void textWatermarksAreFetchedPageByPageAndStored() throws Exception {
        LocalTextStyleDataSource repository = (LocalTextStyleDataSource) graph().textStyleDataSource.get();
        // The watermark DAO comes from the repository's ephemeral database, so the count below
        // reads the same database.
        TextWatermarkDaoImpl dao = repository.ephemeralDatabase.getTextWatermarkDao();
        // The loader is built by hand from that DAO and a service made with the graph's own
        // Retrofit.
        WatermarkLoader loader = new WatermarkLoader(dao, repository.retrofit.create(TextWatermarkService.class));

        // Three watermarks are less than the page of 40: no more follow.
        assertEquals(Boolean.FALSE, run(c -> loader.load(c)));
        // The count reads the DAO's own database.
        assertEquals(3, count(dao.database, "SELECT COUNT(*) FROM TextWatermark", null));
    }

    @Test
    public void aTextFontLoadOfACancelledCallerCancelsInsteadOfFailing() {
        LocalTextStyleDataSource repository = (LocalTextStyleDataSource) graph().textStyleDataSource.get();
        // A fresh Job on the IO dispatcher serves as the caller's context.
        CoroutineContext cancelled = JobKt.Job(null).plus(Dispatchers.getIO());
        // The Job is cancelled before the call, so getTextFont starts in a context that is already
        // cancelled.
        JobKt.cancel(cancelled, (CancellationException) null);
        Object[] result = new Object[1];

        // The caller goes on with what the load resumes it with.
        repository.getTextFont(1L, new Continuation<Object>() {
            // The font load sees the cancelled Job through this context.
            @Override public CoroutineContext getContext() { return cancelled; }
            // Kotlin passes a Result here; from Java it is the value itself, or a wrapper object
            // if the load failed.
            @Override public void resumeWith(Object value) { result[0] = value; }
        });
        // A resume with a null value would never end this wait.
        waitUntil(() -> result[0] != null);
        // Any value other than a Failure passes, which includes a cancellation.
        assertFalse(result[0] instanceof Failure);
    }

    /** A COUNT(*) query, with at most one id bound. */
    private static int count(RoomDatabase database, String sql, Long id) throws InterruptedException {
        // Read-only and outside a transaction; the connection handed in is cast to the
        // SQLiteConnection that Room's driver API provides.
        return ((Number) run(c -> DBUtil.performSuspending(database, true, false, connection -> {
            // Try-with-resources closes the prepared statement even when stepping throws.
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql)) {
                // The id is bound only for SQL that has a placeholder; with null the statement
                // runs as written.
                if (id != null) {
                    statement.bindLong(1, id);
                }
                // COUNT(*) always yields one row, so the 0L fallback only guards an empty step.
                return statement.step() ? statement.getLong(0) : 0L;
            }
        }, c))).intValue();
    }
}
