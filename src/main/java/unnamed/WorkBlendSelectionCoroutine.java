/*
 * A suspend lambda that receives a category list and picks an initial blend category. If the view
 * model has no selected category yet, it chooses one from the list, selects it, posts its id to
 * blendRequests and cancels the given scope. If a category is already selected, it only cancels
 * the scope.
 */
package unnamed;

import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class WorkBlendSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list from the latest invoke, stored by create and read in invokeSuspend.
     */
    public Object items;
    public final CoroutineScope scope;
    public final WorkBlend2ViewModel viewModel;
    public final long targetId;

    public WorkBlendSelectionCoroutine(final WorkBlend2ViewModel viewModel, final CoroutineScope scope, final long targetId, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scope = scope;
        this.targetId = targetId;
    }

    @Override  // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(final Object items, final Continuation continuation) {
        final WorkBlendSelectionCoroutine workBlendSelectionCoroutine = new WorkBlendSelectionCoroutine(this.viewModel, this.scope, this.targetId, continuation);
        workBlendSelectionCoroutine.items = items;
        return workBlendSelectionCoroutine;
    }

    @Override
    public final Object invoke(final Object items, final Object continuation) {
        return ((WorkBlendSelectionCoroutine)this.create((List)items, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Each element is cast to BlendCategory during the scans below, so any other element type
        // throws ClassCastException.
        final List items = (List)this.items;
        if (this.viewModel.selectedCategory.getValue() == null) {
            // Prefer the category with the requested id, else the first one whose id is not -11.
            final Iterator iterator = items.iterator();
            Object next;
            // The loop ends with next set to the first item whose id equals targetId, or to null
            // once the iterator runs out.
            do {
                next = null;
                if (iterator.hasNext()) {
                    next = iterator.next();
                    if (((BlendCategory)next).id != this.targetId) {
                        continue;
                    }
                }
                break;
            } while (true);
            BlendCategory blendCategory;
            if ((blendCategory = (BlendCategory)next) == null) {
                // The fallback uses the same scan pattern but stops at the first id other than
                // -11; for ids [-11, 7, 9] and targetId 3, the first scan finds nothing and this
                // one picks 7.
                final Iterator iterator2 = items.iterator();
                Object candidate;
                do {
                    candidate = null;
                    if (iterator2.hasNext()) {
                        candidate = iterator2.next();
                        if (((BlendCategory)candidate).id == -11L) {
                            continue;
                        }
                    }
                    break;
                } while (true);
                blendCategory = (BlendCategory)candidate;
            }
            // If nothing qualifies (an empty list, or only -11 ids with no target match), nothing
            // is selected and the scope stays active, so a later invoke can still make the pick.
            if (blendCategory != null) {
                this.viewModel.selectCategory(blendCategory);
                this.viewModel.blendRequests.setValue(new Long(blendCategory.id));
                // The scope is cancelled only after the selection and the id post, so both updates
                // happen before it stops.
                CoroutineScopeKt.cancel(this.scope, null);
            }
        }
        else {
            // A category is already selected, so nothing is changed; the scope is cancelled all
            // the same.
            CoroutineScopeKt.cancel(this.scope, null);
        }
        return Unit.INSTANCE;
    }
}
