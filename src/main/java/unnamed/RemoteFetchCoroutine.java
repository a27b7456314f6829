/*
 * Suspend lambda whose kind picks one of eight one-shot loads against a target object: blend
 * categories, two ways; global config; a Glide future; two stored has-more flags; launch page
 * info; or a user token. invoke builds a fresh copy through create and runs it at once. Every
 * branch first rethrows a failed resume result, then does its work synchronously and never
 * suspends, so a request or wait blocks the thread running the coroutine.
 */
package unnamed;

import com.bumptech.glide.request.FutureTarget;
import com.mellarel.cococam.data.datas.TokenData;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;

public final class RemoteFetchCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    /**
     * Typed only as Object; create casts it to the type its kind expects, so a mismatched target
     * fails with ClassCastException when a copy is made.
     */
    public final Object target;

    public RemoteFetchCoroutine(int i, Object obj, Continuation continuation) {
        super(1, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return new RemoteFetchCoroutine(0, (BlendApi) obj, continuation);
            case 1:
                return new RemoteFetchCoroutine(1, (BlendRepository) obj, continuation);
            case 2:
                return new RemoteFetchCoroutine(2, (ConfigRepository) obj, continuation);
            case 3:
                return new RemoteFetchCoroutine(3, (FutureTarget) obj, continuation);
            case 4:
                return new RemoteFetchCoroutine(4, (DoodleRepository) obj, continuation);
            case 5:
                return new RemoteFetchCoroutine(5, (LaunchPageRepository) obj, continuation);
            case 6:
                return new RemoteFetchCoroutine(6, (LocalTextStyleDataSource) obj, continuation);
            // Any kind outside 0 to 6 is rebuilt as kind 7, the token request, which is also what
            // the default branch of invokeSuspend runs.
            default:
                return new RemoteFetchCoroutine(7, (TokenRepository) obj, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Each invoke makes a new instance bound to the given continuation, so one lambda
                // can be started several times without sharing coroutine state.
                return ((RemoteFetchCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RemoteFetchCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((RemoteFetchCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((RemoteFetchCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((RemoteFetchCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((RemoteFetchCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((RemoteFetchCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RemoteFetchCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        int i = this.kind;
        List emptyList = EmptyList.INSTANCE;
        Object obj2 = this.target;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                list = (List) ((BlendApi) obj2).getCategories().execute().body();
                // A null body becomes the shared empty list instead of an error.
                return list != null ? list : emptyList;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Same request as kind 0, reaching the API through the repository.
                list = (List) ((BlendApi) ((BlendRepository) obj2).getBlendApi()).getCategories().execute().body();
                return list != null ? list : emptyList;
            case 2:
                ResultKt.throwOnFailure(obj);
                Object b = ((ConfigRepository) obj2).getRetrofit().create(ConfigService.class);
                Intrinsics.checkNotNullExpressionValue(b, "create(...)");
                Object obj3 = ((ConfigService) b).fetchGlobalConfig().execute().body();
                // Unlike the list branches, a null body here throws NullPointerException.
                Intrinsics.checkNotNull(obj3);
                return obj3;
            case 3:
                ResultKt.throwOnFailure(obj);
                // The wait blocks this thread; get's checked exceptions are rethrown as they are.
                try {
                    return ((FutureTarget) obj2).get();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 4:
                ResultKt.throwOnFailure(obj);
                // Reads a stored flag; an absent key counts as true.
                return Boolean.valueOf(((DoodleRepository) obj2).sharedPreferences.getBoolean("has_more_doodles", true));
            case 5:
                ResultKt.throwOnFailure(obj);
                LaunchPageRepository launchPageRepository = (LaunchPageRepository) obj2;
                Object b2 = launchPageRepository.retrofit.create(ConfigService.class);
                Intrinsics.checkNotNullExpressionValue(b2, "create(...)");
                Object obj4 = ((ConfigService) b2).fetchLaunchPageInfo().execute().body();
                Intrinsics.checkNotNull(obj4);
                // The non-null response becomes the result through the repository's mapper.
                return ((Function1) launchPageRepository.mapper).invoke(obj4);
            case 6:
                ResultKt.throwOnFailure(obj);
                // Same as kind 4 for a different preference key, also true when absent.
                return Boolean.valueOf(((LocalTextStyleDataSource) obj2).sharedPreferences.getBoolean("has_more_text_watermark", true));
            default:
                ResultKt.throwOnFailure(obj);
                Object b3 = ((TokenRepository) obj2).getRetrofit().create(UserService.class);
                Intrinsics.checkNotNullExpressionValue(b3, "create(...)");
                Object obj5 = ((UserService) b3).getToken().execute().body();
                Intrinsics.checkNotNull(obj5);
                // Only the token field of the response is returned; a null body throws first.
                return ((TokenData) obj5).token;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and no value
        // is ever returned.
        throw (T) thrown;
    }
}
