/*
 * Runs small one-shot jobs as coroutine bodies, one per caseIndex. They drain queued ad actions,
 * install the bundled face model file, log an entrance impression, return HSL settings, wait on a
 * Glide target, move a cache folder, reset video adjustments, cancel a Transformer and prune
 * segmentation files. invoke calls create for a fresh instance and runs its invokeSuspend once. No
 * body calls another suspend function, so each one finishes within that single call and returns
 * Unit or the value it produced.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.media3.transformer.Transformer;
import androidx.room.util.DBUtil;

import com.bumptech.glide.request.FutureTarget;

import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.data.datas.BlendData;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

/**
 * One suspend lambda class serving twelve unrelated bodies (the uncalled 1, 4, 10 and 11 are in
 * ClearUserBlockUncalled); caseIndex picks the body and captured
 * holds the object that body works on. create copies both into a fresh instance for each run.
 */
public final class ClearUserBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Object the selected body works on; its real type depends on caseIndex and is cast back in
     * create and invokeSuspend, so an object of the wrong type fails there with
     * ClassCastException.
     */
    public Object captured;
    /**
     * Selects the body in create, invoke and invokeSuspend; indexes 0, 2, 3, 5 to 9, 12 and 13
     * have their own branch, and every other index runs the default WorkStickerViewModel body.
     */
    public final int caseIndex;

    /**
     * Arity 2 tells SuspendLambda that this lambda takes one value plus the continuation, matching
     * Function2.
     */
    public ClearUserBlock(int index, Object captured, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new ClearUserBlock(0, (AdsManager) this.captured, completion);
            case 2:
                return new ClearUserBlock(2, (Context) this.captured, completion);
            case 3:
                return new ClearUserBlock(3, (DispatchingAction) this.captured, completion);
            case 5:
                return new ClearUserBlock(5, (HomeFunctionEntrance) this.captured, completion);
            case 6:
                return new ClearUserBlock(6, (HslActivity) this.captured, completion);
            case 7:
                return new ClearUserBlock(7, (FutureTarget) this.captured, completion);
            case 8:
                return new ClearUserBlock(8, (MainActivity) this.captured, completion);
            case 9:
                return new ClearUserBlock(9, (LoadParams) this.captured, completion);
            case 12:
                return new ClearUserBlock(12, (VideoEditorMenuViewModel) this.captured, completion);
            case 13:
                return new ClearUserBlock(13, (Transformer) this.captured, completion);
            default:
                return new ClearUserBlock(14, (WorkStickerViewModel) this.captured, completion);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                // Every case builds a fresh instance and runs it with Unit.INSTANCE. Case 3 casts its
                // first argument to Unit; the rest take CoroutineScope.
                return ((ClearUserBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ClearUserBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ClearUserBlock) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ClearUserBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ClearUserBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ClearUserBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ClearUserBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ClearUserBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ClearUserBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Indexes 12 and 14 both arrive here; the cast only checks the argument's type,
            // because create does not use the value.
            default:
                return ((ClearUserBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AdsManager manager = (AdsManager) this.captured;
                // ready is raised before the queued runnables run, and the list is cleared only
                // after the loop; if one runnable throws, the clear is skipped and every entry
                // stays in the list, including those that already ran.
                manager.ready = true;
                for (Runnable action : (ArrayList<Runnable>) manager.pendingActions) {
                    action.run();
                }
                manager.pendingActions.clear();
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.captured;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    File dir = new File(context.getFilesDir(), "models");
                    // mkdirs also returns false when the folder already exists; its result is not
                    // checked, and a real failure shows up later as an IOException when the file
                    // is created.
                    dir.mkdirs();
                    File model = new File(dir, "face_mobile[1.0.0].vnnmodel");
                    List list = FaceModelPaths.facePoints;
                    // The path is recorded before any copy is attempted, so FaceModelPaths.modelPath is set
                    // even when the file already exists or the copy fails.
                    FaceModelPaths.modelPath = model.getCanonicalPath();
                    // Copying happens only for a missing or empty file: a 0-byte leftover is
                    // deleted and recreated, while any file with at least one byte is kept without
                    // its contents being checked.
                    if (!model.exists() || model.length() <= 0) {
                        if (model.exists()) {
                            model.delete();
                        }
                        model.createNewFile();
                        // Copy the bundled model asset, closing both streams if anything fails
                        InputStream stream = context.getAssets().open(model.getName());
                        try {
                            FileOutputStream stream2 = new FileOutputStream(model);
                            try {
                                Intrinsics.checkNotNull(stream);
                                ByteStreamsKt.copyTo(stream, stream2, 8192);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(stream2, th);
                                throw th;
                            }
                            stream2.close();
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(stream, th2);
                            // Deleting the partly written file after a failed copy means the next
                            // run finds it missing and copies again, instead of keeping a
                            // truncated model.
                            model.delete();
                            throw th2;
                        }
                        stream.close();
                    }
                } catch (IOException io) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((DispatchingAction) this.captured).invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String event = "home_function_entrance_show";
                HomeFunctionEntrance entrance = (HomeFunctionEntrance) this.captured;
                // The event is logged with the entrance id turned into text, so an entrance with
                // id 12 logs "12".
                String place = String.valueOf(entrance.id);
                Analytics.logEvent(event, place);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                HslActivity activity = (HslActivity) this.captured;
                Intent intent = new Intent();
                int code = HslActivity.$stable;
                // config must already hold a value; if it is null, the job throws before any
                // result is set and the activity stays open.
                Object value = activity.getViewModel().config.getValue();
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                HslConfig values = (HslConfig) value;
                // Without any change, the "hsl" extra is put as null rather than the values.
                if (!values.hasChanges()) {
                    values = null;
                }
                Intent intent2 = intent.putExtra("hsl", (Parcelable) values);
                // -1 is Activity.RESULT_OK, so the caller receives OK even when the hsl extra is
                // null.
                activity.setResult(-1, intent2);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FutureTarget task = (FutureTarget) this.captured;
                // The wait blocks this thread; get's checked exceptions are rethrown as they are.
                try {
                    // The coroutine's result is the loaded resource that get returns.
                    return task.get();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MainActivity activity2 = (MainActivity) this.captured;
                File legal = new File(activity2.getFilesDir(), "cache");
                // legal is ensured first, so the exists check below fails for it only if creating
                // the folder did not succeed.
                FileInfoUtils.ensureDirectory(legal);
                File temp = new File(activity2.getCacheDir(), "coco");
                // Nothing moves unless both directories exist. The renameTo result is ignored, and
                // temp is handed to deleteRecursively either way.
                if (temp.exists() && legal.exists()) {
                    temp.renameTo(legal);
                    FilesKt.deleteRecursively(temp);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The body returns whatever the onOutOfMemory callback returns, and that becomes
                // the coroutine's result.
                return ((LoadParams) this.captured).onOutOfMemory.invoke();
            }
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                VideoEditorMenuViewModel viewModel = (VideoEditorMenuViewModel) this.captured;
                MutableStateFlow flow = viewModel.state;
                Object expected;
                Object updated;
                // Read, copy, then compareAndSet: if another writer changes the state between
                // getValue and compareAndSet, the loop reads again and rebuilds, so that other
                // update is not overwritten.
                do {
                    expected = flow.getValue();
                    EditScreen screen = (EditScreen) expected;
                    FiltersState filters = screen.filters;
                    // Only the filters part is rebuilt, with the value from
                    // VideoEditorAdjustments.a() in one of its slots; when filters is null, null
                    // is passed in its place.
                    updated = EditScreen.copy$default(screen, null, filters != null ? FiltersState.copy$default(filters, null, null, null, null, null, null, null, null, VideoEditorAdjustments.a(), null, null, 507903) : null, null, null, null, null, false, 253);
                } while (!flow.compareAndSet(expected, updated));
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Transformer transformer = (Transformer) this.captured;
                // The job calls cancel on the captured Transformer and returns at once, without
                // waiting for anything.
                transformer.cancel();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                File segmentation = new File(((WorkStickerViewModel) this.captured).application.getFilesDir(), "segmentation");
                if (segmentation.exists()) {
                    // listFiles gives null when the path is not a readable directory, and the null
                    // check below covers that case.
                    File[] files = segmentation.listFiles();
                    // Trim the segmentation cache down to 50 files
                    if (files != null && files.length > 50) {
                        SortComparator comparator = new SortComparator(17);
                        // Files are sorted with SortComparator(17), and the first length − 50 in
                        // that order are deleted; with 63 files, take(13) removes 13 and leaves
                        // 50. The results of delete are not checked.
                        for (File file : (List<File>) CollectionsKt.take((Iterable) ArraysKt.sortedWith(files, comparator), files.length - 50)) {
                            file.delete();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
