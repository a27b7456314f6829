/*
 * Coroutine body that loads every blend record from the database and converts each one to a Blend.
 * create copies the repository reference into a fresh instance, and invoke builds one and runs it
 * with Unit. invokeSuspend then does the blocking query and the mapping in a single step without
 * ever suspending.
 */
package unnamed;

import androidx.room.util.DBUtil;

import com.mellarel.cococam.data.datas.BlendData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BlendListLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlendRepository owner;

    public BlendListLoader2(BlendRepository blendRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = blendRepository;
    }

    /**
     * Each coroutine start gets its own instance; the scope argument is ignored.
     */
    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new BlendListLoader2(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((BlendListLoader2) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        BlendRepository owner = this.owner;
        CocoEternalDaoImpl dao = (CocoEternalDaoImpl) owner.eternalDatabase.getValue();
        DaoQueryFunction query = new DaoQueryFunction(7);
        // The query runs through DBUtil.performBlocking on the calling thread, and its result is
        // read as a list of BlendData.
        Iterable blends = (Iterable) (List) DBUtil.performBlocking(dao.database, true, false, query);
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(blends, 10));
        // The returned list keeps the query's order, and an empty result gives an empty list.
        for (BlendData data : (Iterable<BlendData>) blends) {
            list.add((Blend) BlendConversions.toBlend(data, owner.blendDataMapper));
        }
        return list;
    }
}
