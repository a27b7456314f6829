/*
 * Produces brush-style paging sources for a WorkBrushViewModel. Kinds 0 and 1 each get a DAO from
 * the repository's ephemeral database, acquire a Room query and pass a paging source to
 * BrushRepository.getBrushes in the view model's scope. They then attach an error observer that
 * forwards to BrushErrorHandler. The two kinds differ in the query and in the handler argument, 1
 * for kind 0 and 0 for kind 1. The default case builds nothing and reads the view model's
 * getBrushMosaicSource.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$getBrushStyleSource$1;
import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$getStickerBrushStyleSource$1;
import com.mellarel.cococam.presentation.work.WorkBrushViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy supplier where kind picks what invoke builds. Kinds 0 and 1 create brush-style pagers, and
 * any other value reuses the view model's mosaic brush source.
 */
public final class WorkBrushStyleSupplier implements Function0 {
    /**
     * kind is fixed at construction, but invoke does its work anew on each call, so every call for
     * kinds 0 and 1 builds a new source and adds another observer.
     */
    public final int kind;
    public final WorkBrushViewModel viewModel;

    public WorkBrushStyleSupplier(WorkBrushViewModel workBrushViewModel, int i) {
        this.kind = i;
        this.viewModel = workBrushViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BrushRepository brushRepository = this.viewModel.repo;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this.viewModel);
                BrushRepository brushStyleRepository = brushRepository;
                CocoEphemeralDaoImpl dao = (CocoEphemeralDaoImpl) brushStyleRepository.ephemeralDatabase.getStickerDao();
                // Kind 0 lists every brush style ordered by id, and the query takes no bind
                // arguments.
                RoomSQLiteQuery query = RoomSQLiteQuery.Companion.acquire("SELECT * FROM BrushStyle ORDER BY id", 0);
                ActionHolder result = brushStyleRepository.getBrushes(viewModelScope, new CocoEphemeralDao_Impl$getBrushStyleSource$1(dao, query));
                // observeForever attaches the observer with no lifecycle owner, so it stays
                // attached until it is removed.
                result.error.observeForever(new LiveDataObserver(new BrushErrorHandler(this.viewModel, 1), 19));
                // Kind 0 returns the whole paging result. Kind 1 and the default return only its
                // paged list.
                return result;
            }
            case 1: {
                BrushRepository brushRepository2 = this.viewModel.repo;
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(this.viewModel);
                BrushRepository brushStyleRepository2 = brushRepository2;
                CocoEphemeralDaoImpl dao2 = (CocoEphemeralDaoImpl) brushStyleRepository2.ephemeralDatabase.getStickerDao();
                // Kind 1 leaves out the style with brushId 45 and otherwise matches kind 0.
                RoomSQLiteQuery query2 = RoomSQLiteQuery.Companion.acquire("SELECT * FROM BrushStyle WHERE brushId != 45 ORDER BY id", 0);
                ActionHolder result2 = brushStyleRepository2.getBrushes(viewModelScope2, new CocoEphemeralDao_Impl$getStickerBrushStyleSource$1(dao2, query2));
                result2.error.observeForever(new LiveDataObserver(new BrushErrorHandler(this.viewModel, 0), 19));
                return result2.pagedList;
            }
            default:
                // Reads the view model's getBrushMosaicSource through getValue and returns its
                // paged list.
                return ((ActionHolder) this.viewModel.getBrushMosaicSource.getValue()).pagedList;
        }
    }
}
