// Library copy: Room, SQLite, lifecycle, Kotlin stdlib and accompanist drawablepainter internals that were merged into LazyValueProvider; kept out of the build.
package unnamed;

import androidx.lifecycle.CoroutineLiveData;
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool;
import androidx.room.paging.CommonLimitOffsetImpl;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import com.google.accompanist.drawablepainter.DrawablePainter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyValueProviderLibraryCopy implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public LazyValueProviderLibraryCopy(Object object, int n) {
        this.caseIndex = n;
        this.receiver = object;
    }

    @Override
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        // object stays null except in case 10, so the factory cases below return null when no
        // factory is set.
        Object object = null;
        switch (this.caseIndex) {
            case 1: {
                return AndroidSQLiteDriverConnectionPool.a((AndroidSQLiteDriverConnectionPool) this.receiver);
            }
            case 2: {
                return ArrayWrapperFactory.wrapArray((Object[]) this.receiver);
            }
            case 11: {
                return CommonLimitOffsetImpl.a((CommonLimitOffsetImpl) this.receiver);
            }
            case 12: {
                return CoroutineLiveData.a((CoroutineLiveData) this.receiver);
            }
            case 14: {
                return new PainterHolder((DrawablePainter) this.receiver);
            }
            case 21: {
                return FrameworkSQLiteOpenHelper.a((FrameworkSQLiteOpenHelper) this.receiver);
            }
        }
        return null;
    }
}
