/*
 * Suspend lambda that fetches the existing user through a Retrofit service built from the
 * repository. It turns the response into a UserEntity, or into null when the user has neither a
 * nickname nor an avatar.
 */
package unnamed;

import com.mellarel.cococam.data.datas.ExistingUserData;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import lombok.SneakyThrows;

public final class ExistingUserFetcher extends SuspendLambda implements Function1<Object, Object> {
    public final UserRepository repository;

    public ExistingUserFetcher(UserRepository userRepository, Continuation continuation) {
        super(1, continuation);
        this.repository = userRepository;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each run gets a fresh instance that shares the same repository.
        return new ExistingUserFetcher(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ExistingUserFetcher) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SneakyThrows
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        Object create = this.repository.retrofit.create(UserApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        // execute runs the call synchronously on the calling thread and never suspends; I/O errors
        // propagate through SneakyThrows.
        Object data = ((UserApi) create).getExistingUser().execute().body();
        // An empty response body throws NullPointerException here.
        Intrinsics.checkNotNull(data);
        ExistingUserData data2 = (ExistingUserData) data;
        String nickname = data2.nickname;
        boolean isBlank = StringsKt.isBlank(nickname);
        String avatarUrl = data2.headImg;
        // Null only when both fields are blank; if just one is blank, an entity is still built
        // with that blank value.
        if (isBlank && StringsKt.isBlank(avatarUrl)) {
            return null;
        }
        return new UserEntity(2, (String) "", nickname, avatarUrl);
    }
}
