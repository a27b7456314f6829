/*
 * Kotlin Function1 adapter that routes its argument by kind: kinds 0 and 2 send a PagedList to the
 * view's submitCategories, and kinds 1 and 3 send one to submitItems. Any other kind turns a
 * BlendEntity into a FilterItem, using the view model's loadedItems and its checkIfRewarded use
 * case, so both must be ready before invoke runs.
 */
package unnamed;

import androidx.paging.PagedList;

import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CollageFilterCallback
    implements Function1
{
    public CollageFilterCallback( CollageFilterModeView collageFilterModeView, int kind )
    {
        this.kind = kind;
        view = collageFilterModeView;
    }

    /**
     * Returns Unit for the list kinds and a FilterItem otherwise, so what the caller gets back
     * depends on kind.
     */
    public final Object invoke( Object obj )
    {
        Unit unit = Unit.INSTANCE;
        CollageFilterModeView filterView = view;
        int i;
        switch( kind )
        {
        case 0:
            i = BackgroundActivity.$stable;
            filterView.submitCategories( ( PagedList )obj );
            return unit;

        case 1:
            i = BackgroundActivity.$stable;
            filterView.submitItems( ( PagedList )obj );
            return unit;

        case 2:
            i = CollageActivity.defaultLayoutIndex;
            filterView.submitCategories( ( PagedList )obj );
            return unit;

        case 3:
            i = CollageActivity.defaultLayoutIndex;
            filterView.submitItems( ( PagedList )obj );
            return unit;

        default:
            // Any kind outside 0 to 3 lands here, so obj must be a BlendEntity or the cast throws
            // ClassCastException.
            BlendEntity entity = ( BlendEntity )obj;
            i = CollageFilterModeView.DEFAULT_POSITION;
            long entityId = entity.id;
            boolean alreadyAdded;
            boolean rewarded;
            // An id of -111 skips the search and is always reported as not added.
            if( entityId != -111L )
            {
                ArrayList items = filterView.viewModel.loadedItems;
                if( items.isEmpty() )
                {
                    alreadyAdded = false;
                } else
                {
                    // Linear scan that stops at the first loaded entity with the same id; for
                    // example, id 7 among ids 3, 7 and 9 sets alreadyAdded on the second step.
                    Iterator iterator = items.iterator();
                    do
                    {
                        if( !iterator.hasNext() )
                        {
                            alreadyAdded = false;
                            break;
                        }
                        if( ( ( BlendEntity ) iterator.next() ).id != entityId )
                            continue;
                        alreadyAdded = true;
                        break;
                    } while( true );
                }
            } else
            {
                alreadyAdded = false;
            }
            // Only locked products query the rewarded state; unlocked ones get false without
            // calling the use case.
            if( entity.product.isLocked )
            {
                WorkBlendViewModel viewModel = filterView.viewModel;
                TypedParams typedId = new TypedParams( 5, entityId );
                rewarded = viewModel.checkIfRewarded.execute( typedId );
            } else
            {
                rewarded = false;
            }
            return new FilterItem( entity, alreadyAdded, rewarded );
        }
    }

    public final int kind;
    public final CollageFilterModeView view;
}
