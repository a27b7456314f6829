/*
 * Fans a list of copy sources out into concurrent child jobs. invoke builds a fresh instance bound
 * to the given scope and runs invokeSuspend, which launches one ImageCopyCoroutine per item in
 * that scope and returns without waiting for them. Every launched job shares the same resolver,
 * file, results list and context, and also receives its item's position in the list.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class CopyItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final ContentResolver resolver;
    public final File file;
    public final ArrayList results;
    public final Context context;
    /**
     * Set by create to the scope the lambda runs in; invokeSuspend reads it to launch the child
     * jobs.
     */
    public Object scope;

    public CopyItemsCoroutine(List list, ContentResolver contentResolver, File file, ArrayList arrayList, Context context, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.resolver = contentResolver;
        this.file = file;
        this.results = arrayList;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.results;
        File file = this.file;
        // A new instance is made per call so each run keeps its own scope; all other fields are
        // passed through as they are.
        CopyItemsCoroutine copyItemsCoroutine = new CopyItemsCoroutine(this.items, this.resolver, file, arrayList, this.context, continuation);
        copyItemsCoroutine.scope = obj;
        return copyItemsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CopyItemsCoroutine copyItemsCoroutine = (CopyItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitObject = Unit.INSTANCE;
        copyItemsCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int i = 0;
        // Launch one copy job per item, passing along its index
        for (Object obj2 : this.items) {
            int i2 = i + 1;
            // The index goes negative only after int overflow, which needs more than
            // Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each item must be a CopySourceItem or the cast throws; with three items the jobs get
            // indices 0, 1 and 2.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageCopyCoroutine((CopySourceItem) obj2, this.resolver, this.file, this.results, i, this.context, null));
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
