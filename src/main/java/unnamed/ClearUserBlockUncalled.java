// Uncalled kinds of ClearUserBlock: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument suspend lambda whose body is chosen by caseIndex. create builds a ClearUserBlock
 * for the case. invoke builds one and runs it at once. invokeSuspend holds the bodies of cases 1,
 * 4, 10 and 11. Any other index makes each of the three methods throw IllegalArgumentException.
 */
public final class ClearUserBlockUncalled extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the case's dependency (repository, loader) or, for case 10, the value under test. It
     * is cast to the case's type only when read, so a wrong type fails at run time.
     */
    public Object captured;
    public final int caseIndex;

    /**
     * This constructor always gives caseIndex 10 and leaves captured unset; create fills captured
     * with the lambda argument.
     */
    public ClearUserBlockUncalled(int arity, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = 10;
    }

    /**
     * Arity is fixed at 2, matching invoke's two arguments.
     */
    public ClearUserBlockUncalled(int index, Object captured, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 1:
                // Cases 1, 4 and 11 pass the same index and the captured dependency on, so the new
                // block works on the same object with a fresh completion.
                return new ClearUserBlock(1, (BlendRepository) this.captured, completion);
            case 4:
                return new ClearUserBlock(4, (ProfileLoader) this.captured, completion);
            case 10:
                // Case 10 captures the lambda's own argument rather than this.captured, so each
                // run tests the value it was invoked with.
                ClearUserBlock clear = new ClearUserBlock(2, completion);
                clear.captured = value;
                return clear;
            case 11:
                return new ClearUserBlock(11, (UserRepositoryImpl) this.captured, completion);
            default:
                throw new IllegalArgumentException("caseIndex " + caseIndex);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 1:
                // obj is the scope and obj2 the completion. The new block is started with Unit as
                // its resume value, so a body that throws does so from this call.
                return ((ClearUserBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ClearUserBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                // Case 10 casts its first argument to kz3 rather than to a scope; that argument
                // becomes the captured value in create.
                return ((ClearUserBlock) create((kz3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ClearUserBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalArgumentException("caseIndex " + caseIndex);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result, before any work is done.
                ResultKt.throwOnFailure(obj);
                BlendRepository repository = (BlendRepository) this.captured;
                EternalEntity entity = (EternalEntity) repository.eternalDatabase.getValue();
                // Blocking database read; the rows are mapped one by one and keep their query
                // order.
                Object dao = DBUtil.performBlocking(entity.a, true, false, new BlockingTask(26));
                List<BlendData> data = (List) dao;
                // Presizes the list to the row count, since collectionSizeOrDefault returns the
                // size for a Collection. An empty query yields an empty list.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                for (BlendData data2 : data) {
                    BlendData data3 = (BlendData) data2;
                    // Each BlendData becomes a BlendRequest through the repository's
                    // blendDataMapper.
                    BlendRequest request = MapperUtils.map(data3, repository.blendDataMapper);
                    result.add(request);
                }
                return result;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ProfileLoader loader = (ProfileLoader) this.captured;
                // Delegates to the loader with its own g field and false, and returns that result
                // unchanged.
                return loader.a(loader.g, false);
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True for every state except START.
                return Boolean.valueOf(((kz3) this.captured) != kz3.START);
            }
            case 11: {
                // Only UserRepositoryImpl.kt (a left-out second copy of UserRepository) created this case.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                UserRepositoryImpl repository2 = (UserRepositoryImpl) this.captured;
                Context context = repository2.context;
                // Loads a string resource through the repository's context.
                // checkNotNullExpressionValue throws if getText returns null.
                CharSequence charSequence = context.getText(2131952336);
                Intrinsics.checkNotNullExpressionValue(charSequence, "getText(...)");
                // center is applied twice to the text before it becomes the toast message.
                CharSequence message = CenterAlignKt.center(CenterAlignKt.center(charSequence));
                android.widget.Toast toast = ToastMaker.make(context, 0, message);
                toast.show();
                // The toast is returned after it is shown.
                return toast;
            }
            default:
                throw new IllegalArgumentException("caseIndex " + caseIndex);
        }
    }
}
